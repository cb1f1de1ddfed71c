/*
 * Suspend lambda that, run with a FlowCollector, emits the LocationSourceMode saved in the
 * repository's SharedPreferences for a key and date, or INTERNET_MODE when the saved time is older
 * than HALF_DAY_MILLIS. invoke calls create to build a fresh copy holding the collector, then runs
 * invokeSuspend on that copy. label records progress: 0 reads and emits, any other value means the
 * emit already happened and the call only finishes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.Instant;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambda body 2, the flow that reads a train's stored location mode for a date, selected by
 * caseIndex (the other bodies that R8 merged into this class are in CoroutineTask4.library-copies.txt).
 */
public final class CoroutineTask4 extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object arg1;
    final Object arg2;
    final Object arg3;
    int label;
    /**
     * Selects the body to run; only 2 has code here, so any other value returns Unit at once.
     */
    private final int caseIndex;
    /**
     * Holds the collector given to create, not the value passed to invokeSuspend.
     */
    private Object result;

    public CoroutineTask4(LocationModeRepository ctx, String key, Date date, Continuation continuation2, int n) {
        super(2, continuation2);
        this.caseIndex = n;
        // arg1 is the repository, arg2 the date and arg3 the key string; create and invokeSuspend
        // read them in that layout.
        this.arg1 = ctx;
        this.arg3 = key;
        this.arg2 = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask4) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        Date date = (Date) this.arg2;
        String str = (String) this.arg3;
        // The copy always gets caseIndex 2, whatever index this instance has.
        CoroutineTask4 coroutine = new CoroutineTask4((LocationModeRepository) this.arg1, str, date, continuation2, 2);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int n = this.label;
                    // Non-zero label means emit suspended earlier and this is the resumption, so
                    // the only work left is to surface a failure carried in result.
                    if (n != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector2 = (FlowCollector) this.result;
                        Object obj = this.arg1;
                        Object obj2 = this.arg3;
                        Date date = (Date) this.arg2;
                        String string = (String) obj2;
                        String key = LocationModeRepository.locationModeKey(string, date);
                        LocationSourceMode internetMode = LocationSourceMode.INTERNET_MODE;
                        int ordinal = internetMode.ordinal();
                        SharedPreferences sharedPreferences = ((LocationModeRepository) obj).prefs;
                        // A missing mode falls back to INTERNET_MODE's ordinal, and a missing
                        // timestamp to 0.
                        int n2 = sharedPreferences.getInt(key, ordinal);
                        long n3 = sharedPreferences.getLong(LocationModeRepository.locationModeTimeKey(string, date), 0L);
                        // Age of the saved mode: a time stored 5,000 ms ago gives 5,000.
                        long n5 = Instant.now().minusMillis(n3).toEpochMilli();
                        // A stored mode is only used while it is recent enough
                        LocationSourceMode mode = n5 <= LocationModeRepository.HALF_DAY_MILLIS ? ((LocationSourceMode[]) LocationSourceMode.MODES.toArray(new LocationSourceMode[0]))[n2] : internetMode;
                        // Set before emit so that a resume after suspension takes the other
                        // branch.
                        this.label = 1;
                        // When the collector suspends, COROUTINE_SUSPENDED is handed up to the
                        // caller.
                        if (flowCollector2.emit(mode, this) == suspended) return suspended;
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves unchanged and without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
