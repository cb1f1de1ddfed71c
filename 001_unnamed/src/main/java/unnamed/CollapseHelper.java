package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animated collapse of a header and the view inside it (the track page's alarm header).
 */
public final class CollapseHelper {
    private CollapseHelper() {
    }

    /**
     * Shrinks the container's height to 0, then hides it and the child (AlarmStatus.collapseViews). The animator is
     * started and returned so the caller can add its own listener. It runs 300 ms, as the page's other
     * animations.
     */
    public static ValueAnimator collapseViews(final View container, final View child) {
        ValueAnimator animator = ValueAnimator.ofInt(container.getHeight(), 0);
        animator.setDuration(300L);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            container.setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AlarmStatus.collapseViews(container, child);
            }
        });
        animator.start();
        return animator;
    }
}
