/*
 * Resumption object for JourneyReminderNotifier.buildStationIntent, holding one PnrJourneyInfo.
 * invokeSuspend stores the resume value, sets the sign bit of label and calls buildStationIntent
 * again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PnrJourneyContinuationC extends ContinuationImpl {

  PnrJourneyInfo journeyInfo;
  int label;
  final JourneyReminderNotifier owner;

  Object result;

  public PnrJourneyContinuationC(JourneyReminderNotifier journeyReminderNotifier, Continuation continuation2) {
    super(continuation2);
    this.owner = journeyReminderNotifier;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.buildStationIntent(null, this);
  }
}
