/*
 * Delivers an IdValuePair result in one of two ways chosen by kind. A nonzero kind hands it to a
 * single ResultConsumer, putting IdValuePair(-3) in place of null. Kind 0 treats target as a key
 * into Loader.pendingCallbacks, takes and removes its callback list under Loader.lock, then
 * invokes each callback with the result.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher implements Consumer2 {
    final Object target;
    private final int kind;

    public ResultDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        if (kind != 0) {
            IdValuePair nullSafeCheckResponse = (IdValuePair) obj;
            if (obj == null) {
                nullSafeCheckResponse = new IdValuePair(-3);
            }
            ((ResultConsumer) target).accept(nullSafeCheckResponse);
            return;
        }
        IdValuePair safeCheckResponse = (IdValuePair) obj;
        ArrayList arrayList;
        synchronized (Loader.lock) {
            arrayList = (ArrayList) Loader.pendingCallbacks.get(target);
            if (arrayList == null) {
                return;
            }
            // Removing the entry while locked means a waiting list is delivered once; a later call
            // for the same target finds null and returns.
            Loader.pendingCallbacks.remove(target);
        }
        // callbacks run outside the lock
        for (int i = 0; i < arrayList.size(); i++) {
            ((Consumer2) arrayList.get(i)).accept(safeCheckResponse);
        }
    }
}
