/*
 * Resumption object for AlarmDownloadRepository.downloadAlarms. invokeSuspend records the resume
 * value, flags label, and calls downloadAlarms again with a null first argument and this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloadAlarmsContinuation extends ContinuationImpl {

  Object state;
  int label;
  Object result;
  final AlarmDownloadRepository owner;

  public DownloadAlarmsContinuation(AlarmDownloadRepository alarmDownloadRepository, Continuation continuation2) {
    super(continuation2);
    this.owner = alarmDownloadRepository;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set, so the low bits of label, which count progress, stay as they were.
    this.label |= Integer.MIN_VALUE;
    Object downloadAlarms = owner.downloadAlarms(null, this);
    return downloadAlarms;
  }
}
