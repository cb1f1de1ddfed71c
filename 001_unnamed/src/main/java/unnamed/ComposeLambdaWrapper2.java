package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart callback of ComposeScreenFactory.TrainAtStationContent (variant 0): the constructor maps its arguments
 * onto the shared fields, and invoke calls the composable again with them.
 */
public final class ComposeLambdaWrapper2 implements Function2 {
    private final int variant;
    public final Object textOrCallback;
    public final Object modifierOrCallback;
    public final boolean firstFlag;
    public final Function0 action;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Object labelOrCallback;
    public final Object colorsOrTrain;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed | 1;
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // & binds tighter than |, and + tighter than &, so the flags become (i & 0xc9249249) | i2 | (i3 >> 1) |
        // ((i2 + i2) & i3): the changed bits of the restarted group.
        ComposeScreenFactory.TrainAtStationContent((TrainAtStation) this.colorsOrTrain, (Function0) this.modifierOrCallback, (Function0) this.textOrCallback, (Function0) this.labelOrCallback, this.firstFlag, this.secondFlag, this.thirdFlag, this.action, this.fourthFlag, composer,
                i2 + i2 & i3 | (i & 0xc9249249 | (i2 | i3 >> 1)));
        return Unit.INSTANCE;
    }

    /**
     * The train goes in colorsOrTrain, the three callbacks in modifierOrCallback,
     * textOrCallback and labelOrCallback, and function04 in action.
     */
    public ComposeLambdaWrapper2(TrainAtStation trainAtStation, Function0 function0, Function0 function02, Function0 function03, boolean z, boolean z2, boolean z3, Function0 function04, boolean z4, int i, int i2) {
        this.variant = i2;
        this.colorsOrTrain = trainAtStation;
        this.modifierOrCallback = function0;
        this.textOrCallback = function02;
        this.labelOrCallback = function03;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.action = function04;
        this.fourthFlag = z4;
        this.changed = i;
    }
}
