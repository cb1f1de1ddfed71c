package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Base of a view behavior that makes its view float (QuickReturnFloaterBehavior). Only the hooks its subclass
 * overrides are known; what calls them is in no file.
 */
public abstract class FloaterBehavior<V extends View> {
    public abstract boolean shouldFloat(V view);

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract void onDependentViewChanged(CoordinatorLayout parent, V child, View dependency);

    public abstract void onDependentViewRemoved(CoordinatorLayout parent, V child);
}
