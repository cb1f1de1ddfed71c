/*
 * Zero-argument callback that delivers a captured index. In mode 0 it writes the index into slot 0
 * of an int array; in any other mode it passes the index to a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexUpdater implements Function0 {
    private final int mode;
    public final Object target;
    public final int index;

    public IndexUpdater(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int index = this.index;
        if (mode != 0) {
            ((Function1) target).invoke(index);
            return Unit.INSTANCE;
        }
        ((int[]) target)[0] = index;
        return Unit.INSTANCE;
    }
}
