/*
 * Coroutine bodies that EventDispatchCoroutine and others build by calling create on a template
 * instance. Each copy keeps the same step, owner, flags and argument. The label field is the
 * resume point, 0 before the suspending call and 1 after it. For steps 0 and 1 the owner is a
 * RoomDatabase and the argument is a Function1 block. For step 2 the owner is a TrackV3ViewModel
 * and the argument is a Long.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Hosts three suspend bodies selected by step. Steps 0 and 1 run the block on the database through Room's
 * suspending perform, and step 2 stamps the current time into the repository.
 */
public final class TimeRangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // selects which lambda body this instance runs
    private final int step;
    /**
     * A RoomDatabase for steps 0 and 1, and a TrackV3ViewModel for step 2.
     */
    final Object owner;
    /**
     * For steps 0 and 1, the read-only flag passed to Room. For step 2, it controls whether the
     * first timestamp is set.
     */
    final boolean firstFlag;
    /**
     * For steps 0 and 1, the transaction flag passed to Room. For step 2, it controls whether the
     * second timestamp is set.
     */
    final boolean secondFlag;
    final Object argument;

    public TimeRangeCoroutine(RoomDatabase database, boolean z, boolean z2, Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.step = i;
        this.owner = database;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.argument = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.step;
        if (i != 0) {
            if (i != 1) {
                // Any step other than 0 and 1 is rebuilt as step 2.
                return new TimeRangeCoroutine((TrackV3ViewModel) this.owner, this.firstFlag, this.secondFlag, (Long) this.argument, continuation, 2);
            }
            return new TimeRangeCoroutine((RoomDatabase) this.owner, this.firstFlag, this.secondFlag, (Function1) this.argument, continuation, 1);
        }
        // The constructor at 563 takes the flags in the opposite order, and this call also passes
        // them swapped, so each flag keeps its value in the copy.
        return new TimeRangeCoroutine(continuation, (RoomDatabase) this.owner, this.secondFlag, this.firstFlag, (Function1) this.argument, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.step;
        if (i != 0) {
            if (i != 1) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Step 2 has a single suspension point, so state is only ever 0 or 1.
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    TrackV3ViewModel trackV3ViewModel = (TrackV3ViewModel) this.owner;
                    long now = Instant.now().toEpochMilli();
                    // Each time is the same now value or null, chosen by its flag. With firstFlag
                    // true and secondFlag false, the call is updateTimes(now, null, argument).
                    Long valueOf = this.firstFlag ? new Long(now) : null;
                    Long valueOf2 = this.secondFlag ? new Long(now) : null;
                    TransitRepository2 repository = trackV3ViewModel.transitRepository;
                    Long l = (Long) this.argument;
                    // Set before the call so that a resumption skips the update and returns Unit.
                    this.label = 1;
                    if (repository.updateTimes(valueOf, valueOf2, l, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Returned both after a direct completion and after a resumption, because step 2
                // produces no value.
                return Unit.INSTANCE;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Resumed after the database call suspended; its result is returned as is.
            if (this.label != 0) {
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            ResultKt.throwOnFailure(obj);
            RoomDatabase database = (RoomDatabase) this.owner;
            // Room runs the block on one of the database's connections: read-only when firstFlag is set, in a
            // transaction when secondFlag is set.
            // The label is set before the call so that a resumption returns the result.
            this.label = 1;
            Object result = DBUtil.performSuspending(database, this.firstFlag, this.secondFlag, (Function1) this.argument, this);
            if (result == coroutineSingletons2) {
                return coroutineSingletons2;
            }
            return result;
        }
        // Step 0 runs the same database call as step 1; only the constructor that built it
        // differs.
        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        RoomDatabase database2 = (RoomDatabase) this.owner;
        // As in step 1, the label is set first so that a resumption returns obj directly.
        this.label = 1;
        Object result2 = DBUtil.performSuspending(database2, this.firstFlag, this.secondFlag, (Function1) this.argument, this);
        if (result2 == coroutineSingletons3) {
            return coroutineSingletons3;
        }
        return result2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.step;
        // All three branches do the same work, because create has already chosen the step for the
        // copy.
        if (i == 0) {
            TimeRangeCoroutine coroutine = (TimeRangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return coroutine.invokeSuspend(unit);
        } else if (i != 1) {
            TimeRangeCoroutine coroutine2 = (TimeRangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            return coroutine2.invokeSuspend(unit2);
        } else {
            TimeRangeCoroutine coroutine3 = (TimeRangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit3 = Unit.INSTANCE;
            return coroutine3.invokeSuspend(unit3);
        }
    }

    /**
     * Step 2 constructor. The Long is stored as argument and handed to updateTimes unchanged.
     */
    public TimeRangeCoroutine(TrackV3ViewModel trackV3ViewModel, boolean z, boolean z2, Long l, Continuation continuation, int i) {
        super(2, continuation);
        this.step = i;
        this.owner = trackV3ViewModel;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.argument = l;
    }

    /**
     * Takes its flags in reverse order: z goes to secondFlag and z2 goes to firstFlag.
     */
    public TimeRangeCoroutine(Continuation continuation, RoomDatabase database, boolean z, boolean z2, Function1 function1, int i) {
        super(2, continuation);
        this.step = i;
        this.owner = database;
        this.secondFlag = z;
        this.firstFlag = z2;
        this.argument = function1;
    }
}
