/*
 * Status message whose text is station_not_on_route, shown as onSurface text on an onPrimary
 * background. It keeps no state. INSTANCE is built through the int constructor, whose argument
 * StatusMessage3(int) discards.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class TrainDivertedState extends StatusMessage3 {
    public static final TrainDivertedState INSTANCE = new TrainDivertedState(0);

    private TrainDivertedState() {
    }

    public TrainDivertedState(int i) {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        // Takes no format arguments, unlike the messages that insert a station or train name.
        return context.getString(R.string.station_not_on_route);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(328416067);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(979597582);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.endReplaceableGroup();
        return color;
    }
}
