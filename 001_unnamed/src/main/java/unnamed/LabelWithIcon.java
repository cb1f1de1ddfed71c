/*
 * Draws the inside of a row: an optional leading icon with its FoundationLayout.n call, then the
 * text in one of two colors chosen by the selected flag. It is a Function3 taking the RowScope,
 * the Composer and a flag word. SurfaceContent builds one on each pass and passes its enabled
 * state as selected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontFamily;

public final class LabelWithIcon implements Function3 {
    public final Function2 leadingIcon;
    public final String text;
    /**
     * Only decides whether the text uses selectedColor or unselectedColor; nothing else reads it.
     */
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;
    public final FontFamily textStyle;

    public LabelWithIcon(Function2 leadingIcon, String text, boolean selected, long selectedColor, long unselectedColor, FontFamily textStyle) {
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope scope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // getClass() throws NullPointerException on a null scope before anything is drawn.
        scope.getClass();
        // Draws unless bit 4 of the flags is set, bit 0 is clear and the composer may skip. For
        // example, 16 can skip, while 17 or 0 always draws.
        if (((intValue & 17) != 16) || !composer.getSkipping()) {
            Function2 leadingIcon = this.leadingIcon;
            // A null icon still opens and closes a group, with a key one lower than the icon
            // branch, so both paths keep the same nesting. The FoundationLayout.n element sized 8.0f is emitted
            // only together with an icon.
            if (leadingIcon == null) {
                composer.startReplaceableGroup(-1618694924);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1618694923);
                leadingIcon.invoke(composer, 0);
                FoundationLayout.n(SizeKt.m(Modifier.Companion, 8.0f), composer);
                composer.endReplaceableGroup();
            }
            FontFamily textStyle = this.textStyle;
            // The color is chosen on every pass: selected true gives selectedColor and false gives
            // unselectedColor, so a changed selection recolors the text the next time this lambda
            // runs.
            long textColor = this.selected ? this.selectedColor : this.unselectedColor;
            String text = this.text;
            MaterialTypography theme = TextStyleConstants.primaryStyles;
            LayoutFactory.J(text, text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.m, textStyle, composer, 0, 0, 65524);
            // Every drawing pass ends with an empty group under a fixed key, after the text.
            composer.startReplaceableGroup(-1618357644);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
