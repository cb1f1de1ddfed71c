/*
 * Gathers button colors, a remembered callback and a LabelWithIcon content lambda, and passes them
 * to bm.C on every pass that is not skipped. The colors come from primaryColor and secondaryColor,
 * the callback wraps the stored shape function in an IndexedAction, and the content reuses
 * content, label, enabled and the two remaining colors. SurfaceContent keeps no state of its own
 * between passes; the only value carried across passes lives in the composer's remembered slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class SurfaceContent implements Function2 {
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 shape;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Becomes LabelWithIcon's leadingIcon, so null draws the label with no icon.
     */
    public final Function2 content;
    public final String label;
    public final long labelColor;
    /**
     * labelColor and iconColor become LabelWithIcon's selected and unselected text colors, chosen
     * by enabled: true uses labelColor and false uses iconColor.
     */
    public final long iconColor;
    public final FontFamily typography;

    public SurfaceContent(long primaryColor, long secondaryColor, Function0 shape, Modifier modifier, boolean enabled, Function2 content, String label, long labelColor, long iconColor, FontFamily typography) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // Runs unless the low two bits equal 2 and the composer may skip. For example, 2 may skip,
        // while 0 or 3 draws.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Function0 shape = this.shape;
            ButtonDefaults defaults = Material3ButtonDefaults.a;
            ButtonColors colors = Material3ButtonDefaults.a(this.primaryColor, this.secondaryColor, composer, 10);
            // The IndexedAction wrapping shape is rebuilt only when composer.I(shape) is true or
            // the slot holds Composer.Companion.getEmpty(), so onClick keeps one identity while shape is unchanged.
            boolean changed = composer.changed(shape);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedAction(shape, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            FontFamily typography = this.typography;
            // A new LabelWithIcon is built on each drawing pass and wrapped by ColorModifiers.aY
            // under key 1423768195 before being handed to bm.C together with onClick, modifier,
            // enabled and colors.
            bm.C(onClick, this.modifier, this.enabled, null, colors, null, ColorModifiers.aY(1423768195, new LabelWithIcon(this.content, this.label, this.enabled, this.labelColor, this.iconColor, typography), composer), composer, 805306368, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
