/*
 * Requests an inset pass once the view attaches, then stops listening; both mode values do the
 * same. On detach only a null check runs.
 */
package unnamed;

import android.view.View;

public final class OneShotAttachListener implements View.OnAttachStateChangeListener {
    private final int mode;

    public OneShotAttachListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onViewAttachedToWindow(final View v) {
        // getClass() throws NullPointerException if the view is null.
        v.getClass();
        if (this.mode != 0) {
            // After removal, later re-attachments of the view request no further insets.
            v.removeOnAttachStateChangeListener(this);
            v.requestApplyInsets();
        } else {
            v.removeOnAttachStateChangeListener(this);
            int[] attachIds = ViewConstants.ATTACH_IDS;
            v.requestApplyInsets();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.mode != 0) {
            view.getClass();
        } else {
            view.getClass();
        }
    }
}
