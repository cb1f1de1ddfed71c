/*
 * Coroutine body with three variants chosen by caseIndex, which reuse the same seven Object fields
 * for different values. Variant 0 records a train search as an AnalyticsEvent6 through the
 * ExceptionsViewModel's eventStore. Variant 2 runs a fresh variant 0 with the same values under
 * withContext on IoContext.instance. Variant 1 works on Compose state instead: for a dialog state
 * it may expand a stop, then scrolls a lazy list to the position computed by
 * ComposeScreensKt.countStopsBefore. Each variant suspends at most once, so label is only ever 0
 * or 1.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class TrainSearchContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0, 1 or 2; create and invokeSuspend treat any value other than 0 and 1 as variant 2.
     */
    private final int caseIndex;
    final Object viewModel;
    /**
     * The field names fit variants 0 and 2. In variant 1, originCode holds the event callback,
     * destCode the expanded-id map, travelDate the DialogState, travelTime a second map, viewModel
     * the LazyListState, key the MutableState and source the MutableIntState.
     */
    final Object originCode;
    final Object travelDate;
    final Object destCode;
    final Object source;
    final Object key;
    final Object travelTime;
    int label;

    public TrainSearchContinuation2(ExceptionsViewModel exceptionsViewModel, String str, String str2, String str3, String str4, String str5, String str6, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.viewModel = exceptionsViewModel;
        this.originCode = str;
        this.destCode = str2;
        this.travelDate = str3;
        this.travelTime = str4;
        // the source is always reported as FIND_TRAINS; str5 is not used
        this.source = "FIND_TRAINS";
        this.key = str6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant runs a fresh copy from label 0 with Unit as the resume value.
        switch (this.caseIndex) {
            case 0:
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((TrainSearchContinuation2) continuation).invokeSuspend(unit);
            case 1:
                Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((TrainSearchContinuation2) continuation2).invokeSuspend(unit2);
            default:
                Continuation continuation3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((TrainSearchContinuation2) continuation3).invokeSuspend(unit3);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                ExceptionsViewModel exceptionsViewModel = (ExceptionsViewModel) this.viewModel;
                String str = (String) this.originCode;
                String str2 = (String) this.destCode;
                String str3 = (String) this.travelDate;
                String str4 = (String) this.travelTime;
                String str5 = (String) this.source;
                String str6 = (String) this.key;
                return new TrainSearchContinuation2(exceptionsViewModel, str, str2, str3, str4, str5, str6, continuation, 0);
            }
            case 1: {
                MutableIntState scheduleState = (MutableIntState) this.source;
                LazyListState trainStopsViewModel = (LazyListState) this.viewModel;
                SnapshotStateMap sparseList = (SnapshotStateMap) this.destCode;
                // Rebuilds through the Compose constructor, whose parameter order differs from the
                // field order, so each field is passed to its matching parameter.
                return new TrainSearchContinuation2((DialogState) this.travelDate, sparseList, (Function1) this.originCode, (Map) this.travelTime, trainStopsViewModel, (MutableState) this.key, scheduleState, continuation, 1);
            }
            default: {
                ExceptionsViewModel exceptionsViewModel3 = (ExceptionsViewModel) this.viewModel;
                String str13 = (String) this.originCode;
                String str14 = (String) this.destCode;
                String str15 = (String) this.travelDate;
                String str16 = (String) this.travelTime;
                String str17 = (String) this.source;
                String str18 = (String) this.key;
                // Passing null as the marker selects the byte-array constructor.
                return new TrainSearchContinuation2(exceptionsViewModel3, str13, str14, str15, str16, str17, str18, continuation, 2, null);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0: {
                if (this.label != 0) {
                    StdlibSupport.throwOnFailure(obj);
                } else {
                    StdlibSupport.throwOnFailure(obj);
                    // The fifth value is always the literal "UNKNOWN", and the sixth is the
                    // source, which the constructors fix to FIND_TRAINS.
                    AnalyticsEvent6 entry = new AnalyticsEvent6((String) this.originCode, (String) this.destCode, (String) this.travelDate, (String) this.travelTime, "UNKNOWN", (String) this.source, (String) this.key);
                    this.label = 1;
                    if (((ExceptionsViewModel) this.viewModel).eventStore.syncState(entry, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.label != 0) {
                    StdlibSupport.throwOnFailure(obj);
                } else {
                    StdlibSupport.throwOnFailure(obj);
                    Object travelDate = this.travelDate;
                    // A null dialog state does nothing, not even the scroll.
                    if (travelDate != null) {
                        DialogState dialogState = (DialogState) travelDate;
                        // Only an expanded dialog marks its id as true in the map, stores its
                        // index in the MutableState and reports StopAutoExpandEvent. The scroll below
                        // runs either way.
                        if (dialogState.expand) {
                            int id = dialogState.id;
                            ((Map) this.destCode).put(new Integer(id), Boolean.TRUE);
                            int index = dialogState.index;
                            ((MutableState) this.key).setValue(new Integer(index));
                            ((Function1) this.originCode).invoke(new StopAutoExpandEvent(id));
                        }
                        // Computed after the expansion above, so when expand is set, the map it
                        // reads already holds this dialog's id.
                        int scrollIndex = ComposeScreensKt.countStopsBefore(dialogState.index, (Map) this.destCode, (Map) this.travelTime);
                        // The scroll offset is the negated int state divided by four with
                        // truncation toward zero: a state of 200 gives -50, and 201 gives -201 / 4
                        // = -50 as well.
                        int offset = -((MutableIntState) this.source).getIntValue();
                        this.label = 1;
                        if (((LazyListState) this.viewModel).scrollToItem(scrollIndex, offset / 4, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int label = this.label;
                StdlibSupport.throwOnFailure(obj);
                // Only the first run starts the work; a resume with label 1 just returns after
                // rethrowing any failure.
                if (label == 0) {
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                    CoroutineDispatcher ioContext = IoContext.instance;
                    // A new variant 0 with no completion, so withContext runs the event write on
                    // IoContext.instance and this coroutine waits for it.
                    TrainSearchContinuation2 task = new TrainSearchContinuation2((ExceptionsViewModel) this.viewModel, (String) this.originCode, (String) this.destCode, (String) this.travelDate, (String) this.travelTime, (String) this.source, (String) this.key, null, 0);
                    this.label = 1;
                    if (CoroutineLauncher.withContext(ioContext, task, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 2. Like the first constructor, it stores FIND_TRAINS instead of str5, and the
     * byte-array argument only separates this overload from the first.
     */
    public TrainSearchContinuation2(ExceptionsViewModel exceptionsViewModel, String str, String str2, String str3, String str4, String str5, String str6, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.viewModel = exceptionsViewModel;
        this.originCode = str;
        this.destCode = str2;
        this.travelDate = str3;
        this.travelTime = str4;
        this.source = "FIND_TRAINS";
        this.key = str6;
    }

    /**
     * Builds variant 1, storing each Compose argument in the field noted at originCode.
     */
    public TrainSearchContinuation2(DialogState dialogState, SnapshotStateMap sparseList, Function1 function1, Map map, LazyListState trainStopsViewModel, MutableState mutableState, MutableIntState scheduleState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.travelDate = dialogState;
        this.destCode = sparseList;
        this.originCode = function1;
        this.travelTime = map;
        this.viewModel = trainStopsViewModel;
        this.key = mutableState;
        this.source = scheduleState;
    }
}
