package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;

/**
 * Sets up Jetpack Compose content in an activity's content view.
 */
public final class ComposeContentSetter {
    /**
     * Shared by every call; both dimensions wrap their content.
     */
    private static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    );

    /**
     * Sets Compose content on this activity, reusing a ComposeView that is
     * already the first child of the content view or adding a new one.
     */
    public static final void setComposeContent(
        final ComponentActivity activity,
        final Function2 composable
    ) {
        // Check if a ComposeView already exists
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentParent = (ViewGroup) decorView.findViewById(android.R.id.content);
        // Only the first child is checked. An empty content view yields null, which fails the
        // instanceof test and leads to a new view.
        View existingChild = contentParent.getChildAt(0);

        ComposeView existingComposeView = existingChild instanceof ComposeView
            ? (ComposeView) existingChild
            : null;

        // Reusing keeps the existing view in place and only replaces its content.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
        } else {
            // Create a new ComposeView
            ComposeView composeView = new ComposeView(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);

            // Attach the activity to the decor view where no owner is set yet
            View window = activity.getWindow().getDecorView();
            // Each owner is set only when absent, so owners already on the decor view are kept;
            // all three are set before setContentView attaches the new view.
            if (ViewTreeLifecycleOwner.get(window) == null) {
                ViewTreeLifecycleOwner.set(window, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(window) == null) {
                ViewTreeViewModelStoreOwner.set(window, activity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(window) == null) {
                ViewTreeSavedStateRegistryOwner.set(window, activity);
            }

            activity.setContentView(composeView, DEFAULT_LAYOUT_PARAMS);
        }
    }
}
