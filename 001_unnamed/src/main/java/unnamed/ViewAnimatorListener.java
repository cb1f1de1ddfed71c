/*
 * Serves two jobs picked by kind. With 0 it hides the target view when the animation ends, and on
 * cancel also hides the secondary view when one is given. Any other kind drives a LoaderView with
 * a LoaderDrawable: progress resets on start, and each repeat updates and advances the drawable,
 * then either restarts the animator or adds one to progress.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    // 0 hides the target views; any other value drives the loader's rotation
    private final int kind;
    final Object target;
    final Object secondaryTarget;

    public ViewAnimatorListener(Object target, Object secondaryTarget, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondaryTarget = secondaryTarget;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // With kind 0 only the target is hidden at the end; the cancel path below also hides the
        // secondary view.
        if (kind != 0) {
            return;
        }
        ((View) this.target).setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        if (kind != 0) {
            LoaderView loaderView = ((LoaderView) this.target);
            LoaderDrawable drawable = (LoaderDrawable) this.secondaryTarget;
            loaderView.update(1.0f, drawable, true);
            drawable.prepare();
            drawable.advance();
            drawable.commit();
            // A pending restart is consumed once: the flag is cleared, the animator is cancelled
            // and restarted at 1332 ms, and the drawable is set not running; otherwise progress
            // counts repeats, so after three it reads 3.0 on top of the 0 set at start.
            if (loaderView.restartPending) {
                loaderView.restartPending = false;
                animator.cancel();
                animator.setDuration(1332L);
                animator.start();
                drawable.setRunning(false);
            } else {
                loaderView.progress = loaderView.progress + 1.0f;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (kind != 0) {
            ((LoaderView) this.target).progress = 0.0f;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        if (kind == 0) {
            ((View) this.target).setVisibility(View.GONE);
            if (this.secondaryTarget != null) {
                ((View) this.secondaryTarget).setVisibility(View.GONE);
            }
        }
    }
}
