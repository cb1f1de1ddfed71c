/*
 * Function2 taking a Composer that re-invokes one of eight red functions with a captured scope and
 * change mask. Variants 0, 1, 2, 4 and 6 call aw, av, aA, ax and ay with a ColumnScopeDelegate.
 * Variants 3 and 5 call an and ap with an ajq, and any other value calls ar with an ajq. Every
 * branch passes the captured changed mask, rebuilt by the same bit arithmetic, rather than
 * changedArg.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RedCallAdapter implements Function2 {
    private final int variant;
    public final Object scope;
    public final int changed;

    public RedCallAdapter(Object scope, int changed, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.changed = changed;
    }

    // Each branch re-derives the change flags from the captured ones before calling the composable.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 3, 5 and default cast scope to ajq and the rest to ColumnScopeDelegate, so a scope of the wrong
        // type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on. In each 3-bit group the lowest bit passes through, as do
                // bits 30 and 31. Of a group's other two bits, a lone lower bit stays, a lone
                // upper bit moves down one place, and both stay set when both are set. E.g.
                // changed 4 gives flags 5, low 0 and high 4, so the result is 1|2 = 3. changed 6
                // gives flags 7, low 2 and high 4, so the result is 1|2|4 = 7. changed 0 gives 1.
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                red.aw((ColumnScopeDelegate) this.scope, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                // Every variant returns qjb.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                red.av((ColumnScopeDelegate) this.scope, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                red.aA((ColumnScopeDelegate) this.scope, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                red.an((ajq) this.scope, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                red.ax((ColumnScopeDelegate) this.scope, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                red.ap((ajq) this.scope, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                red.ay((ColumnScopeDelegate) this.scope, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                red.ar((ajq) this.scope, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
        }
    }
}
