/*
 * Task that hands the transport context back to the oir scheduler in the lgp's g field with the
 * next attempt number. For example, attempt 2 schedules attempt 3 with force false.
 */
package unnamed;

public final class RescheduleTask implements ghz {
    public final lgp store;
    public final gft transportContext;
    public final int attempt;

    public RescheduleTask(lgp store, gft transportContext, int attempt) {
        this.store = store;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object a() {
        oir scheduler = (oir) store.g;
        int attempt = this.attempt;
        scheduler.X(transportContext, attempt + 1, false);
        return null;
    }
}
