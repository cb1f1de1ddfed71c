// Thin hand-on to AndroidX CoordinatorLayout 1.2.0 (served): the layout's own pre-draw listener calls
// the package-private onChildViewsChanged(EVENT_PRE_DRAW = 0), which the files name d(int) (R8's
// name) and which code outside this package can't call. PreDrawListener's kind 1 is that listener.
package androidx.coordinatorlayout.widget;

public final class CoordinatorLayoutPreDraw {
    private CoordinatorLayoutPreDraw() {
    }

    /** Dispatches a child-views change of the given type (0 = pre-draw) to the layout's behaviors. */
    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
