/*
 * Status message whose text is no_sim_tracking_with_gps, shown as onSurface text on an onPrimary
 * background. It holds no state. INSTANCE comes from the int constructor, which passes 0 to
 * StatusMessage3(int), where the value is not used.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class PassengerAlertState extends StatusMessage3 {
    public static final PassengerAlertState INSTANCE = new PassengerAlertState(0);

    private PassengerAlertState() {
    }

    public PassengerAlertState(int i) {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.no_sim_tracking_with_gps);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(-1205136306);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-453621543);
        // onPrimary serves as the banner background here, unlike the error background used by the
        // failure messages.
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.endReplaceableGroup();
        return color;
    }
}
