// Stand-in for activity-compose's LocalActivity (androidx.activity.compose.LocalActivityKt, activity-compose 1.10;
// the served activity-compose is 1.8.2, which lacks it) under the name the files give it (mj.a): the Activity that
// hosts the composition, found from LocalContext by unwrapping ContextWrappers, or null when there is none.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class mj {
    public static final ProvidableCompositionLocal<Activity> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> findActivity(scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())));

    private mj() {
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
