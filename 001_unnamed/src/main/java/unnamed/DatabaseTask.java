/*
 * A ghz task selected by type, with the payload cast differently in each case. Cases 0 and 1 take
 * a ght directly, case 2 takes an lgp, and any other type takes a ghd that holds a store in b and
 * an oir scheduler in c.
 */
package unnamed;

import java.util.HashMap;

public final class DatabaseTask implements ghz {
    private final int type;
    public final Object payload;

    public DatabaseTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        int i = this.type;
        switch (i) {
            case 0: {
                ght eventStore = (ght) this.payload;
                ghf config = eventStore.a;
                // The cutoff is now minus config.e. For example, now = 1000000000000 and e =
                // 86400000 gives 999913600000, which ghm receives together with mode 0.
                long cutoff = System.currentTimeMillis() - config.e;
                Integer deleted = (Integer) eventStore.e(new ghm(eventStore, cutoff, 0));
                deleted.intValue();
                return deleted;
            }
            case 1: {
                int ignored = ggh.e;
                ggg metricsBuilder = new ggg();
                HashMap hashMap = new HashMap();
                ght eventStore = (ght) this.payload;
                return (ggh) eventStore.e(new ghh(eventStore, hashMap, metricsBuilder));
            }
            case 2: {
                ghk query = new ghk(0);
                ((ght) ((lgp) this.payload).b).e(query);
                return null;
            }
            default: {
                ghk query = new ghk(5);
                ghd holder = (ghd) this.payload;
                // Every transport context returned by the ghk(5) query is handed to the scheduler
                // with attempt 1 and force false.
                for (gft transportContext : (Iterable<gft>) ((ght) holder.b).e(query)) {
                    ((oir) holder.c).X(transportContext, 1, false);
                }
                return null;
            }
        }
    }
}
