/*
 * Singleton holding a GrpcClientHolder over a shared static channel that the first getInstance
 * call creates, plus static helpers that log platform events, gRPC call failures and latencies as
 * AnalyticsEvent7 entries through AnalyticsStore.fallbackInstance. Remote flags read through
 * apiClient gate platform logging and the per-api gRPC features. The constructor reads the static
 * channel, which is why getInstance assigns the channel before creating the instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import io.grpc.ConnectivityState;

public final class GrpcLogger {
    public final GrpcClientHolder connector;
    /**
     * Assigned only inside getInstance, when no instance exists yet, and shared by the static
     * methods.
     */
    private static ApiChannel channel;
    private static GrpcLogger instance;
    /**
     * Built when the class loads; logPlatformEvent and isFeatureEnabled cast it to RemoteConfig,
     * so another FeatureFlags type here would fail with ClassCastException.
     */
    public static final FeatureFlags apiClient = new RemoteConfig(CardViewHolder2.getInstance());

    private GrpcLogger(Context context) {
        this.connector = new GrpcClientHolder(channel, context);
    }

    /**
     * Synchronized on the class, so the channel and instance are created once; the context of any
     * later call is not used for creation.
     */
    public static synchronized GrpcLogger getInstance(Context context) {
        if (instance == null) {
            channel = ActionTypes.createGrpcChannel(context, CardViewHolder2.getInstance());
            instance = new GrpcLogger(context);
        }

        // Connect if ManagedApiChannel and log state
        if (channel instanceof ManagedApiChannel) {
            ((ManagedApiChannel) channel).connect();
            // This block runs on every getInstance call, not just the first, so each call connects
            // again and logs a managed_channel event with the current state name.
            ConnectivityState state = ((ManagedApiChannel) channel).getState();
            AnalyticsStore logger = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 event = new AnalyticsEvent7("managed_channel");
            event.putParam("channel_state", state.name());
            logger.logEvent(event);
        }

        return instance;
    }

    public static synchronized GrpcLogger fromContext(Context context) {
        return getInstance(context);
    }

    public static final void logPlatformEvent(Bundle bundle) {
        // When the flag is off, the Bundle is dropped without logging.
        if (((RemoteConfig) apiClient).viewHolder.getBoolean("enable_platform_logging")) {
            AnalyticsStore.fallbackInstance.logEvent(new AnalyticsEvent7("gcp_platform", (Object)bundle, (short[])null));
        }

    }

    public static final void logGrpcFailure(Throwable t, int api, long startTime, long endTime) {
        String errorString = t.getMessage();
        // A null message is replaced by an empty string so the contains checks below cannot throw.
        if (errorString == null) {
            errorString = "";
        }
        // Milliseconds as a double; for example, start 1000 and end 1250 give 250.0.
        double latency = endTime - startTime;

        String failureType;
        // Checks run in order and the first match wins. For api 1 this status splits at 300 ms:
        // 250.0 gives status name 3, 301.0 gives name 4; other apis get name 2. The
        // host-resolution message must be tested before the plain UNAVAILABLE check, which would
        // also match it.
        if (errorString.contains(AlarmStatus.getStatusCodeName(2))) {
            failureType = api == 1 ? (latency <= 300.0 ? AlarmStatus.getStatusCodeName(3) : AlarmStatus.getStatusCodeName(4)) : AlarmStatus.getStatusCodeName(2);
        } else if (errorString.contains(AlarmStatus.getStatusCodeName(5))) {
            failureType = AlarmStatus.getStatusCodeName(5);
        } else if (errorString.contains(AlarmStatus.getStatusCodeName(6))) {
            failureType = AlarmStatus.getStatusCodeName(6);
        } else if (errorString.contains("UNAVAILABLE: Unable to resolve host rpc.service.example")) {
            failureType = AlarmStatus.getStatusCodeName(7);
        } else if (errorString.contains("UNAVAILABLE")) {
            failureType = AlarmStatus.getStatusCodeName(8);
        } else {
            failureType = AlarmStatus.getStatusCodeName(1);
        }

        Bundle failureBundle = new Bundle();
        failureBundle.putDouble("call_latency", latency);
        failureBundle.putString("failed_api", AlarmStatus.getApiName(api));
        failureBundle.putString("failed_type", failureType);
        failureBundle.putString("channel", "okhttp");
        AnalyticsStore.fallbackInstance.logEvent(new AnalyticsEvent7("grpc_call_failure", (Object)failureBundle, (short[])null));
        // Only the fallback type, where no pattern matched, is also sent to CrashReporter.
        if (AlarmStatus.getStatusCodeName(1).equals(failureType)) {
            CrashReporter.reportThrowable(t);
        }

    }

    public static final void logGrpcLatency(int api, long startTime, long endTime) {
        Bundle bundle = new Bundle();
        bundle.putString("api_name", AlarmStatus.getApiName(api));
        // For example, start 5000 and end 5420 log 420.0 ms.
        bundle.putDouble("call_latency_in_ms", (double)(endTime - startTime));
        bundle.putString("channel", "okhttp");
        AnalyticsStore.fallbackInstance.logEvent(new AnalyticsEvent7("grpc_call_latency", (Object)bundle, (short[])null));
    }

    public final boolean isFeatureEnabled(int api) {
        // api 1 reads the live-status flag and api 2 the user-location-report flag; any other
        // value, including 0 or a negative id, reads the location-alarms flag.
        switch(api - 1) {
            case 0:
                return ((RemoteConfig) apiClient).viewHolder.getBoolean("enable_grpc_live_status");
            case 1:
                return ((RemoteConfig) apiClient).viewHolder.getBoolean("enable_grpc_user_location_report");
            default:
                return ((RemoteConfig) apiClient).viewHolder.getBoolean("enable_grpc_location_alarms");
        }
    }

    /**
     * Scales delay by randomFactor, truncates toward zero, then clamps. Example: delay 1000 with
     * factor 1.5 gives 1500, min 500 and max 1200 give 1200. When minDelay exceeds maxDelay,
     * maxDelay wins because the min is applied last.
     */
    public final int clampDelay(int maxDelay, int minDelay, int delay, double randomFactor) {
        int randomizedDelay = (int)((double)delay * randomFactor);
        int atLeastMin = Math.max(randomizedDelay, minDelay);
        return Math.min(maxDelay, atLeastMin);
    }
}
