/*
 * Resumption object for JourneyReminderNotifier.buildDetailedNotification, with fields for a
 * PendingIntent, a PnrJourneyInfo and five text lines. invokeSuspend stores the resume value, sets
 * the sign bit of label and re-enters buildDetailedNotification with a null argument and this
 * object as its continuation.
 */
package unnamed;

import android.app.PendingIntent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PnrJourneyContinuationB extends ContinuationImpl {

  PendingIntent pendingIntent;
  PnrJourneyInfo journeyInfo;
  String firstLine;
  String secondLine;
  String thirdLine;
  String fourthLine;
  String fifthLine;
  int label;
  final JourneyReminderNotifier owner;

  Object result;
  Object state;

  public PnrJourneyContinuationB(JourneyReminderNotifier journeyReminderNotifier, Continuation continuation2) {
    super(continuation2);
    this.owner = journeyReminderNotifier;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.buildDetailedNotification(null, this);
  }
}
