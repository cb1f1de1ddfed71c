/*
 * Builds the two action bar labels once as lambdas. Each lambda draws its string resource in the
 * theme's primary text color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.obdero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of AuthComposables.actionBar's two buttons: live status on the left, PNR on the right. */
public final class ActionBarLabels {
    public static final Function3 left = label(R.string.live_status_channel_name);
    public static final Function3 right = label(R.string.pnr);

    private ActionBarLabels() {
    }

    private static Function3 label(int textRes) {
        return (scope, composerValue, changedValue) -> {
            Composer composer = (Composer) composerValue;
            // When the composer reports no changed input and may skip, the group is skipped and
            // the label keeps its last drawing.
            if (((Integer) changedValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            LayoutFactory.text(StringResources_androidKt.f(textRes, composer), null, null, ThemeLocals.colors(composer).primaryText(), 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0x1fff6);
            return Unit.INSTANCE;
        };
    }
}
