/*
 * Task with two modes. A type other than 0 stores one event through ghj in the bundle's event
 * store, then asks the bundle's scheduler to schedule its transport context with attempt 1. Type 0
 * increments num_attempts for a list of event ids, then records the current time for a transport
 * context through k. The constructors put objects in different fields, so each type needs its
 * matching constructor.
 */
package unnamed;

import java.util.List;

public final class EventStoreTask implements ghz {
    private final int type;
    public final Object items;
    public final Object context;
    public final Object eventPayload;

    public EventStoreTask(EventStoreBundle items, gft context, gfo eventPayload, int type) {
        this.type = type;
        this.items = items;
        this.context = context;
        this.eventPayload = eventPayload;
    }

    public EventStoreTask(lgp context, List items, gft eventPayload, int type) {
        this.type = type;
        this.context = context;
        this.items = items;
        this.eventPayload = eventPayload;
    }

    @Override
    public final Object a() {
        if (type != 0) {
            fex.P("SQLiteEventStore");
            Object context = this.context;
            Object payload = this.eventPayload;
            EventStoreBundle bundle = (EventStoreBundle) this.items;
            ght eventStore = bundle.eventStore;
            gfo event = (gfo) payload;
            gft transportContext = (gft) context;
            long longValue = (Long) eventStore.e(new ghj(eventStore, event, transportContext));
            // ghg is constructed only when the store returned a value of 1 or more, and the new
            // object is not kept.
            if (longValue >= 1L) {
                new ghg(longValue, transportContext, event);
            }
            bundle.scheduler.X(transportContext, 1, false);
            return null;
        }
        Object ids = this.items;
        boolean hasNext = ((Iterable) ids).iterator().hasNext();
        Object eventStore = ((lgp) this.context).c;
        // An empty id list skips the UPDATE, but the time write below still runs.
        if (hasNext) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(ght.h((Iterable) ids));
            ght store = (ght) eventStore;
            store.e(new ghi(store, sql, 2));
        }
        Object transportContext = this.eventPayload;
        long currentTimeMillis = System.currentTimeMillis();
        ((ght) eventStore).k((gft) transportContext, currentTimeMillis);
        return null;
    }
}
