package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label that a tooltip anchors to (ComposeLambdaSwitch variant 7, kind 11): the captured text over the modifier
 * the tooltip gives it, in the theme's text colour.
 */
public final class LabelContent implements Function3 {
    private final int kind;
    public final Object text;

    public LabelContent(Object text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (((changed & 0x13) != 18) || !composer.getSkipping()) {
            long color = ThemeLocals.getColorScheme(composer).getTextColor();
            LayoutFactory.text((String) this.text, null, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, null, composer, (changed << 6) & 0x380, 0, 0x1fff2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
