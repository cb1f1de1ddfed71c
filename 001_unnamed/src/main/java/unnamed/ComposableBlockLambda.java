/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * Composer. Each constructor fills the shared primary, secondary and flag fields with its own
 * types. The variant passed to it picks the invoke branch that casts those fields back, so a
 * constructor and its variant must agree or the casts throw ClassCastException. The Integer
 * argument is unboxed and not used. The stored changed word is ORed with 1 and converted group by
 * group before it is passed on.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableBlockLambda implements Function2 {
    /**
     * Chooses the call: 0 runs renderContent, 1 showContent, 2 showLoadingContent, and any other
     * value ToggleRow.
     */
    private final int variant;
    /**
     * Holds a Modifier, String, ContentSpec or Function0, depending on which constructor ran.
     */
    public final Object primary;
    public final boolean firstFlag;
    /**
     * Holds a Function1, Pair, Modifier or Function1, depending on which constructor ran.
     */
    public final Object secondary;
    public final boolean secondFlag;
    public final int changed;

    /**
     * Pairs with the default branch, which reads primary as a Modifier and secondary as a
     * Function1.
     */
    public ComposableBlockLambda(Modifier modifier, boolean z, Function1 function1, boolean z2, int i, int i2) {
        this.variant = i2;
        this.primary = modifier;
        this.firstFlag = z;
        this.secondary = function1;
        this.secondFlag = z2;
        this.changed = i;
    }

    /**
     * Pairs with variant 2, which reads primary as the String and secondary as the Pair.
     */
    public ComposableBlockLambda(Pair keyValuePair, boolean z, String str, boolean z2, int i, int i2) {
        this.variant = i2;
        this.secondary = keyValuePair;
        this.firstFlag = z;
        this.primary = str;
        this.secondFlag = z2;
        this.changed = i;
    }

    /**
     * Pairs with variant 1, which reads primary as the ContentSpec and secondary as the Modifier.
     */
    public ComposableBlockLambda(boolean z, Modifier modifier, boolean z2, ContentSpec contentSpec, int i, int i2) {
        this.variant = i2;
        this.firstFlag = z;
        this.secondary = modifier;
        this.secondFlag = z2;
        this.primary = contentSpec;
        this.changed = i;
    }

    /**
     * Pairs with variant 0, which reads primary as the Function0 and secondary as the Function1.
     */
    public ComposableBlockLambda(boolean z, boolean z2, Function0 function0, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.primary = function0;
        this.secondary = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.primary;
                Function1 block = (Function1) this.secondary;
                int $dirty = this.changed | 1;
                // In each three-bit group the two low bits 10 become 01, while 00, 01 and 11 stay.
                // Bits 0, 3, 6 and so on, plus 30 and 31, pass through the 0xc9249249 mask.
                // Example: changed 4 becomes 5 after the OR. low is 0 and high is 4, so high >> 1
                // gives 2, and the result is 1 | 2 = 3.
                int low = $dirty & 0x12492492;
                int high = 0x24924924 & $dirty;
                // renderContent takes both flags first, then the Function0 and the Function1.
                SharedComposables.renderContent(this.firstFlag, this.secondFlag, function0, block, composer, $dirty & 0xc9249249 | (low | high >> 1) | high & low + low);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentSpec spec = (ContentSpec) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                int $dirty2 = this.changed | 1;
                int low2 = $dirty2 & 0x12492492;
                int high2 = 0x24924924 & $dirty2;
                // showContent takes firstFlag, then the Modifier, secondFlag and the ContentSpec,
                // which is not the order the fields were filled in.
                SqliteUtils.showContent(this.firstFlag, modifier, this.secondFlag, spec, composer2, $dirty2 & 0xc9249249 | (low2 | high2 >> 1) | low2 + low2 & high2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.primary;
                Pair keyValuePair = (Pair) this.secondary;
                int $dirty3 = this.changed | 1;
                int low3 = 0x12492492 & $dirty3;
                int high3 = 0x24924924 & $dirty3;
                // showLoadingContent takes the Pair first, ahead of firstFlag, the String and
                // secondFlag.
                ComposeScreenFactory.showLoadingContent(keyValuePair, this.firstFlag, str, this.secondFlag, composer3, $dirty3 & 0xc9249249 | (low3 | high3 >> 1) | low3 + low3 & high3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier2 = (Modifier) this.primary;
                Function1 function1 = (Function1) this.secondary;
                int $dirty4 = this.changed | 1;
                int low4 = $dirty4 & 0x12492492;
                int high4 = $dirty4 & 0x24924924;
                // ToggleRow takes the arguments in the same order as the constructor that pairs
                // with this branch.
                ToggleRowKt.ToggleRow(modifier2, this.firstFlag, function1, this.secondFlag, composer4, $dirty4 & 0xc9249249 | (low4 | high4 >> 1) | low4 + low4 & high4);
                return Unit.INSTANCE;
        }
    }
}
