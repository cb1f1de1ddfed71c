/*
 * Handles a "not sure" answer. It sends a feedback-clicked event through onSave, passes a
 * PlatformFeedbackUserAction to onReport, then closes the sheet and calls onDone with false.
 * isEdit picks the event type and whether onEdit runs first, and it is also copied into the user
 * action.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class NotSureAction implements Function0 {
   public final boolean isEdit;
   public final Function0 onEdit;
   public final Function1 onSave;
   public final StableLocalDate date;
   public final String note;
   public final String trainNumber;
   public final Function1 onReport;
   public final int position;
   public final String source;
   public final StableLocalDate endDate;
   public final boolean isCancelled;
   public final Function1 onDone;
   public final MutableState sheetState;

   public NotSureAction(boolean isEdit, Function0 onEdit, Function1 onSave, StableLocalDate date, String note, String trainNumber, Function1 onReport, int position, String source, StableLocalDate endDate, boolean isCancelled, Function1 onDone, MutableState sheetState) {
      this.isEdit = isEdit;
      this.onEdit = onEdit;
      this.onSave = onSave;
      this.date = date;
      this.note = note;
      this.trainNumber = trainNumber;
      this.onReport = onReport;
      this.position = position;
      this.source = source;
      this.endDate = endDate;
      this.isCancelled = isCancelled;
      this.onDone = onDone;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke() {
      // Edit mode runs onEdit before building the auto-nudge event; both branches send the date
      // text, train number, "not sure" and the note.
      if (this.isEdit) {
         this.onEdit.invoke();
         Function1 onSave = this.onSave;
         StableLocalDate date = this.date;
         String dateText = date.date.toString();
         dateText.getClass();
         AutoNudgePlatformFeedbackClicked event = new AutoNudgePlatformFeedbackClicked(dateText, this.trainNumber, "not sure", this.note);
         onSave.invoke(event);
      } else {
         Function1 onSave = this.onSave;
         StableLocalDate date = this.date;
         String dateText = date.date.toString();
         dateText.getClass();
         PlatformFeedbackClicked event = new PlatformFeedbackClicked(dateText, this.trainNumber, "not sure", this.note);
         onSave.invoke(event);
      }

      Function1 onReport = this.onReport;
      String note = this.note;
      String trainNumber = this.trainNumber;
      // The user action lists endDate before date, the constant 3, and the cancelled and edit
      // flags; the sheet closes only after onReport returns.
      PlatformFeedbackUserAction action = new PlatformFeedbackUserAction(trainNumber, this.position, note, this.source, this.endDate, this.date, 3, this.isCancelled, this.isEdit);
      onReport.invoke(action);
      AlarmStatus.setBooleanValue(this.sheetState, false);
      this.onDone.invoke(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
