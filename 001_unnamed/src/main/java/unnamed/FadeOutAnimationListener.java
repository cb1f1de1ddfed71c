/*
 * Chains a fade onto another animation: when the listened-to animation ends, it passes the stored
 * view, duration and start offset to AlarmStatus.fadeView with the values 1 and 0 ahead of them;
 * start and repeat events do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class FadeOutAnimationListener implements Animation.AnimationListener {

    final View view;
    final int fadeOutMillis;
    final int startOffsetMillis;

    public FadeOutAnimationListener(View view, int fadeOutMillis, int startOffsetMillis) {
        this.view = view;
        this.fadeOutMillis = fadeOutMillis;
        this.startOffsetMillis = startOffsetMillis;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        AlarmStatus.fadeView(view, 1, 0, fadeOutMillis, startOffsetMillis);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }


}
