/*
 * Runs when the user confirms the platform feedback prompt. It flips the edit flag held in
 * editState, closes the sheet in edit mode, reports a click event through onSubmitDone, and then
 * hands a PlatformFeedbackUserAction with action type 1 to onSaved. Every input is captured in the
 * constructor, so the handler is a zero-argument callback that can be passed straight to a button.
 * The two MutableState fields are shared with the caller's composition, so writes made here cause
 * that composition to update.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FeedbackConfirmHandler implements Function0 {
    public final boolean isEdit;
    public final Function0 onSubmitAction;
    public final Function1 onSubmitDone;
    public final MutableState editState;
    public final MutableState submitState;
    public final boolean isUserContribution;
    public final Function1 onDismissSheet;
    public final StableLocalDate date;
    public final String stationCode;
    public final String trainNumber;
    public final Function1 onSaved;
    public final int stopSequence;
    public final String platformText;
    public final StableLocalDate dateOfJourney;

    public FeedbackConfirmHandler(boolean isEdit, Function1 onDismissSheet, boolean isUserContribution,
            Function0 onSubmitAction, Function1 onSubmitDone, StableLocalDate date, String stationCode,
            String trainNumber, Function1 onSaved, int stopSequence, String platformText,
            StableLocalDate dateOfJourney, MutableState editState, MutableState submitState) {
        this.isEdit = isEdit;
        this.onDismissSheet = onDismissSheet;
        this.isUserContribution = isUserContribution;
        this.onSubmitAction = onSubmitAction;
        this.onSubmitDone = onSubmitDone;
        this.date = date;
        this.stationCode = stationCode;
        this.trainNumber = trainNumber;
        this.onSaved = onSaved;
        this.stopSequence = stopSequence;
        this.platformText = platformText;
        this.dateOfJourney = dateOfJourney;
        this.editState = editState;
        this.submitState = submitState;
    }

    @Override
    public final Object invoke() {
        boolean isEdit = this.isEdit;
        // editState ends up as the opposite of isEdit: true when not editing and false when
        // editing.
        AlarmStatus.setBooleanValue(editState, !isEdit);
        // In edit mode the sheet is dismissed with false and submitState is cleared, both before
        // any event is reported.
        if (isEdit) {
            MutableState submitState = this.submitState;
            onDismissSheet.invoke(Boolean.FALSE);
            AlarmStatus.setBooleanValue(submitState, false);
        }
        String trainNumber = this.trainNumber;
        String stationCode = this.stationCode;
        StableLocalDate date = this.date;
        Function1 onSubmitDone = this.onSubmitDone;
        boolean isUserContribution = this.isUserContribution;
        // A user contribution also runs onSubmitAction first and reports a
        // PlatformFeedbackClicked; otherwise only an AutoNudgePlatformFeedbackClicked is reported.
        // Both events carry the date text, the train number, the fixed answer "yes" and the
        // station code.
        if (isUserContribution) {
            onSubmitAction.invoke();
            String dateText = date.date.toString();
            dateText.getClass();
            onSubmitDone.invoke(new PlatformFeedbackClicked(dateText, trainNumber, "yes", stationCode));
        } else {
            String dateText = date.date.toString();
            dateText.getClass();
            onSubmitDone.invoke(new AutoNudgePlatformFeedbackClicked(dateText, trainNumber, "yes", stationCode));
        }
        StableLocalDate dateOfJourney = this.dateOfJourney;
        String platformText = this.platformText;
        int stopSequence = this.stopSequence;
        // The saved action is sent on both paths, always after the click event, with action type
        // 1; FeedbackSubmitHandler sends type 2 instead.
        onSaved.invoke(new PlatformFeedbackUserAction(trainNumber, stopSequence, stationCode, platformText,
                dateOfJourney, date, 1, isEdit, isUserContribution));
        return Unit.INSTANCE;
    }
}
