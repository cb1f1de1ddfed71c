/*
 * Resolves the indicator color for a text field as a composable function of scope, composer and
 * flags, and returns it as a Color. It reads the focus state from the captured shape through
 * InteractionStates.collectIsFocused, picks one of three colors from the captured ColorSet, and
 * animates the choice with FlowBuilders.animateColor inside a nested pair of replaceable groups.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ColorSelector implements Function3 {
    final ColorSet colors;
    final boolean enabled;
    final RouteData shape;

    public ColorSelector(ColorSet colors, boolean enabled, RouteData shape) {
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Scope scope = (Scope) object0;
        Composer composer = (Composer) object1;
        ((Number) object2).intValue();
        composer.startReplaceableGroup(1423138213);
        composer.startReplaceableGroup(727091888);
        State focusedState = InteractionStates.collectIsFocused(this.shape, composer, 0);
        ColorSet colors = this.colors;
        // Disabled takes priority: with enabled false the disabled color is used even while
        // focused; otherwise the flag read through AlarmStatus.readBooleanResult chooses focused
        // over unfocused.
        long color = !this.enabled ? colors.disabledIndicatorColor
                : AlarmStatus.readBooleanResult(focusedState) ? colors.focusedIndicatorColor
                        : colors.unfocusedIndicatorColor;
        State animatedColor = FlowBuilders.animateColor(new Color(color), composer);
        composer.endReplaceableGroup();
        // The animated value is read after the inner group closes but before the outer one does,
        // so the two end calls stay paired with the two starts.
        long value = ((Color) animatedColor.getValue()).value;
        composer.endReplaceableGroup();
        return new Color(value);
    }
}
