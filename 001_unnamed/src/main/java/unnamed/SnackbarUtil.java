/*
 * Displays Material snackbars on an activity's views one at a time. Every public entry point
 * resolves a target view and calls showOnMainThread. That method runs showSnackbarNow at once on
 * the main thread, or posts it through a lazily created main-looper Handler. showSnackbarNow
 * either queues the request behind the current snackbar or builds, styles and shows a new one,
 * registering a SnackbarQueueCallback whose dismissal hook pulls the next request. The static
 * currentSnackbar and pendingQueue hold the shared state of that cycle.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.obdero.android.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

// Only one snackbar is shown at a time; further requests wait in pendingQueue.
public final class SnackbarUtil {
    public static final Queue pendingQueue = new ArrayDeque();
    /**
     * Non-null from the moment a snackbar is built until the queue drains or its view turns out to
     * be detached; while it is set, fresh requests are queued.
     */
    private static Snackbar currentSnackbar;
    /**
     * Created on the first call from a background thread and reused afterwards.
     */
    private static Handler mainHandler;

    public static void showSnackbar(Activity activity, String text, int viewId, String actionText, View.OnClickListener onClickListener) {
        View findViewById = activity.findViewById(viewId);
        // Shown at the bottom with the caller's action; the colour argument is a colour resource
        // id, resolved later with getColor.
        showOnMainThread(findViewById, text, 2131101879, true, actionText, onClickListener, false, false);
    }

    public static void showOkaySnackbar(Activity whereActivity, String message, int toolbarId) {
        View findViewById = whereActivity.findViewById(toolbarId);
        showOnMainThread(findViewById, message, 2131101929, true, "Okay", null, false, false);
    }

    /**
     * fromQueue true bypasses the one-at-a-time check. advance is read only when fromQueue is
     * true, and then it discards the given arguments and shows the next queued request instead.
     */
    public static void showOnMainThread(View view, String text, int backgroundColor, boolean isBottomSheet, String action, View.OnClickListener onActionClickListener, boolean fromQueue, boolean advance) {
        View viewRef = view;
        try {
            if (Looper.getMainLooper().getThread().equals(Thread.currentThread())) {
                showSnackbarNow(viewRef, text, backgroundColor, isBottomSheet, action, onActionClickListener, fromQueue, advance);
                return;
            }

            Runnable task = () -> showSnackbarNow(viewRef, text, backgroundColor, isBottomSheet, action, onActionClickListener, fromQueue, advance);

            Handler h = SnackbarUtil.mainHandler;
            if (h == null) {
                h = new Handler(Looper.getMainLooper());
                SnackbarUtil.mainHandler = h;
            }

            h.post(task);
        } catch (Exception e) {
            CrashReporter.reportException(e);
        }
    }

    public static void showSnackbarNow(View view, String text, int backgroundColor, boolean isBottomSheet, String action, View.OnClickListener onActionClickListener, boolean fromQueue, boolean advance) {
        View viewRef = view;
        if (fromQueue) {
            if (advance) {
                // Takes the head of the queue; an empty queue ends the cycle with no snackbar
                // current.
                SnackbarRequest nextQueued = (SnackbarRequest) pendingQueue.poll();
                if (nextQueued == null) {
                    currentSnackbar = null;
                    return;
                } else {
                    viewRef = nextQueued.view;
                    String msg = nextQueued.message;
                    int colorRes = nextQueued.colorRes;
                    boolean atBottom = nextQueued.atBottom;
                    String actionLabel = nextQueued.actionLabel;
                    View.OnClickListener clickListener = nextQueued.actionListener;
                    text = msg;
                    backgroundColor = colorRes;
                    isBottomSheet = atBottom;
                    action = actionLabel;
                    onActionClickListener = clickListener;
                }
            }
        } else if (currentSnackbar != null) {
            // The request keeps its own view and is replayed later with fromQueue true, so it is
            // never queued a second time.
            pendingQueue.add(new SnackbarRequest(view, text, backgroundColor, isBottomSheet, action, onActionClickListener));
            return;
        }

        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar s = Snackbar.make(viewRef, text, 0);


        // Relies on the snackbar's view holding a SnackbarContentLayout as its first child.
        TextView actionView = ((SnackbarContentLayout) ((ViewGroup) s.getView()).getChildAt(0)).getActionView();
        // The action button appears only with a non-empty label and a listener; otherwise it is
        // hidden and any earlier action is removed.
        if (!TextUtils.isEmpty(action) && onActionClickListener != null) {
            s.setAction(action, onActionClickListener);
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(action);


            actionView.setOnClickListener(new ClickHandler((Object) s, (Object) onActionClickListener, 12, (char[]) null));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);

            s.setAction(null, null);
        }
        // -1 is 0xFFFFFFFF, opaque white, for both the message text and the action text.
        s.setTextColor(-1);
        s.setActionTextColor(-1);
        currentSnackbar = s;

        // A detached target skips the snackbar just built and tries the next queued request with
        // fromQueue true; with nothing queued, currentSnackbar is cleared so later requests show
        // immediately.
        if (!viewRef.isAttachedToWindow()) {
            SnackbarRequest next = (SnackbarRequest) pendingQueue.poll();
            if (next != null) {
                viewRef = next.view;
                text = next.message;
                int color = next.colorRes;
                isBottomSheet = next.atBottom;
                action = next.actionLabel;
                onActionClickListener = next.actionListener;
                showOnMainThread(viewRef, text, color, isBottomSheet, action, onActionClickListener, true, false);
                return;
            }

            currentSnackbar = null;
            return;
        } else {
            Snackbar currentSnackbar1 = currentSnackbar;
            ViewGroup vg = (ViewGroup) currentSnackbar1.getView();
            // Top placement: gravity 48 is Gravity.TOP and the margins are cleared. The layout
            // params type is chosen by whether the target view itself is a CoordinatorLayout.
            if (!isBottomSheet) {
                if (viewRef instanceof CoordinatorLayout) {
                    CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) vg.getLayoutParams();
                    lp.gravity = 48;
                    lp.setMargins(0, 0, 0, 0);
                    vg.setLayoutParams(lp);
                } else {
                    FrameLayout.LayoutParams vlp = (FrameLayout.LayoutParams) vg.getLayoutParams();
                    vlp.gravity = 48;
                    vlp.setMargins(0, 0, 0, 0);
                    vg.setLayoutParams(vlp);
                }
            }
            // backgroundColor is a colour resource id, not an ARGB value.
            vg.setBackgroundColor(vg.getContext().getColor(backgroundColor));
            BaseTransientBottomBar currentSnackbar2 = currentSnackbar;
            // Each snackbar gets its own callback; its dismissal shows the next queued request.
            SnackbarQueueCallback callback = new SnackbarQueueCallback();
            currentSnackbar2.addCallback(callback);
            currentSnackbar.show();
        }
    }

    public static void showSnackbarInContent(Activity activity, String text, int backgroundColor, String action, View.OnClickListener onActionClickListener) {
        // Uses the activity's content root with bottom placement.
        View root = activity.findViewById(android.R.id.content);
        showOnMainThread(root, text, backgroundColor, true, action, onActionClickListener, false, false);
    }

    public static void showSnackbarOnRoot(Activity activity, String text) {
        View root = activity.findViewById(R.id.snackbar_root);
        showOnMainThread(root, text, 2131101879, false, "Okay", null, false, false);
    }

    public static void showErrorSnackbar(Activity activity, String text) {
        View root = activity.findViewById(R.id.snackbar_root);
        showOnMainThread(root, text, 2131101929, false, "Okay", null, false, false);
    }

    public static void showWarningSnackbar(Activity activity, String text) {
        View root = activity.findViewById(R.id.snackbar_root);
        showOnMainThread(root, text, android.R.color.holo_orange_dark, false, "Okay", null, false, false);
    }

    /**
     * The short notice of DialogClickListener4 (the Play Store label) and TrackActivity (not inside the train).
     * The plain one, showSnackbarOnRoot; the three (Activity, String) forms differ only in their colour.
     */
    public static void show(Activity activity, String text) {
        showSnackbarOnRoot(activity, text);
    }

    /**
     * The track page's "Okay" notice without a view id: on the view that PlatformCallback's notice on
     * the same page uses (2131362642).
     */
    public static void showOkaySnackbar(Activity whereActivity, String message) {
        showOkaySnackbar(whereActivity, message, R.id.snackbar_coordinator);
    }

    /** The track page's "not running on this date" notice: the plain one, as show. */
    public static void showMessage(Activity activity, String text) {
        show(activity, text);
    }
}
