/*
 * Builds a single-line search field. invoke skips when the composer allows it. Otherwise it wraps
 * onSearch as the keyboard's search action, shows a null text as empty, and gives BasicTextField a
 * decoration that draws the hint before the inner field only while the shown text is empty. Every
 * edit goes to onTextChange, and the shown text comes only from the text captured here.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The title of AuthComposables.messageBox's bar: a one-line text field filling the bar's width, focused through
 * focusRequester, that shows the hint while it is empty and runs onSearch on the keyboard's search action.
 */
public final class MessageFieldContent implements Function2 {
    private final FocusRequester focusRequester;
    private final String text;
    private final Function1 onTextChange;
    private final MutableInteractionSource interactionSource;
    private final Boolean focus;
    private final String hint;
    /**
     * Run by the keyboard's search action, through the lambda built in invoke.
     */
    private final Function0 onSearch;

    public MessageFieldContent(FocusRequester focusRequester, String text, Function1 onTextChange,
            MutableInteractionSource interactionSource, Boolean focus, String hint, Function0 onSearch) {
        this.focusRequester = focusRequester;
        this.text = text;
        this.onTextChange = onTextChange;
        this.interactionSource = interactionSource;
        this.focus = focus;
        this.hint = hint;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When the low two bits equal 2, no argument changed, and the group is skipped only if the
        // composer also allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier field = FocusRequesterModifierKt.focusRequester(SizeModifiers.fillMaxWidth(Modifier.Companion),
                this.focusRequester);
        // The scope that the keyboard hands over is ignored; the action only runs onSearch.
        Function1 search = scope -> {
            this.onSearch.invoke();
            return Unit.INSTANCE;
        };
        // A null text shows as "", so the hint appears for both null and "". With "a" it is
        // hidden.
        String shownText = this.text == null ? "" : this.text;
        // innerTextField is the field's own editable content. The decoration must invoke it once,
        // or no typed text is drawn.
        Function3 decoration = (innerTextField, inner, innerChanged) -> {
            Composer innerComposer = (Composer) inner;
            // Both tests are needed: a null hint draws nothing even over an empty field.
            if (shownText.isEmpty() && this.hint != null) {
                LayoutFactory.text(this.hint, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        null, innerComposer, 0, 0, 0x1fffe);
            }
            ((Function2) innerTextField).invoke(innerComposer, 0);
            return Unit.INSTANCE;
        };
        // Defaults: enabled, read-only, style, keyboard options, min lines, visual transformation, text layout and
        // cursor brush take the field's own.
        BasicTextFieldKt.BasicTextField(shownText, this.onTextChange, field, true, false, null, null,
                new KeyboardActions(null, null, null, null, search, null), true, 1, 1, null, null,
                this.interactionSource, null, decoration, composer, 0, 0, 0x8 | 0x10 | 0x20 | 0x40 | 0x400 | 0x800
                        | 0x1000 | 0x4000);
        return Unit.INSTANCE;
    }
}
