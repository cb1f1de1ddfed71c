// Stand-in for the name the files give the measure policy of Compose UI's popup content stack (SimpleStack in
// androidx.compose.ui.window.AndroidPopup, private in the served ui 1.9.0): d stacks the children at the top start
// and takes the largest child's size. It hands on to Box's policy with the same alignment.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SimpleStack {
    public static final MeasurePolicy d = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);

    private SimpleStack() {
    }
}
