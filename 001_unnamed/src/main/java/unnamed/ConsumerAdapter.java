/*
 * Routes each accepted value by the kind code fixed at construction: kind 0 hands a Status to an
 * ApiCallOperation, kind 1 passes a Status to a BasePendingResult's n method, and any other kind
 * appends a ListenerItem to a List. The target's type must match the kind, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;


import java.util.List;
import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    private final int kind;
    public final Object target;

    public ConsumerAdapter(Object manager, int kind) {
        this.kind = kind;
        this.target = manager;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                ListenerItem item = (ListenerItem) obj;
                ((List) this.target).add(item);
                return;
            }
            Status status = (Status) obj;
            ((BasePendingResult) this.target).n(status);
            return;
        }
        ((ApiCallOperation) this.target).handleStatus((Status) obj);
    }

    /**
     * Every branch returns the same default composition, so kind has no effect on andThen.
     */
    public final Consumer andThen(Consumer after) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                return Consumer.super.andThen(after);
            }
            return Consumer.super.andThen(after);
        }
        return Consumer.super.andThen(after);
    }
}
