package th.co.ixlebex.hphandroid.webservices.retrofit_progress;

//Listener used to send progress updates
public interface ProgressListener {
    /**
     * Called with the bytes transferred so far and the total length.
     */
    void update(long bytesRead, long contentLength);
}
