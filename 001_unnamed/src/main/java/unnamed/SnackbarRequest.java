package unnamed;

import android.view.View;

/**
 * A snackbar waiting in SnackbarUtil.pendingQueue: the anchor view, the message, the background
 * colour resource, whether it shows at the bottom, and the optional action label and listener.
 */
public final class SnackbarRequest {
    public final View view;
    public final String message;
    public final int colorRes;
    public final boolean atBottom;
    public final String actionLabel;
    public final View.OnClickListener actionListener;

    public SnackbarRequest(View view, String message, int colorRes, boolean atBottom, String actionLabel, View.OnClickListener actionListener) {
        this.view = view;
        this.message = message;
        this.colorRes = colorRes;
        this.atBottom = atBottom;
        this.actionLabel = actionLabel;
        this.actionListener = actionListener;
    }
}
