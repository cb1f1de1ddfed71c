/*
 * Captures the arguments of a train data fetch so it can run later as a ValueCallable. call() runs
 * DataHelpers.fetchTrainData synchronously on whichever thread invokes it and wraps the returned
 * value in a BooleanResult.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class FetchCallable implements ValueCallable {
    final Context context;
    final long endTime;
    final String fromStation;
    final Map params;
    final long startTime;
    final String toStation;
    final String trainNo;
    final boolean useCache;

    public FetchCallable(Context context2, boolean z, long j, long j2, String str, String str2, String str3, Map map) {
        this.context = context2;
        this.useCache = z;
        this.startTime = j;
        this.endTime = j2;
        this.fromStation = str;
        this.toStation = str2;
        this.trainNo = str3;
        this.params = map;
    }

    @Override
    public final Object call() {
        return new BooleanResult(DataHelpers.fetchTrainData(this.context, this.useCache, this.startTime, this.endTime, this.fromStation, this.toStation, this.trainNo, this.params));
    }
}
