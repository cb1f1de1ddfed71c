/*
 * Rx error action that reports a failed gRPC call. Each call casts the value to Throwable, takes
 * the current epoch milliseconds as the end time and passes both, with the start time stored at
 * construction, to GrpcLogger.logGrpcFailure under an api id chosen by kind.
 */
package unnamed;

import java.time.Instant;

import rx.functions.Action1;

public final class ErrorLatencyConsumer implements Action1 {
    private final int kind;
    public final long startMillis;

    public ErrorLatencyConsumer(long startMillis, int kind) {
        this.kind = kind;
        this.startMillis = startMillis;
    }

    // Numeric api ids are turned into names by AlarmStatus.getApiName
    @Override
    public final void call(Object obj) {
        // Kinds 0 and 2 both report api 5, kind 1 reports api 2, and any other kind reports api 1.
        // Only api 1 gets the latency split in logGrpcFailure, so a kind mapped to api 1 can log a
        // different failure type for the same error.
        switch(this.kind) {
            case 0:
                Throwable t = (Throwable)obj;
                long endTime0 = Instant.now().toEpochMilli();
                GrpcLogger.logGrpcFailure(t, 5, this.startMillis, endTime0);
                break;
            case 1:
                Throwable t1 = (Throwable)obj;
                long endTime1 = Instant.now().toEpochMilli();
                GrpcLogger.logGrpcFailure(t1, 2, this.startMillis, endTime1);
                break;
            case 2:
                Throwable t2 = (Throwable)obj;
                long endTime2 = Instant.now().toEpochMilli();
                GrpcLogger.logGrpcFailure(t2, 5, this.startMillis, endTime2);
                break;
            default:
                Throwable t3 = (Throwable)obj;
                long endTime3 = Instant.now().toEpochMilli();
                GrpcLogger.logGrpcFailure(t3, 1, this.startMillis, endTime3);
        }

    }
}
