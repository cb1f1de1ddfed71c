/*
 * Runs one of three button actions chosen by variant, each sending one analytics event and
 * updating sheet state. Variant 0 sets the sheet state and clears the date state before reporting
 * "no". Variant 1 closes the sheet and reports a dismissal tagged "add" or "edit". Any other
 * variant sends a dismiss event, passes the negated isEditing to onChanged and closes the sheet.
 * The constructors store different types in the Object fields, so each variant depends on its
 * matching constructor.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class JourneyNoteAction implements Function0 {
   private final int variant;
   public final Object onConfirm;
   public final Object onResult;
   public final Object date;
   public final Object note;
   public final String comment;
   public final Function1 onChanged;
   public final boolean isEditing;
   public final MutableState sheetState;

   public JourneyNoteAction(Function0 onConfirm, Function1 onResult, StableLocalDate date, String note, String comment, Function1 onChanged, boolean isEditing, MutableState sheetState, int variant) {
      this.variant = variant;
      this.onConfirm = onConfirm;
      this.onResult = onResult;
      this.date = date;
      this.note = note;
      this.comment = comment;
      this.onChanged = onChanged;
      this.isEditing = isEditing;
      this.sheetState = sheetState;
   }

   public JourneyNoteAction(Function1 onResult, boolean isEditing, Function0 onConfirm, Function1 onChanged, StableLocalDate date, String note, String comment, MutableState sheetState, int variant) {
      this.variant = variant;
      this.onResult = onResult;
      this.isEditing = isEditing;
      this.onConfirm = onConfirm;
      this.onChanged = onChanged;
      this.date = date;
      this.note = note;
      this.comment = comment;
      this.sheetState = sheetState;
   }

   /**
    * Used by variant 0: onResult takes no argument, note holds the date, onConfirm holds the
    * event's second string, and date is a second MutableState.
    */
   public JourneyNoteAction(boolean isEditing, Function0 onResult, Function1 onChanged, StableLocalDate note, String comment, String onConfirm, MutableState sheetState, MutableState date, int variant) {
      this.variant = variant;
      this.isEditing = isEditing;
      this.onResult = onResult;
      this.onChanged = onChanged;
      this.note = note;
      this.comment = comment;
      this.onConfirm = onConfirm;
      this.sheetState = sheetState;
      this.date = date;
   }

   @Override
   public final Object invoke() {
      String dateText;
      switch (this.variant) {
         // Both states are set before any callback, so they change even if a later callback
         // throws.
         case 0:
            AlarmStatus.setBooleanValue(this.sheetState, true);
            AlarmStatus.setBooleanValue((MutableState)this.date, false);
            // Edit mode runs onResult first and sends the auto-nudge event; both event types carry
            // the same date text, string, "no" and comment.
            if (this.isEditing) {
               ((Function0)this.onResult).invoke();
               dateText = ((StableLocalDate)this.note).date.toString();
               dateText.getClass();
               this.onChanged.invoke(new AutoNudgePlatformFeedbackClicked(dateText, (String)this.onConfirm, "no", this.comment));
               return Unit.INSTANCE;
            }

            dateText = ((StableLocalDate)this.note).date.toString();
            dateText.getClass();
            this.onChanged.invoke(new PlatformFeedbackClicked(dateText, (String)this.onConfirm, "no", this.comment));
            return Unit.INSTANCE;
         // onResult receives false before the sheet closes, and in edit mode onConfirm runs before
         // the event is sent.
         case 1:
            ((Function1)this.onResult).invoke(Boolean.FALSE);
            AlarmStatus.setBooleanValue(this.sheetState, false);
            String comment = this.comment;
            // The action stays "add" unless comment is non-null and non-empty: null or "" gives
            // "add", while "late" gives "edit". The comment itself is passed on, null included.
            String action = "add";
            if (this.isEditing) {
               ((Function0)this.onConfirm).invoke();
               dateText = ((StableLocalDate)this.date).date.toString();
               dateText.getClass();
               if (comment != null) {
                  if (comment.length() != 0) {
                     action = "edit";
                  }
               } else {
                  comment = null;
               }

               this.onChanged.invoke(new AutoNudgePlatformBottomSheetDismiss(dateText, (String)this.note, comment, action));
               return Unit.INSTANCE;
            }

            dateText = ((StableLocalDate)this.date).date.toString();
            dateText.getClass();
            if (comment != null) {
               if (comment.length() != 0) {
                  action = "edit";
               }
            } else {
               comment = null;
            }

            this.onChanged.invoke(new PlatformBottomSheetDismissed(dateText, (String)this.note, comment, action));
            return Unit.INSTANCE;
         // Unlike variant 1, the dismiss event always carries "add", and onChanged gets a Boolean,
         // so isEditing true sends false.
         default:
            ((Function0)this.onConfirm).invoke();
            dateText = ((StableLocalDate)this.date).date.toString();
            dateText.getClass();
            AutoNudgePlatformDismiss event = new AutoNudgePlatformDismiss(dateText, (String)this.note, this.comment, "add");
            ((Function1)this.onResult).invoke(event);
            this.onChanged.invoke(!this.isEditing);
            AlarmStatus.setBooleanValue(this.sheetState, false);
            return Unit.INSTANCE;
      }
   }
}
