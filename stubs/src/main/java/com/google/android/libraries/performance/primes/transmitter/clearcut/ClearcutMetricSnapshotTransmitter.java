// Stand-in for Primes' Clearcut metric transmitter (Google's performance-monitoring library, not served): the
// transmitter that would send metric snapshots to Google's logging service. Here no snapshot is ever sent (monitoring
// is off, see unnamed.PrimesFlagStore); the files only create it.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

public final class ClearcutMetricSnapshotTransmitter {
    public ClearcutMetricSnapshotTransmitter() {
    }
}
