package unnamed;

import android.view.View;

import androidx.compose.runtime.State;

/**
 * The presenter of a survey's prompt (its first question, shown in the app's screen): the last state, the survey it
 * shows, the question answered, the answer typed, and the next button that lets the user go on.
 */
public final class SearchPresenter {
    public State state;
    public TripResult trip;
    public RequestMessage answeredQuestion;
    public String text;
    public View proceedButton;

    /** The survey that the prompt shows. */
    public final TripResult currentTrip() {
        return trip;
    }

    /** Takes item as the question answered and goes on, as a tap on the next button does. */
    public final void selectItem(RequestMessage item) {
        answeredQuestion = item;
        proceedButton.callOnClick();
    }

    /** Enables or disables the next button. */
    public final void setCanProceed(boolean canProceed) {
        proceedButton.setEnabled(canProceed);
    }
}
