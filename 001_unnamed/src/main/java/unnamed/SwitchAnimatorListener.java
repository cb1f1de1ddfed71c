/*
 * Receives Animator end events for one of three uses chosen by kind: kind 0 finishes the track
 * card animation, kind 1 advances a SwitchButton's animation state, and any other kind finishes
 * the card animation and then expands the header views. Cancel, repeat and start events are
 * ignored.
 */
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
                // Maps the switch's current animate state to the next one; states not listed here
                // are left unchanged.
                int i = SwitchButtonFields.getAnimateState(switchButton);
                switch (i) {
                    case 1: {
                        // State 1 moves to 2 and resets the view state before the redraw.
                        SwitchButtonFields.setAnimateState(switchButton, 2);
                        SwitchButtonFields.resetViewState(switchButton);
                        switchButton.postInvalidate();
                        break;
                    }
                    case 3: {
                        // States 3 and 4 both return to 0; only 4 also broadcasts an event.
                        SwitchButtonFields.setAnimateState(switchButton, 0);
                        switchButton.postInvalidate();
                        break;
                    }
                    case 4: {
                        SwitchButtonFields.setAnimateState(switchButton, 0);
                        switchButton.postInvalidate();
                        SwitchButtonFields.broadcastEvent(switchButton);
                        break;
                    }
                    case 5: {
                        // State 5 flips the checked value before returning to 0, so the broadcast
                        // that follows carries the new value.
                        SwitchButtonFields.setChecked(switchButton, !switchButton.isChecked());
                        SwitchButtonFields.setAnimateState(switchButton, 0);
                        switchButton.postInvalidate();
                        SwitchButtonFields.broadcastEvent(switchButton);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            default: {
                // Finishes the card animation before expanding the header and fourth text views.
                final TrackActivity trackActivity = (TrackActivity) target;
                TrackActivity.finishCardAnimation(trackActivity);
                final TripDetailViews views = trackActivity.binding;
                AlarmStatus.expandViews(views.headerView, views.fourthText);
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
