// Stand-in for the files' name of foundation's Box (served, Compose 1.9.0) in the form that takes its content as
// a plain composable block: the content laid out with Box's measure policy (top start, no min constraints
// propagated), as Box(modifier) { content() } does.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ComposeBox {
    private ComposeBox() {
    }

    public static void box(Modifier modifier, Function2 content, Composer composer, int changed) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        LayoutKt.Layout(content, modifier, policy, composer, 0, 0);
    }
}
