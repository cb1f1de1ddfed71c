/*
 * Packs nine small coroutine bodies into one SuspendLambda, chosen by variant. They cover list and
 * pager scrolling, a repeating index step, saving an ActivityRecognitionEntity, a current-location
 * request, a loadCount call and a ContributionCounterUpdate passed to updateData. Each instance
 * carries one payload, whose type depends on variant, an int count whose meaning also varies, and
 * a label for its resume state. invoke clones the instance through create, which casts payload
 * back to the type that variant expects, then runs invokeSuspend with Unit. In each body, label 0
 * marks the first run; label is set to 1 before the suspending call so that a resume takes the
 * other branch.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import android.util.Log;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.Task;
import com.obdero.repositories.activity.ActivityRecognitionReceiver;

import java.time.Instant;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Hosts nine coroutine bodies chosen by variant. The payload type depends on variant: 0, 1 and 4
 * take aln; 2 takes MutableIntState; 3 takes aqy; 5 ActivityRecognitionReceiver; 6 LocationTracker; 7
 * LocalDataSource; 8 LocationModeRepository.
 */
public final class MultiStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    private final int variant;

    /**
     * create uses this constructor for variant 4 with a LazyListState. The other constructors
     * differ only in payload type and argument order.
     */
    public MultiStepCoroutine(int count, LazyListState payload, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.count = count;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant does the same thing: build a copy and start it with qjb.INSTANCE.
        switch (this.variant) {
            case 0: {
                // The copy runs the body, so this instance's label is never touched by invoke.
                MultiStepCoroutine coroutine = (MultiStepCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            }
            case 1: {
                MultiStepCoroutine coroutine = (MultiStepCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            }
            case 2: {
                MultiStepCoroutine coroutine = (MultiStepCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            }
            case 3: {
                MultiStepCoroutine coroutine = (MultiStepCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            }
            case 4: {
                MultiStepCoroutine coroutine = (MultiStepCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            }
            case 5: {
                MultiStepCoroutine coroutine = (MultiStepCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            }
            case 6: {
                MultiStepCoroutine coroutine = (MultiStepCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            }
            case 7: {
                MultiStepCoroutine coroutine = (MultiStepCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            }
            default: {
                MultiStepCoroutine coroutine = (MultiStepCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case must cast payload to the type its body casts to later. A payload of any other
        // type fails here with a ClassCastException before any body runs.
        switch (this.variant) {
            case 0: {
                Object payload = this.payload;
                int count = this.count;
                return new MultiStepCoroutine((LazyListState) payload, count, continuation, 0);
            }
            case 1: {
                Object payload = this.payload;
                int count = this.count;
                // Variant 1 goes through the constructor with the extra array argument, which is
                // passed as null.
                return new MultiStepCoroutine((LazyListState) payload, count, continuation, 1, null);
            }
            case 2:
                return new MultiStepCoroutine(this.count, (MutableIntState) this.payload, continuation, 2);
            case 3: {
                Object payload = this.payload;
                int count = this.count;
                return new MultiStepCoroutine((PagerState) payload, count, continuation, 3);
            }
            case 4:
                return new MultiStepCoroutine(this.count, (LazyListState) this.payload, continuation, 4);
            case 5: {
                Object payload = this.payload;
                int count = this.count;
                return new MultiStepCoroutine((ActivityRecognitionReceiver) payload, count, continuation, 5);
            }
            case 6: {
                Object payload = this.payload;
                int count = this.count;
                return new MultiStepCoroutine((LocationTracker) payload, count, continuation, 6);
            }
            case 7:
                return new MultiStepCoroutine((LocalDataSource) this.payload, this.count, continuation, 7);
            default: {
                Object payload = this.payload;
                int count = this.count;
                // Any variant that reaches default clones as variant 8. For example, an instance
                // built with 9 runs the LocationModeRepository body.
                return new MultiStepCoroutine((LocationModeRepository) payload, count, continuation, 8);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On the first run this scrolls to item count with offset 0. On resume, the else
                // branch only calls qaa.bj with the resume value and then completes.
                if (this.label == 0) {
                    qaa.bj(obj);
                    LazyListState state = (LazyListState) this.payload;
                    int count = this.count;
                    this.label = 1;
                    LazyListState.Companion companion = LazyListState.Companion;
                    if (state.scrollToItem(count, 0, this) == suspended) {
                        return suspended;
                    }
                } else {
                    qaa.bj(obj);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    qaa.bj(obj);
                    LazyListState state = (LazyListState) this.payload;
                    // Skips the scroll when a scroll is already in progress or the first visible
                    // index already equals count. For example, index 4 with count 4 returns Unit
                    // at once, with label still 0.
                    if (!state.isScrollInProgress() && state.getFirstVisibleItemIndex() != this.count) {
                        this.label = 1;
                        if (state.scrollToItem(this.count, 0, this) == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    qaa.bj(obj);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    // Returns early for count 0 or 1, which also keeps the modulo below from
                    // dividing by zero.
                    if (this.count <= 1) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (CoroutineLauncher.f(4500L, this) == suspended) {
                        return suspended;
                    }
                }
                // Advances the index every 4.5 seconds, wrapping around at count.
                do {
                    MutableIntState indexState = (MutableIntState) this.payload;
                    // Example with count 3 and a start value of 0: the value goes 1, 2, 0, 1 and
                    // so on. Once count is above 1, this body has no path that returns Unit; it
                    // leaves only by returning the suspended marker or by an exception.
                    indexState.setIntValue((indexState.getIntValue() + 1) % this.count);
                    this.label = 1;
                } while (CoroutineLauncher.f(4500L, this) != suspended);
                return suspended;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    qaa.bj(obj);
                    PagerState state = (PagerState) this.payload;
                    int count = this.count;
                    this.label = 1;
                    // Animates to page count at offset 0 with a spring that has no-bounce damping
                    // and medium stiffness. Completion comes on resume through the else branch.
                    if (state.animateScrollToPage(count, 0f, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), this) == suspended) {
                        return suspended;
                    }
                } else {
                    qaa.bj(obj);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    int count = this.count;
                    // A count of -1 means nothing to apply. Otherwise count - 2 passes through
                    // CoroutineLauncher.p with 0; for example, count 5 gives target 3.
                    if (count != -1) {
                        int target = count - 2;
                        this.label = 1;
                        LazyListState.Companion companion = LazyListState.Companion;
                        if (((LazyListState) this.payload).scrollToItem(CoroutineLauncher.p(target, 0), 0, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // On the first run, qaa.bj is called outside the try, so an exception from it
                // propagates instead of reaching the Log.e fallback. On resume, the call inside
                // the try is covered.
                if (label == 0) {
                    qaa.bj(obj);
                }
                try {
                    if (label != 0) {
                        qaa.bj(obj);
                    } else {
                        ActivityRecognitionReceiver activityRecognitionReceiver = (ActivityRecognitionReceiver) this.payload;
                        activityRecognitionReceiver.checkTimeSource();
                        long epochMilli = Instant.now().toEpochMilli();
                        MessageLiteOrBuilder proto = activityRecognitionReceiver.getUserActionContextRepository().toProto();
                        // If toProto returns null, a null byte array is stored rather than the
                        // body failing.
                        byte[] byteArray = proto != null ? ((MessageLite) proto).toByteArray() : null;
                        // The record holds the current epoch milliseconds, the proto bytes, count,
                        // and the constant 100 that is also passed to logActivity.
                        ActivityRecognitionEntity activityRecognitionEntity = new ActivityRecognitionEntity(epochMilli, byteArray, this.count, 100);
                        SensorDao trackingDao = activityRecognitionReceiver.getTrackingDao();
                        this.label = 1;
                        if (trackingDao.insertActivityRecognitionData(activityRecognitionEntity, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached both after an insert that finishes at once and on resume after a
                    // suspended one, so the log follows each completed insert.
                    Logger2.logActivity(this.count, 100);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // On any exception the body completes with the Integer from Log.e instead of
                    // qjb.INSTANCE.
                    Integer num = new Integer(Log.e("ACTIVITY_RECOGNITION", "Failed to insert mock entity", e));
                    return num;
                }
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, the resume value is the awaited task result and becomes the
                // coroutine's result.
                if (this.label != 0) {
                    qaa.bj(obj);
                    return obj;
                }
                qaa.bj(obj);
                LocationTracker locationTracker = (LocationTracker) this.payload;
                CurrentLocationRequestBuilder builder = new CurrentLocationRequestBuilder();
                builder.b(this.count);
                CurrentLocationRequest build = builder.a();
                Task currentLocation = locationTracker.locationClient.b(build);
                this.label = 1;
                // await yields either the task's result or the suspended marker. Both cases return
                // the same value, so the body hands it back unchanged.
                Object await = TasksKt.await(currentLocation, this);
                return await == suspended ? suspended : await;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    qaa.bj(obj);
                    LocalDataSource localDataSource = (LocalDataSource) this.payload;
                    int count = this.count;
                    this.label = 1;
                    // The value loadCount produces is discarded; once it finishes, the body
                    // completes with Unit.
                    if (localDataSource.loadCount(count, this) == suspended) {
                        return suspended;
                    }
                } else {
                    qaa.bj(obj);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Unlike the other bodies, this one calls qaa.bj before the label check on both
                // paths.
                qaa.bj(obj);
                if (label != 0) {
                    return obj;
                }
                LocationModeRepository locationModeRepository = (LocationModeRepository) this.payload;
                ContributionCounterUpdate contributionCounterUpdate = new ContributionCounterUpdate(locationModeRepository, this.count, null);
                this.label = 1;
                // Returns whatever updateData yields, either directly or as the resume value on
                // the second call, so callers see the update's result rather than Unit.
                Object withContext = locationModeRepository.scope.updateData(contributionCounterUpdate, this);
                return withContext == suspended ? suspended : withContext;
            }
        }
    }

    /**
     * create uses this constructor for variant 2 with a MutableIntState.
     */
    public MultiStepCoroutine(int count, MutableIntState payload, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.count = count;
        this.payload = payload;
    }

    public MultiStepCoroutine(LazyListState payload, int count, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.payload = payload;
        this.count = count;
    }

    /**
     * The byte array is never read. It only gives this constructor a signature distinct from the
     * one above.
     */
    public MultiStepCoroutine(LazyListState payload, int count, Continuation continuation, int variant, byte[] unused) {
        super(2, continuation);
        this.variant = variant;
        this.payload = payload;
        this.count = count;
    }

    public MultiStepCoroutine(PagerState payload, int count, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.payload = payload;
        this.count = count;
    }

    public MultiStepCoroutine(ActivityRecognitionReceiver activityRecognitionReceiver, int count, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.payload = activityRecognitionReceiver;
        this.count = count;
    }

    public MultiStepCoroutine(LocationTracker locationTracker, int count, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.payload = locationTracker;
        this.count = count;
    }

    public MultiStepCoroutine(LocalDataSource localDataSource, int count, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.payload = localDataSource;
        this.count = count;
    }

    public MultiStepCoroutine(LocationModeRepository locationModeRepository, int count, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.payload = locationModeRepository;
        this.count = count;
    }

    /**
     * Typed as Object so one field can serve every variant. The casts in create and invokeSuspend
     * must agree with the variant.
     */
    final Object payload;
    /**
     * Its meaning depends on variant: the target index (0, 1, 3), the wrap count (2), the base of
     * count - 2 (4), the value stored and logged (5), the argument to builder.b (6), the loadCount
     * argument (7) or the ContributionCounterUpdate argument (8).
     */
    final int count;
    /**
     * 0 before the first suspension, 1 after. The body writes it, so each run needs its own
     * instance, which invoke provides through create.
     */
    int label;
}
