package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obdero.wimtutils.http.WimtUploadService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.grpc.ClientInterceptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function3;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Gives the upload service of the puraa host, where DebugLogger sends its compressed logs.
 */
public final class ApiClientProvider {
    private static WimtUploadService uploadService;

    /**
     * Built on the first call and kept, like WimtServerAPIClient's servers: the puraa host, or the
     * dev URL when dev mode is on and one is set.
     */
    public static synchronized WimtUploadService getApi(Context context) {
        if (uploadService == null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String baseUrl = "https://puraa.service.example";
            if (prefs.getBoolean("dev_mode", false) && prefs.getString("dev_url", null) != null) {
                baseUrl = "http://" + prefs.getString("dev_url", null);
            }
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.readTimeout(30, TimeUnit.SECONDS);
            clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
            Retrofit.Builder retrofit = new Retrofit.Builder();
            retrofit.client(clientBuilder.build());
            retrofit.baseUrl(baseUrl + "/");
            uploadService = retrofit.build().create(WimtUploadService.class);
        }
        return uploadService;
    }

    /**
     * The app's gRPC call with its defaults (Kotlin's default-argument bridge: LocationQueryFetch calls it so; SuspendTask3's
     * CoroutineLauncher.callService, AppInfoCollector's and TaskCoroutine's CoroutineLauncher.aC and SaveTrainSearchContinuation's
     * CoroutineLauncher.requestWithPoToken make the same call under other names): the service stub's method runs on the
     * stub through TrainAlarmEvaluator.executeRpc, the app's runner (PO token, header interceptors, deadline, logging).
     * The defaults mask marks the arguments left out: 16 the timeout (the remote config's gRPC deadline), 32 the retry flag
     * (false), 64 the extra interceptors (none). The result is executeRpc's: a Success carrying the response, or the
     * failed status.
     */
    public static Object fetchWithDefaults(TrainAlarmEvaluator evaluator, CoroutineAbstractStub stub, int requestType, Object request, Function3 method,
                                           Long timeoutMs, List<?> extraInterceptors, Continuation continuation, int defaults) {
        if ((defaults & 16) != 0) {
            timeoutMs = null;
        }
        if ((defaults & 64) != 0) {
            extraInterceptors = Collections.emptyList();
        }
        return evaluator.executeRpc(stubFactory(stub), requestType, request, method, timeoutMs, false, extraInterceptors, continuation);
    }

    /**
     * What executeRpc's call makes the stub with: (interceptors, deadline in ms, retry flag) -> a copy of the stub with
     * those interceptors and that deadline. The retry flag is not a stub setting (gRPC retries by the channel's service
     * config), so the copy does not depend on it.
     */
    public static Function3<Object, Object, Object, Object> stubFactory(final CoroutineAbstractStub stub) {
        return (interceptors, deadlineMs, retryable) -> {
            List<?> list = (List<?>) interceptors;
            ClientInterceptor[] array = list.toArray(new ClientInterceptor[0]);
            return stub.withInterceptors(array).withDeadlineAfter((Long) deadlineMs, TimeUnit.MILLISECONDS);
        };
    }

    /** Kotlin's coerceAtLeast: the value, or the minimum when the value is below it (the draw lambdas' line widths). */
    public static float coerceAtLeast(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** kotlinx's launch under its default-argument bridge (mask 1: no context, 2: default start), as CoroutineLauncher.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
