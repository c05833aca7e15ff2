package th.co.ixlebex.hphandroid.webservices.retrofit_progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

//Request body that reports to its listener how many bytes have been written so far
public final class ProgressRequestBody extends RequestBody {

    private final RequestBody body;
    private final ProgressListener listener;

    /**
     * listener may be null (an ID already used); the body is then sent without reports.
     */
    public ProgressRequestBody(RequestBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long contentLength = contentLength();
        BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
            private long bytesWritten = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                if (listener != null) {
                    listener.update(bytesWritten, contentLength);
                }
            }
        });
        body.writeTo(countingSink);
        countingSink.flush();
    }
}
