package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a view as pressed while a finger is on it (SnoozeDialog's two buttons, kinds 2 and 3):
 * the view dims on touch down and comes back on release or cancel. The touch is never consumed, so
 * the view's click listener still runs.
 */
public final class PressTouchListener implements View.OnTouchListener {
    public final int kind;

    public PressTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
        }
        return false;
    }
}
