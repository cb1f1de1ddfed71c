/*
 * Handles submission of a platform value entered by the user. It reports a submit event through
 * onSubmitAction and then passes a PlatformFeedbackUserAction with action type 2 to onSaved. The
 * platform string arrives as the only argument, and everything else is captured at construction.
 * In edit mode onEditConfirm runs first and a different event type is reported, but both paths
 * derive the mode from previousPlatform in the same way.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedbackSubmitHandler implements Function1 {
    public final Function0 onEditConfirm;
    public final String stationCode;
    public final String previousPlatform;
    public final int stopSequence;
    public final String trainNumber;
    public final boolean isEdit;
    public final boolean isUserContribution;
    public final StableLocalDate date;
    public final StableLocalDate dateOfJourney;
    public final Function1 onSubmitAction;
    public final Function1 onSaved;

    public FeedbackSubmitHandler(boolean isEdit, Function0 onEditConfirm, Function1 onSubmitAction,
            StableLocalDate date, String stationCode, String previousPlatform, Function1 onSaved, int stopSequence,
            String trainNumber, StableLocalDate dateOfJourney, boolean isUserContribution) {
        this.isEdit = isEdit;
        this.onEditConfirm = onEditConfirm;
        this.onSubmitAction = onSubmitAction;
        this.date = date;
        this.stationCode = stationCode;
        this.previousPlatform = previousPlatform;
        this.onSaved = onSaved;
        this.stopSequence = stopSequence;
        this.trainNumber = trainNumber;
        this.dateOfJourney = dateOfJourney;
        this.isUserContribution = isUserContribution;
    }

    @Override
    public final Object invoke(Object o) {
        String platform = (String) o;
        // A null platform throws here, before any callback has run.
        platform.getClass();
        Function1 onSubmitAction = this.onSubmitAction;
        StableLocalDate date = this.date;
        String stationCode = this.stationCode;
        CharSequence previousPlatform = this.previousPlatform;
        boolean isEdit = this.isEdit;
        String edit = "edit";
        // "add" when no platform was known before, otherwise "edit".
        if (isEdit) {
            // Edit mode runs onEditConfirm before reporting an AutoNudgePlatformBottomSheetSubmit.
            // The other path reports a PlatformBottomSheetSubmit carrying the same four values.
            // For example, a previousPlatform of "4" yields "edit".
            onEditConfirm.invoke();
            String dateText = date.date.toString();
            dateText.getClass();
            String mode = previousPlatform == null || previousPlatform.length() == 0 ? "add" : edit;
            onSubmitAction.invoke(new AutoNudgePlatformBottomSheetSubmit(dateText, stationCode, platform, mode));
        } else {
            String dateText = date.date.toString();
            dateText.getClass();
            String mode = previousPlatform == null || previousPlatform.length() == 0 ? "add" : edit;
            onSubmitAction.invoke(new PlatformBottomSheetSubmit(dateText, stationCode, platform, mode));
        }
        boolean isUserContribution = this.isUserContribution;
        StableLocalDate dateOfJourney = this.dateOfJourney;
        String trainNumber = this.trainNumber;
        int stopSequence = this.stopSequence;
        // Sent on both paths after the event, so onSaved always runs after onSubmitAction has
        // received its event.
        onSaved.invoke(new PlatformFeedbackUserAction(stationCode, stopSequence, platform, trainNumber, dateOfJourney,
                date, 2, isUserContribution, isEdit));
        return Unit.INSTANCE;
    }
}
