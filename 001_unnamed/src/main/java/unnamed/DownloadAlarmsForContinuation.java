/*
 * Resumption object for AlarmDownloadRepository.downloadAlarmsFor. invokeSuspend stores the resume
 * value, sets the sign bit of label, and calls downloadAlarmsFor again with two null arguments and
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloadAlarmsForContinuation extends ContinuationImpl {

  Object saved;
  int label;
  Object result;
  Object state;
  final AlarmDownloadRepository owner;

  public DownloadAlarmsForContinuation(AlarmDownloadRepository alarmDownloadRepository, Continuation continuation2) {
    super(continuation2);
    this.owner = alarmDownloadRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting only the sign bit keeps the progress count held in the low bits of label.
    this.label |= Integer.MIN_VALUE;
    Object downloadAlarmsFor = owner.downloadAlarmsFor(null, null, this);
    return downloadAlarmsFor;
  }
}
