/*
 * Kotlin coroutine continuation for JourneyReminderWorker.doReminderWork: it holds the suspended
 * call's label, result and tag, and when resumed stores the result and re-enters doReminderWork
 * with itself.
 */
package unnamed;

import com.obdero.workers.journeyreminder.JourneyReminderWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JourneyReminderContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    final JourneyReminderWorker worker;

    public JourneyReminderContinuation(JourneyReminderWorker journeyReminderWorker, Continuation continuation2) {
        super(continuation2);
        this.worker = journeyReminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that this is a resume, so it reuses this
        // continuation rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doReminderWork(this);
    }
}
