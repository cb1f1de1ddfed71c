/*
 * Reports the start and end of one RecyclerView item's removal animation to the
 * DefaultItemAnimator that runs it. On end it detaches itself, restores the view and updates the
 * animator's bookkeeping.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    final DefaultItemAnimator animator;

    final RecyclerView.ViewHolder holder;

    final ViewPropertyAnimator viewAnimator;

    final View itemView;

    public RemoveAnimatorListener(final DefaultItemAnimator animator, final RecyclerView.ViewHolder holder, final ViewPropertyAnimator viewAnimator, final View itemView) {
        this.animator = animator;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        this.animator.dispatchRemoveStarting(this.holder);
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        // Detaching keeps this listener from firing again if the same ViewPropertyAnimator later
        // animates this view.
        this.viewAnimator.setListener(null);
        // Restores full opacity before the holder is reported finished.
        this.itemView.setAlpha(1.0F);
        final DefaultItemAnimator animator = this.animator;
        final RecyclerView.ViewHolder holder = this.holder;
        animator.dispatchRemoveFinished(holder);
        // The holder must leave mRemoveAnimations before dispatchFinishedWhenDone checks what
        // still runs, so the last removal can complete the batch.
        animator.mRemoveAnimations.remove(holder);
        animator.dispatchFinishedWhenDone();
    }
}
