/*
 * Resumption object for JourneyReminderNotifier.buildNotification, holding a PnrJourneyInfo and a
 * PendingIntent. invokeSuspend records the resume value, sets the sign bit of label and calls
 * buildNotification again with a null argument and this object.
 */
package unnamed;

import android.app.PendingIntent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PnrJourneyContinuationA extends ContinuationImpl {

  PnrJourneyInfo journeyInfo;
  PendingIntent pendingIntent;
  int label;
  Object result;
  final JourneyReminderNotifier owner;

  public PnrJourneyContinuationA(JourneyReminderNotifier journeyReminderNotifier, Continuation continuation2) {
    super(continuation2);
    this.owner = journeyReminderNotifier;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.buildNotification(null, this);
  }
}
