/*
 * Handles a confirm tap as a no-argument callback. It reports one analytics event through onSave,
 * flips the checked flag through onToggle, then closes both the sheet and the dialog by setting
 * their states to false. The event type, and whether onEdit runs first, depend only on isEdit,
 * which is fixed at construction.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ConfirmDateAction implements Function0 {
   public final boolean isEdit;
   public final Function0 onEdit;
   public final Function1 onSave;
   public final StableLocalDate date;
   public final String trainNumber;
   public final String stationCode;
   public final Function1 onToggle;
   public final boolean isChecked;
   public final MutableState sheetState;
   public final MutableState dialogState;

   public ConfirmDateAction(boolean isEdit, Function0 onEdit, Function1 onSave, StableLocalDate date, String trainNumber, String stationCode, Function1 onToggle, boolean isChecked, MutableState sheetState, MutableState dialogState) {
      this.isEdit = isEdit;
      this.onEdit = onEdit;
      this.onSave = onSave;
      this.date = date;
      this.trainNumber = trainNumber;
      this.stationCode = stationCode;
      this.onToggle = onToggle;
      this.isChecked = isChecked;
      this.sheetState = sheetState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      String trainNumber = this.trainNumber;
      // In edit mode onEdit runs before the event is sent, and the event is the dismiss type
      // tagged "edit"; otherwise a popup-dismissed event carries the same date text, train number
      // and station code.
      if (this.isEdit) {
         this.onEdit.invoke();
         Function1 onSave = this.onSave;
         LocalDate localDate = this.date.date;
         AutoNudgePlatformDismiss event = new AutoNudgePlatformDismiss(localDate.toString(), trainNumber, this.stationCode, "edit");
         onSave.invoke(event);
      } else {
         Function1 onSave = this.onSave;
         LocalDate localDate = this.date.date;
         PlatformPopupDismissed event = new PlatformPopupDismissed(localDate.toString(), trainNumber, this.stationCode);
         onSave.invoke(event);
      }

      // The toggle receives the opposite of the captured isChecked, so true gives false; both
      // states are cleared only after the event and toggle calls return.
      this.onToggle.invoke(this.isChecked ^ true);
      AlarmStatus.setBooleanValue(this.sheetState, false);
      AlarmStatus.setBooleanValue(this.dialogState, false);
      return Unit.INSTANCE;
   }
}
