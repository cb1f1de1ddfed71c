/*
 * Draws a 24-unit indicator icon described by the show_stops string, using one drawable when the
 * item is expanded or selected and another only when both flags are false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.obdero.android.R;

public final class StatusIconContent implements Function2 {
    public final boolean isExpanded;
    public final boolean isSelected;

    public StatusIconContent(boolean z, boolean z2) {
        this.isExpanded = z;
        this.isSelected = z2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            final boolean z = this.isExpanded;
            final boolean z2 = this.isSelected;
            // Any true flag picks the first drawable, so (true, false), (false, true) and (true,
            // true) all show the same icon.
            IndicatorLineKt.PainterIndicator(IconResources.painter((z || z2) ? 2131231144 : 2131231240, composer, 0), StringResources2.string(R.string.show_stops, composer), SizeModifiers.size(Modifier.Companion, 24.0f), ThemeLocals.colors(composer).C(), composer, 392, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
