/*
 * Keeps a list popup in step while its list is dragged: on each change of scroll state to touch
 * scrolling, any pending resize is cancelled and run at once. Scroll position updates are ignored.
 */
package unnamed;

import android.support.v7.widget.ListPopupWindow;
import android.widget.AbsListView;
import androidx.compose.runtime.State;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    final ListPopupWindow popup;

    public PopupScrollListener(ListPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL; idle and fling states change nothing.
        if (scrollState == 1) {
            ListPopupWindow popup = this.popup;
            if (!popup.isInputMethodNotNeeded() && popup.mPopup.getContentView() != null) {
                // Removing the queued runnable first means the resize runs once now rather than
                // again later.
                il runnable = popup.mResizePopupRunnable;
                popup.mHandler.removeCallbacks(runnable);
                popup.mResizePopupRunnable.run();
            }
        }
    }
}
