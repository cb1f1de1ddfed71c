/*
 * Composable lambda that emits one buj.r call per entry of the shared buj.c IntList. Each call
 * gets a modifier chain built from a remembered blw, optional edge modifiers and a remembered
 * ConditionalPlacer. The first entry gets startModifier and enterAction, the last gets endModifier
 * and exitAction, and a single entry gets all four. The remaining fields are passed to buj.r
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SlotLayoutRunner implements Function2 {
    public final cmv startModifier;

    public final cmv endModifier;

    public final bis scope;

    public final boolean visible;

    /**
     * A cml value forwarded to buj.r; inside invoke a local Composer of the same name shadows it,
     * so it is always read as this.composer.
     */
    public final cml composer;

    public final boolean reverse;

    public final cmv enterAction;

    public final cmv exitAction;

    public SlotLayoutRunner(cmv startModifier, cmv endModifier, bis scope, boolean visible, cml composer, boolean reverse, cmv enterAction, cmv exitAction) {
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.scope = scope;
        this.visible = visible;
        this.composer = composer;
        this.reverse = reverse;
        this.enterAction = enterAction;
        this.exitAction = exitAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        IntList sharedList = buj.a_2;
        // The body is skipped only when the low two bits of changed are 2 and the composer may
        // skip.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            IntList values = buj.c;
            int size = values.b;
            for (int index = 0; index < size; index++) {
                int value = values.get(index);
                // Keys start at 12, so three entries use 12, 13 and 14.
                int key = index + 12;
                boolean isFirst = index == 0;
                // With one entry, index 0 is both first and last.
                boolean isLast = index == values.b - 1;
                Modifier modifier = Modifier.Companion;
                boolean keyChanged = composer.changed(key);
                Object modifierBlock = composer.rememberedValue();
                // The block is rebuilt only when the key changed or the slot holds Composer.Companion.getEmpty();
                // otherwise the value from composer.h() is reused.
                if (keyChanged || modifierBlock == Composer.Companion.getEmpty()) {
                    modifierBlock = new blw(key, 3);
                    composer.updateRememberedValue(modifierBlock);
                }
                Modifier withFirst = SemanticsModifiers.b(modifier, false, (Function1) modifierBlock).a(isFirst ? cdh.u(modifier, this.startModifier) : modifier);
                if (isLast) {
                    modifier = cdh.u(modifier, this.endModifier);
                }
                Modifier combined = withFirst.a(modifier);
                boolean edgesChanged = composer.changed(isFirst) | composer.changed(isLast);
                // Each iteration reads two remembered slots in fixed order, the blw block first
                // and then the placer; swapping them would mix the two values up between
                // recompositions.
                Object placer = composer.rememberedValue();
                if (edgesChanged || placer == Composer.Companion.getEmpty()) {
                    cmv exitAction = this.exitAction;
                    cmv enterAction = this.enterAction;
                    ConditionalPlacer conditionalPlacer = new ConditionalPlacer(isFirst, enterAction, isLast, exitAction);
                    composer.updateRememberedValue(conditionalPlacer);
                    placer = conditionalPlacer;
                }
                boolean reverse = this.reverse;
                bis scope = this.scope;
                boolean visible = this.visible;
                buj.r(cdh.v(combined, (Function1) placer), scope, value, visible, this.composer, reverse, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
