// Stand-in for Primes' metric transmitter service (Google's performance-monitoring library, not served): the service
// that would hand metric snapshots to its transmitter. With monitoring off (see PrimesFlagStore) it sends nothing;
// it holds what it was built with.
package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.common.base.Optional;

public final class MetricTransmitService {
    public final Context context;
    public final Optional configuration;
    public final Object snapshotSource;
    public final ClearcutMetricSnapshotTransmitter transmitter;

    public MetricTransmitService(Context context, Optional configuration, Object snapshotSource,
            ClearcutMetricSnapshotTransmitter transmitter) {
        this.context = context;
        this.configuration = configuration;
        this.snapshotSource = snapshotSource;
        this.transmitter = transmitter;
    }
}
