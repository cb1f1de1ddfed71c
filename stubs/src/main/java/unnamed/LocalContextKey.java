// Stand-in for the names the files give Compose UI's Android composition locals
// (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt and CompositionLocalsKt, served in 1.9.0):
// the files read them as static fields (LocalContextKey.b, .context, .configuration, .view ...); each field
// holds the library's own CompositionLocal, so consuming it reads what Compose provides.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public class LocalContextKey {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> CONTEXT = b;
    public static final ProvidableCompositionLocal<Context> context = b;
    public static final ProvidableCompositionLocal<Context> localContext = b;
    public static final ProvidableCompositionLocal<Context> current = b;
    public static final ProvidableCompositionLocal<Configuration> a_2 =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> configuration = a_2;
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<View> view = f;
    public static final ProvidableCompositionLocal<View> localView = f;
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();

    protected LocalContextKey() {
    }

    /** Fails as Compose does when a composition local has no value provided. */
    public static Void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
