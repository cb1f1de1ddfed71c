/*
 * A ghz task whose behaviour is chosen by the integer type. Types 0 and 1 query the lgp's c store
 * with a transport context, and type 2 deletes events by id. Any other type reports a count for
 * each key to the lgp's b store. The two constructors put the lgp in different fields: the first
 * keeps it in input with the context in context, the second keeps it in context with the payload
 * in input. The type must match the constructor used, or the casts in a() fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DatabaseOperation implements ghz {
    private final int type;
    public final Object input;
    public final Object context;

    public DatabaseOperation(lgp store, gft transportContext, int type) {
        this.type = type;
        this.input = store;
        this.context = transportContext;
    }

    public DatabaseOperation(lgp store, Object input, int type) {
        this.type = type;
        this.context = store;
        this.input = input;
    }

    @Override
    public final Object a() {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                Object input = this.input;
                if (i != 2) {
                    // For types 3 and up, input must be a Map from String key to Integer count.
                    // Each entry is passed to j on the b store with reason INVALID_PAYLOD.
                    Iterator iterator = ((Map) input).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Object store = this.context;
                        Map.Entry entry = (Map.Entry) iterator.next();
                        long count = ((Integer) entry.getValue()).intValue();
                        ggj reason = ggj.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((ght) ((lgp) store).b).j(count, reason, key);
                    }
                    return null;
                }
                // An empty id iterable issues no SQL at all.
                if (((Iterable) input).iterator().hasNext()) {
                    Object store = this.context;
                    String sql = "DELETE FROM events WHERE _id in ".concat(ght.h((Iterable) input));
                    ((ght) ((lgp) store).c).c().compileStatement(sql).execute();
                }
                return null;
            }
            Object transportContext = this.context;
            return ((ght) ((lgp) this.input).c).l((gft) transportContext);
        }
        // Type 0 wraps the transport context in a ghp with mode 0, runs it through the store's e
        // method and returns the result as an Iterable.
        Object transportContext = this.context;
        ght eventStore = (ght) ((lgp) this.input).c;
        return (Iterable) eventStore.e(new ghp(eventStore, (gft) transportContext, 0));
    }
}
