/*
 * Rx completion action that logs the time from the stored startMillis to now through
 * GrpcLogger.logGrpcLatency, but only when apiClient.isLatencyLoggingEnabled returns true. The api
 * id reported depends on kind, and its mapping matches ErrorLatencyConsumer.
 */
package unnamed;

import java.time.Instant;
import rx.functions.Action0;

public final class LatencyLogRunnable implements Action0 {
    private final int kind;
    public final long startMillis;

    public LatencyLogRunnable(long startMillis, int kind) {
        this.kind = kind;
        this.startMillis = startMillis;
    }

    // Numeric api ids are turned into names by AlarmStatus.getApiName
    @Override
    public final void call() {
        FeatureFlags flags;
        // Kinds 0 and 2 report api 5, kind 1 reports api 2, and any other kind reports api 1. The
        // end time is read only after the flag check passes; for example, startMillis 10000 and a
        // current time of 10420 log 420.0 ms.
        switch(this.kind) {
            case 0:
                flags = GrpcLogger.apiClient;
                if (flags.isLatencyLoggingEnabled()) {
                    GrpcLogger.logGrpcLatency(5, this.startMillis, Instant.now().toEpochMilli());
                }
                break;
            case 1:
                flags = GrpcLogger.apiClient;
                if (flags.isLatencyLoggingEnabled()) {
                    GrpcLogger.logGrpcLatency(2, this.startMillis, Instant.now().toEpochMilli());
                }
                break;
            case 2:
                flags = GrpcLogger.apiClient;
                if (flags.isLatencyLoggingEnabled()) {
                    GrpcLogger.logGrpcLatency(5, this.startMillis, Instant.now().toEpochMilli());
                }
                break;
            default:
                flags = GrpcLogger.apiClient;
                if (flags.isLatencyLoggingEnabled()) {
                    GrpcLogger.logGrpcLatency(1, this.startMillis, Instant.now().toEpochMilli());
                }
        }

    }
}
