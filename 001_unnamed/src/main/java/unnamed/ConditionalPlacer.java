/*
 * Callback on a cmn that calls its g method with start when hasStart is set and its d method with
 * end when hasEnd is set; either call, both or neither may run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalPlacer implements Function1 {
    public final boolean hasStart;

    public final cmv start;

    public final boolean hasEnd;

    public final cmv end;

    public ConditionalPlacer(boolean hasStart, cmv start, boolean hasEnd, cmv end) {
        this.hasStart = hasStart;
        this.start = start;
        this.hasEnd = hasEnd;
        this.end = end;
    }

    @Override
    public final Object invoke(Object arg) {
        cmn properties = (cmn) arg;
        IntList sharedList = buj.a_2;
        if (this.hasStart) {
            properties.g(this.start);
        }
        if (this.hasEnd) {
            properties.d(this.end);
        }
        return Unit.INSTANCE;
    }
}
