/*
 * Draws one DropdownMenuItem per option inside a menu's content lambda, each labelled with
 * String.valueOf of its option. A click calls onSelect, then sets the shared expanded state to
 * false, then tells expandHandler, in that order.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of an option list's menu (kind 1): one item per option, showing the option; a tap hands the option
 * to onSelect and closes the menu (telling the caller's handler, if any).
 */
public final class OptionMenuContent implements Function3 {
    private final List options;
    private final Function1 onSelect;
    private final Function1 expandHandler;
    private final MutableState expanded;
    private final int kind;

    public OptionMenuContent(List options, Function1 onSelect, Function1 expandHandler, MutableState expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expandHandler = expandHandler;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Only the bits 16 and 1 are tested: a value of 16 (e.g. changed 16, but not 17) with a
        // composer that may skip jumps past the whole body.
        if (((Integer) changedValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null list draws no items and returns normally.
        if (this.options == null) {
            return Unit.INSTANCE;
        }
        for (Object option : this.options) {
            String label = String.valueOf(option);
            // label is captured for each iteration, so each item's text lambda shows its own
            // option.
            Function2 text = (inner, innerChanged) -> {
                LayoutFactory.text(label, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        (Composer) inner, 0, 0, 0x1fffe);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 click = () -> {
                // expanded is still true while onSelect runs, because the menu is closed only
                // after it returns.
                this.onSelect.invoke(option);
                this.expanded.setValue(Boolean.FALSE);
                if (this.expandHandler != null) {
                    this.expandHandler.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            };
            // A movable group keyed by the option lets Compose keep each item's state with its
            // option when the list is reordered; equal options give equal keys.
            composer.startMovableGroup(-1, option);
            // Defaults: modifier, leading and trailing icons, enabled, colours, padding, interaction source.
            AndroidMenu_androidKt.DropdownMenuItem(text, click, null, null, null, false, null, null, null, composer, 0,
                    0x4 | 0x8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
