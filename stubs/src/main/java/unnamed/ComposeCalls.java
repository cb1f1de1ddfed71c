// Stand-in for the names the Kotlin screen files give Compose's composable library calls (served, Compose 1.9.0:
// ui's rememberGraphicsLayer, activity-compose's ComponentActivity.setContent). Those files are built without
// the Compose compiler, so they can't pass the composer and changed flags themselves; each method hands the call on.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.jvm.functions.Function2;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** rememberGraphicsLayer(): a layer kept for as long as this call stays in the composition. */
    public static GraphicsLayer rememberGraphicsLayer(Composer composer) {
        return GraphicsLayerScopeKt.rememberGraphicsLayer(composer, 0);
    }

    /** activity.setContent { content() }: the activity's view becomes a composition of content. */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
