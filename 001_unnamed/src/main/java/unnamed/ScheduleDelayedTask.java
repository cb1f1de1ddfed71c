/*
 * Task that records now plus delayMs as the next time for the transport context, through the
 * store's k method. For example, now 1000 with delayMs 500 stores 1500.
 */
package unnamed;

public final class ScheduleDelayedTask implements ghz {
    public final lgp store;
    public final gft transportContext;
    public final long delayMs;

    public ScheduleDelayedTask(lgp store, gft transportContext, long delayMs) {
        this.store = store;
        this.transportContext = transportContext;
        this.delayMs = delayMs;
    }

    @Override
    public final Object a() {
        long nextTime = System.currentTimeMillis() + delayMs;
        ((ght) store.c).k(transportContext, nextTime);
        return null;
    }
}
