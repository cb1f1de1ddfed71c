/*
 * Supplies the fallback for a missing train state: a new LoadingState for kind 0 or 1, and null
 * for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyStateFactory implements Function0 {
    private final int kind;

    public EmptyStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return null;
            }
            return new LoadingState();
        }
        return new LoadingState();
    }
}
