package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A row with a leading title slot, a label and a switch; tapping the row or the switch flips it. */
public final class ToggleRows {
    private ToggleRows() {
    }

    /**
     * toggleRow draws title, then label (at most maxLines lines, in the theme's text colour for its callers' surface
     * cards), then a Material 3 switch showing checked. A tap runs onClick (which flips checked) and then onCheckedChange.
     */
    public static void toggleRow(Modifier modifier, Function2 title, String label, int maxLines, MutableState checked,
            Function0 onCheckedChange, Function0 onClick, Composer composer, int changed) {
        Function0<Unit> toggle = () -> {
            onClick.invoke();
            onCheckedChange.invoke();
            return Unit.INSTANCE;
        };
        Modifier row = PaddingModifier.paddingAll(ComposeBuilders.clickable(modifier == null ? Modifier.Companion : modifier,
                true, null, null, null, toggle), 8.0F);
        RowKt.Row(row, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, rc, rch) -> {
                    title.invoke(rc, 0);
                    LayoutFactory.text(label, null, null, ThemeLocals.colors(rc).onSurface(), 0L, null, 0L, null, null, 0L, 0,
                            false, maxLines, 0, null, null, null, rc, 0, 0, 0x3DFF6);
                    SwitchKt.Switch(Boolean.TRUE.equals(checked.getValue()), (kotlin.jvm.functions.Function1) value -> {
                        toggle.invoke();
                        return Unit.INSTANCE;
                    }, null, null, false, null, null, rc, 0, 0x7C);
                    return Unit.INSTANCE;
                }, composer, 384, 0);
    }
}
