/*
 * AnimatedContent content for the floating card, given its Boolean open state. The open state
 * shows ExpandedCard with the model, a click handler and the float, and the closed state shows
 * CollapsedCard with the model and a click handler. Each handler is built from the Function1 by
 * IndexedAction and remembered, so it is rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;

public final class ToggleContent implements Function4 {
    public final ExpandableFloatingCardUiModel model;
    public final Function1 onToggle;
    public final float iconSize;

    public ToggleContent(ExpandableFloatingCardUiModel model, Function1 onToggle, float iconSize) {
        this.model = model;
        this.onToggle = onToggle;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope rowScope = (AnimatedContentScope) p1;
        boolean isOpen = (Boolean) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        rowScope.getClass();
        int mask = changed & 48;
        // A zero field at 16 and 32 means the open flag's change is unknown, so the composer
        // compares it: 32 if it changed, 16 if not.
        if (mask == 0) {
            changed |= composer.changed(isOpen) ? 32 : 16;
        }
        // Masked with 145, only 144 lets the body skip, which needs bits 128 and 16 set and bit 0
        // clear.
        if (((changed & 145) != 144) || !composer.getSkipping()) {
            Function1 toggleLambda = onToggle;
            ExpandableFloatingCardUiModel model = this.model;

            if (isOpen) {
                // Each branch has its own group key, so switching branches never hands one
                // branch's remembered handler to the other.
                composer.startReplaceableGroup(-886959082);
                // The open handler depends on the model as well, so it is rebuilt when either
                // input changes. The closed handler follows the Function1 alone.
                boolean invalid = composer.changed(model) | composer.changed(toggleLambda);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new IndexedAction(toggleLambda, 11);
                    composer.updateRememberedValue(onClick);
                }
                float size = iconSize;
                ComposeScreensKt.ExpandedCard(model, (Function0) onClick, null, size, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-886722924);
                boolean invalid = composer.changed(toggleLambda);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new IndexedAction(toggleLambda, 8);
                    composer.updateRememberedValue(onClick);
                }
                ComposeScreensKt.CollapsedCard(model, (Function0) onClick, null, composer, 0);
                composer.endReplaceableGroup();
            }

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
