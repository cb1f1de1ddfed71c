/*
 * Sets scale, alpha and tint on the SliderState it is invoked with. When instant is true, the
 * values jump straight to targets picked by the selected flag instead of following the two
 * Animation2 values. The tint is read again from the colour supplier on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphicsScaleAlphaBlock implements Function1 {
    public final boolean instant;
    public final FlagSource selected;
    public final Function0 tint;
    public final Animation2 scale;
    public final Animation2 alpha;

    public GraphicsScaleAlphaBlock(boolean instant, FlagSource selected, Function0 tint, Animation2 scale, Animation2 alpha) {
        this.instant = instant;
        this.selected = selected;
        this.tint = tint;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope) {
        SliderState sliderState = (SliderState) scope;
        float defaultElevation = ComponentDefaults.DefaultElevation;
        boolean instant = this.instant;
        FlagSource selected = this.selected;
        Animation2 scale = this.scale;
        // Without instant values the animated scale and alpha are used.
        sliderState.setScaleX(!instant ? AlarmStatus.readFloatResult(scale) : ((Boolean) selected.get()).booleanValue() ? 1.0f : 0.8f);
        sliderState.setScaleY(!instant ? AlarmStatus.readFloatResult(scale) : ((Boolean) selected.get()).booleanValue() ? 1.0f : 0.8f);
        // With instant set, a selected flag gives scale 1.0 and alpha 1.0, and an unselected one
        // gives scale 0.8 and alpha 0.0.
        sliderState.setAlpha(!instant ? AlarmStatus.readFloatResult(this.alpha) : !((Boolean) selected.get()).booleanValue() ? 0.0f : 1.0f);
        // The supplier must return a ColorHolder, or this cast throws ClassCastException.
        ColorHolder colorHolder = (ColorHolder) this.tint.invoke();
        long color = colorHolder.value;
        sliderState.setTint(color);
        return Unit.INSTANCE;
    }
}
