package unnamed;

/**
 * The trip that a schedule is shown for (ActionClickListener kind 14 reads its id).
 */
public final class CurrentTrip {
    public String tripId;
}
