/*
 * Status message for a missing internet connection, shown as onSurface text on an onPrimary
 * background. It overrides getText so that composable callers read no_internet_connection_state
 * through StringResources2 within composition, while getMessage serves callers that only hold a
 * Context. Both return the same resource.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class NoInternetState extends StatusMessage3 {
    public static final NoInternetState INSTANCE = new NoInternetState();

    public NoInternetState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.no_internet_connection_state);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(1040892832);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-143926731);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final String getText(Composer composer) {
        // Unlike the base getText, no application Context is taken from LocalContext here; the
        // resource lookup runs in its own replaceable group.
        composer.startReplaceableGroup(524458962);
        String stringRes = StringResources2.getStringRes(R.string.no_internet_connection_state, composer);
        composer.endReplaceableGroup();
        return stringRes;
    }
}
