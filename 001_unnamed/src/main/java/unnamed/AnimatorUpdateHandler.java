package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.obdero.view.activities.TrackActivity;

/**
 * Update listeners of the track page's animators, chosen by kind.
 * <ul>
 * <li>11: the speedometer's value animator (TrackActivity.fadeAnimator, run by TrackActivityCallback from the last
 * shown speed to the new one, in km/h): each frame shows the value on the dial and in the speed read-out
 * (TrackActivityCallback clears the same read-out and dial for a zero speed).</li>
 * </ul>
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    private final int kind;
    public final Object extra;

    public AnimatorUpdateHandler(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 11: {
                TrackActivity activity = (TrackActivity) target;
                int speedKmh = ((Number) animation.getAnimatedValue()).intValue();
                activity.binding.speedometer.setProgress((float) speedKmh);
                activity.binding.speedPanel.speedLabel.setText(String.valueOf(speedKmh));
                return;
            }
            default:
                throw new IllegalArgumentException("AnimatorUpdateHandler: unknown kind " + kind);
        }
    }
}
