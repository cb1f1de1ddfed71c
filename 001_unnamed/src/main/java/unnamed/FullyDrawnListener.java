/*
 * Runs a stored callback on the next frame drawn for the activity's decor view. It detaches its
 * draw listener once the activity's fully-drawn reporter has reported, or at a draw ten seconds
 * after construction. execute stores the callback and forces a redraw, onDraw runs it, and run and
 * flush remove the listener.
 */
package unnamed;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnListener implements ViewTreeObserver.OnDrawListener, Runnable, ViewExecutor {
	private boolean listenerAdded;
	final ComponentActivity activity;
	/**
	 * Uptime in milliseconds, ten seconds after construction.
	 */
	private final long deadline;
	public Runnable reportCallback;

	public FullyDrawnListener(final ComponentActivity activity) {
		super();
		this.activity = activity;
		this.deadline = SystemClock.uptimeMillis() + 10000;
	}

	@Override
	public final void flush() {
		this.activity.getWindow().getDecorView().removeCallbacks(this);
		this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
	}

	@Override
	public final void bindView(final View view) {
		if(!this.listenerAdded) {
			this.listenerAdded = true;
			view.getViewTreeObserver().addOnDrawListener(this);
		}
	}

	@Override
	public final void execute(final Runnable runnable) {
		// A null runnable throws NullPointerException before any state changes.
		runnable.getClass();
		this.reportCallback = runnable;
		final View decorView = this.activity.getWindow().getDecorView();
		decorView.getClass();
		if(this.listenerAdded) {
			// invalidate must be called on the UI thread; from other threads, postInvalidate
			// queues the redraw instead.
			if (ObjectUtils.equals(Looper.myLooper(), Looper.getMainLooper())) {
				decorView.invalidate();
				return;
			}
			else {
				decorView.postInvalidate();
				return;
			}
		}
		decorView.postOnAnimation(new DispatchRunnable(this, 3, null));
	}

	@Override
	public final void onDraw() {
		final Runnable reportCallback = this.reportCallback;
		if(reportCallback != null) {
			reportCallback.run();
			this.reportCallback = null;
			ComponentActivity activity = this.activity;
			if (activity.getFullyDrawnReporter().isFullyDrawnReported()) {
				this.listenerAdded = false;
				// This posts the removal instead of doing it here, because ViewTreeObserver
				// rejects removing an OnDrawListener while draw listeners are being dispatched.
				activity.getWindow().getDecorView().post(this);
			}
		}
		else {
			final long deadline = this.deadline;
			if (SystemClock.uptimeMillis() > deadline) {
				this.listenerAdded = false;
				this.activity.getWindow().getDecorView().post(this);
			}
		}
	}

	@Override
	public final void run() {
		this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
	}
}
