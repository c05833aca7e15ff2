package th.co.ixlebex.hphandroid.webservices.retrofit_progress.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//Use this annotation on Upload API to be able to show progress
@Retention(RetentionPolicy.RUNTIME)
public @interface UploadProgress {
    /**
     * Request header that carries the ID from ProgressListenerPool.add. The interceptor strips it.
     */
    public final static String HEADER = "X-UProgress";
}
