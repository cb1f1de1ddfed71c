package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch listener (touchListener) of a field on the train search and seat search pages. The
 * case picks the page and the field: 2 seat search from, 3 seat search to, 4 train search train
 * name, 5 train search from, 6 train search to, 7 train search live station. Each field hands the
 * touch to its page's one touch handler, which tells the fields apart by id: a station field's text
 * is searched when the tap ends, and the train search's train name and live station fields have no
 * branch there. The touch is not consumed, so the field still handles it.
 */
public final class TextChangeListener implements View.OnTouchListener {
    private final int caseIndex;
    private final Object fragment;

    public TextChangeListener(Object fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.caseIndex) {
            case 2:
            case 3:
                ((SeatSearchFragment) this.fragment).onSuggestionTouch(view, event);
                return false;
            default:
                ((TrainSearchFragment) this.fragment).onFieldTouch(view, event);
                return false;
        }
    }
}
