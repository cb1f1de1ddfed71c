/*
 * Compares the visibility code read from an operation's fragment view with the operation's
 * currentState and reports whether they are compatible.
 */
package unnamed;

import android.view.View;

public class VisibilityTracker {
  public final FragmentOperation state;

  public VisibilityTracker(FragmentOperation state) {
    this.state = state;
  }

  public final boolean isVisibilityCompatible() {
    int expectedVisibility;
    FragmentOperation state = this.state;
    View view = state.fragment.view;

    if (view != null) {
        expectedVisibility = ViewStateUtils.stateOf(view);
    } else {
        // A missing view counts as code 0.
        expectedVisibility = 0;
    }

    int currentVisibility = state.currentState;
    if (expectedVisibility == currentVisibility) {
        return true;
    } else {
        // Differing codes still pass unless one of them is 2: 0 against 1 gives true, 0 against 2
        // gives false.
        if (expectedVisibility != 2 && currentVisibility != 2) {
            return true;
        } else {
            return false;
        }
    }
  }
}
