package unnamed;

import android.animation.Animator;

import com.suke.widget.SwitchButton;
import com.obdero.view.activities.TrackActivity;
import androidx.compose.runtime.State;

public final class SwitchAnimatorListener implements Animator.AnimatorListener {

    private final int kind;
    final Object target;

    public SwitchAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                TrackActivity.finishCardAnimation((TrackActivity) target);
                break;
            }

            case 1: {
                final SwitchButton switchButton = (SwitchButton) target;
                // Advances the switch's animation state when an animation ends: 1 moves to 2 and
                // resets the checked line colour and radius. 3, 4 and 5 return to 0. Any other
                // state is left unchanged.
                int i = switchButton.animateState;
                switch (i) {
                    case 1: {
                        switchButton.animateState = 2;
                        switchButton.viewState.checkedLineColor = 0;
                        SwitchViewState viewState = switchButton.viewState;
                        viewState.radius = switchButton.buttonRadius;
                        switchButton.postInvalidate();
                        break;
                    }
                    case 3: {
                        switchButton.animateState = 0;
                        switchButton.postInvalidate();
                        break;
                    }
                    // State 4 ends without changing isChecked but still notifies listeners.
                    case 4: {
                        switchButton.animateState = 0;
                        switchButton.postInvalidate();
                        switchButton.broadcastEvent();
                        break;
                    }
                    // isChecked is flipped before broadcastEvent, so listeners see the new value.
                    case 5: {
                        switchButton.isChecked = !switchButton.isChecked;
                        switchButton.animateState = 0;
                        switchButton.postInvalidate();
                        switchButton.broadcastEvent();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            default: {
                // Same card finish as kind 0, followed by expanding the fourth container and its
                // text.
                final TrackActivity trackActivity = (TrackActivity) target;
                TrackActivity.finishCardAnimation(trackActivity);
                final TripDetailViews views = trackActivity.binding;
                AlarmStatus.expandViews(views.fourthContainer, views.fourthText);
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
