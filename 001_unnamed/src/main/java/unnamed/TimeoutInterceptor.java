/*
 * OkHttp interceptor with two behaviours picked by mode. A nonzero mode only adds a User-Agent
 * header taken from the http.agent system property. Mode 0 lets each request override its connect,
 * read and write timeouts through headers. ApiClients uses mode 1 and ProviderFactory2 uses mode
 * 0.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TimeoutInterceptor implements Interceptor {

    private final int mode;

    public TimeoutInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        if (mode != 0) {
            Request.Builder r = chain.request().newBuilder();
            r.addHeader("User-Agent", System.getProperty("http.agent"));
            return chain.proceed(r.build());
        }

        Request v = chain.request();

        int connectTimeout = chain.connectTimeoutMillis();
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();

        // per-request timeouts in milliseconds may be overridden through headers
        String connectNew = v.header("CONNECT_TIMEOUT");
        String readNew = v.header("READ_TIMEOUT");
        String writeNew = v.header("WRITE_TIMEOUT");

        // A header that is null or blank keeps the chain's current value. Otherwise the header is
        // parsed as milliseconds, so READ_TIMEOUT 5000 gives a 5 second read timeout. Non-numeric
        // text throws NumberFormatException.
        final int finalConnectNew = connectNew != null && !HashUtils.isBlank(connectNew) ? Integer.parseInt(connectNew) : connectTimeout;
        final int finalReadNew = readNew != null && !HashUtils.isBlank(readNew) ? Integer.parseInt(readNew) : readTimeout;
        final int finalWriteNew = writeNew != null && !HashUtils.isBlank(writeNew) ? Integer.parseInt(writeNew) : writeTimeout;

        // The request goes on unchanged, with the timeout headers still on it.
        return chain.withConnectTimeout(finalConnectNew, TimeUnit.MILLISECONDS).withReadTimeout(finalReadNew, TimeUnit.MILLISECONDS).withWriteTimeout(finalWriteNew, TimeUnit.MILLISECONDS).proceed(v);
    }
}
