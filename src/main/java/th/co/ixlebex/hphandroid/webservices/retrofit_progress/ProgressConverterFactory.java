package th.co.ixlebex.hphandroid.webservices.retrofit_progress;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;
import th.co.ixlebex.hphandroid.webservices.retrofit_progress.annotation.DownloadProgress;
import th.co.ixlebex.hphandroid.webservices.retrofit_progress.annotation.UploadProgress;

//Turns a ProgressListener parameter annotated with @DownloadProgress or @UploadProgress into the header value: the progressID under which the pool keeps it
public final class ProgressConverterFactory extends Converter.Factory {

    private final ProgressListenerPool pool;

    public ProgressConverterFactory(ProgressListenerPool pool) {
        this.pool = pool;
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof DownloadProgress || annotation instanceof UploadProgress) {
                return (Converter<ProgressListener, String>) pool::add;
            }
        }
        // Any other parameter is left to the next factory.
        return null;
    }
}
