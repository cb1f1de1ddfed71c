/*
 * Keeps the snackbar queue moving. Each dismissal of the snackbar it is attached to shows the next
 * pending request, in FIFO order, through SnackbarUtil.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

final class SnackbarQueueCallback extends BaseTransientBottomBar.BaseCallback {
    public SnackbarQueueCallback() {
        super();
    }

    @Override
    public final void onDismissed(Object obj, int event) {
        obj = (Snackbar) obj;
        showNext();
    }

    public final void showNext() {
        SnackbarRequest next = (SnackbarRequest) SnackbarUtil.pendingQueue.poll();
        if (next != null) {
            View.OnClickListener onClickListener = next.actionListener;
            String str = next.actionLabel;
            SnackbarUtil.showOnMainThread(next.view, next.message, next.colorRes, next.atBottom, str, onClickListener, true, false);
            return;
        }

        // With the queue empty, fromQueue and advance both true make showSnackbarNow poll once
        // more and clear the current snackbar if nothing arrived in the meantime.
        SnackbarUtil.showOnMainThread(null, null, 0, false, null, null, true, true);
    }
}
