/*
 * Factory that returns a new bum built from start, end and false on every call, with no instance
 * cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntPairFactory implements Function0 {
    public final int start;

    public final int end;

    public IntPairFactory(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        IntList sharedList = buj.a_2;
        return new bum(this.start, this.end, false);
    }
}
