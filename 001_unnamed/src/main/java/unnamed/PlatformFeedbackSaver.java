/*
 * Runs as a suspend state machine. Step 0 builds the entity and saves it in a write transaction.
 * The next step runs the repository cleanup. Each step can suspend and resume through label.
 */
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Saves one platform feedback row, then runs the repository cleanup.
public final class PlatformFeedbackSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 means a fresh start, 1 means resuming after the save, and 2 means resuming after the
     * cleanup.
     */
    int label;
    final TransitRepository2 repository;
    final String trainNumber;
    final long trainDate;
    final String stationCode;
    final int stopSequence;
    final String platform;

    public PlatformFeedbackSaver(TransitRepository2 r, String str, long j, String str2, int i, String str3, Continuation continuation) {
        super(2, continuation);
        this.repository = r;
        this.trainNumber = str;
        this.trainDate = j;
        this.stationCode = str2;
        this.stopSequence = i;
        this.platform = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and starts it with Unit.
        return ((PlatformFeedbackSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PlatformFeedbackSaver(this.repository, this.trainNumber, this.trainDate, this.stationCode, this.stopSequence, this.platform, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows a failure from the step that just resumed. A failed save therefore never
        // reaches the cleanup.
        ResultKt.throwOnFailure(obj);
        // Label 1 falls through to the cleanup. Label 2 or any other value means the work is done.
        if (i != 0) {
            if (i != 1) {
                return Unit.INSTANCE;
            }
        } else {
            TransitRepository2 transitRepository = this.repository;
            PlatformFeedback2 platformFeedback = new PlatformFeedback2(this.trainNumber, this.trainDate, this.stationCode, this.stopSequence, this.platform);
            // The label is set before the suspending save, so a resume continues with the cleanup
            // instead of saving again.
            this.label = 1;
            Object store = transitRepository.store;
            DbLambda dbLambda = new DbLambda(store, platformFeedback, 10);
            // The store must be a PlatformFeedbackDao. The write runs with read-only set to false
            // and inside a transaction.
            Object saveResult = DBUtil.performSuspending(((PlatformFeedbackDao) store).database, false, true, dbLambda, this);
            if (saveResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        TransitRepository2 transitRepository2 = this.repository;
        // Set before suspending, so a resume after the cleanup returns Unit.
        this.label = 2;
        if (transitRepository2.runCleanup(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
