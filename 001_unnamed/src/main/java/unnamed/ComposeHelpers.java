package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Small helpers of the Compose screens: the view intent a link opens, and the spacer that takes the
 * rest of a row.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * An ACTION_VIEW intent for uri, limited to packageName when one is given (null lets the system
     * choose the app).
     */
    public static Intent buildViewIntent(Context context, String uri, String packageName) {
        context.getClass();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return intent;
    }

    /** A spacer of weight 1 (filling) in the row, pushing what follows to the row's end. */
    public static void weightedSpacer(RowScope rowScope, Composer composer, int changed) {
        SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
    }
}
