package unnamed;

/**
 * Throttled task that GeofenceReceiver runs (kind 6) for the PNR of the first triggered geofence,
 * at most once per "show_geofence_notification_frequency_minutes". first holds the PNR, second
 * the receiver's context.
 */
public final class few implements CompletionCallback {
    private final int kind;
    public final Object first;
    public final Object second;

    public few(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onComplete() {
        // Only kind 6 is built. Which notification it shows for the PNR (its text, its target
        // screen, whether it reads the saved PNR first) is in no file of the tree.
        throw new UnsupportedOperationException(
                "few case " + kind + ": the geofence notification for a PNR is not known");
    }
}
