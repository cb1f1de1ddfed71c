/*
 * Maps one argument to a result using a case number fixed at construction, and also acts as a Task
 * continuation. invoke first hands the argument to the owner when the owner is a Function1 and no
 * first task was given. Otherwise caseIndex picks one branch. A branch may null-check and return
 * Unit, read a single field, call ActionTypes.runDeferredAction, read the newest
 * activity-recognition row, parse or replace an ItemListProto, or log an analytics event. then
 * serves only case 1, comparing the two task results given to the four-argument constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.datastore.core.CorruptionException;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.stop.PlatformType;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class ResultMapper implements Function1, Continuation {
    /**
     * Chooses the branch in both invoke and then, and is final. Case 1 means different things in
     * the two methods: a Leg null check in invoke, and the snapshot comparison in then.
     */
    private final int caseIndex;

    /**
     * Leaves owner and both tasks null, so invoke never delegates and always switches on
     * caseIndex.
     */
    public ResultMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** A mapping that hands its argument on to the caller's callback (FindTrainsScreenLambda's chosen journey day: 5). */
    public ResultMapper(Object owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object nothing) {
        // Delegation needs both conditions. An instance built with a non-null first task keeps
        // switching even if its owner is a Function1, and an owner that is not a Function1 also
        // falls through to the switch.
        if (this.owner instanceof Function1 && this.firstTask == null) {
            return ((Function1) this.owner).invoke(nothing);
        }
        // Every branch runs inside one try, so any Throwable, including a ClassCastException from
        // a wrong argument type or an SQLite failure, leaves through rethrow as the same object,
        // not wrapped.
        try {
            switch (this.caseIndex) {
                case 0: {
                    TrackPageMode state = (TrackPageMode) nothing;
                    // Cases 0 to 3 and 13 only throw NullPointerException on a null argument, then
                    // return qjb.INSTANCE.
                    state.getClass();
                    return Unit.INSTANCE;
                }

                case 1: {
                    Leg leg = (Leg) nothing;
                    leg.getClass();
                    return Unit.INSTANCE;
                }

                case 2: {
                    PlatformFeedbackUserAction action = (PlatformFeedbackUserAction) nothing;
                    action.getClass();
                    return Unit.INSTANCE;
                }

                case 3: {
                    StopDetailsUiModel model = (StopDetailsUiModel) nothing;
                    model.getClass();
                    return Unit.INSTANCE;
                }

                case 4: {
                    IntermediateStopDetails otherError = (IntermediateStopDetails) nothing;
                    otherError.getClass();
                    // Cases 4 and 9 are identical: each returns the argument's stopSequence field,
                    // throwing NullPointerException first when the argument is null.
                    return otherError.stopSequence;
                }

                case 5: {
                    final SemanticsPropertyReceiver fourth_column = (SemanticsPropertyReceiver) nothing;
                    // Cases 5 to 8 and 10 to 12 all pass the argument to
                    // ActionTypes.runDeferredAction and return its result.
                    return ActionTypes.runDeferredAction(fourth_column);
                }

                case 6: {
                    final SemanticsPropertyReceiver second_column = (SemanticsPropertyReceiver) nothing;
                    return ActionTypes.runDeferredAction(second_column);
                }

                case 7: {
                    final SemanticsPropertyReceiver exitList = (SemanticsPropertyReceiver) nothing;
                    return ActionTypes.runDeferredAction(exitList);
                }

                case 8: {
                    final SemanticsPropertyReceiver intermediatesStops = (SemanticsPropertyReceiver) nothing;
                    return ActionTypes.runDeferredAction(intermediatesStops);
                }

                case 9: {
                    IntermediateStopDetails details = (IntermediateStopDetails) nothing;
                    details.getClass();
                    return details.stopSequence;
                }

                case 10: {
                    final SemanticsPropertyReceiver oneLastStop = (SemanticsPropertyReceiver) nothing;
                    return ActionTypes.runDeferredAction(oneLastStop);
                }
                case 11: {
                    final SemanticsPropertyReceiver exitList_data = (SemanticsPropertyReceiver) nothing;
                    return ActionTypes.runDeferredAction(exitList_data);
                }
                case 12: {
                    final SemanticsPropertyReceiver lastIntermediateStop = (SemanticsPropertyReceiver) nothing;
                    return ActionTypes.runDeferredAction(lastIntermediateStop);
                }

                case 13: {
                    PlatformFeedbackUserAction platform = (PlatformFeedbackUserAction) nothing;
                    platform.getClass();
                    return Unit.INSTANCE;
                }

                case 14: {
                    SQLiteConnection db = (SQLiteConnection) nothing;

                    // Stays null when the table has no rows, so the caller receives null rather
                    // than an entity.
                    Object result = null;
                    // Descending order with LIMIT 1 yields at most one row, the one with the
                    // largest timestampMs.
                    SQLiteStatement queryVal = db.prepare("SELECT * FROM activity_recognition_data ORDER BY timestampMs DESC LIMIT 1");

                    try {
                        SQLiteStatement _stmt = queryVal;
                        int _columnIndex = cuz.q(_stmt, "timestampMs");
                        int _columnIndex_1 = cuz.q(_stmt, "user_action_context");
                        int _columnIndex_2 = cuz.q(_stmt, "activity_type");
                        int _columnIndex_3 = cuz.q(_stmt, "confidence");
                        // step is called once: true means that single row is ready to read, false
                        // means the table is empty.
                        if (_stmt.step()) {
                            long timeStamp = _stmt.getLong(_columnIndex);
                            byte[] userActionContext = null;
                            // user_action_context may hold SQL NULL, which is kept as a null array
                            // instead of being read as a blob.
                            if (!_stmt.isNull(_columnIndex_1)) {
                                userActionContext = _stmt.getBlob(_columnIndex_1);
                            }
                            // activity_type and confidence are read as 64-bit integers and
                            // narrowed to int, keeping only the low 32 bits of a larger stored
                            // value.
                            int activityType = (int) _stmt.getLong(_columnIndex_2);
                            int confidence = (int) _stmt.getLong(_columnIndex_3);

                            result = new ActivityRecognitionEntity(timeStamp, userActionContext, activityType, confidence);
                        }
                    }

                    finally {
                        // Closing in finally releases the statement whether a row was read, no row
                        // existed, or a read threw.
                        queryVal.close();
                    }

                    return result;
                }

                case 15: {
                    final ScheduleTime arrivalTime = (ScheduleTime) nothing;
                    Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                    arrivalTime.getClass();
                    // Cases 15 and 16 each read one ScheduleTime field, 15 its date and 16 its
                    // minutesFromMidnight; a null argument throws NullPointerException first.
                    return arrivalTime.date;
                }

                case 16: {
                    final ScheduleTime departureTime = (ScheduleTime) nothing;
                    Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                    departureTime.getClass();
                    return departureTime.minutesFromMidnight;
                }

                case 17: {
                    PlatformType platformType = (PlatformType) nothing;
                    platformType.getClass();
                    return platformType.getPlatformNumber();
                }

                case 18: {
                    InputStream it = (InputStream) nothing;
                    KProperty[] storeProperty = TrainStatusCacheProperties.properties;
                    it.getClass();
                    // Parses the whole stream by passing ItemListProto.DEFAULT_INSTANCE and the
                    // stream to GeneratedMessageBase.parseFrom; a parse failure leaves through the
                    // catch below.
                    return GeneratedMessageBase.parseFrom(ItemListProto.DEFAULT_INSTANCE, it);
                }

                case 19: {
                    CorruptionException exception = (CorruptionException) nothing;
                    KProperty[] storeProperty = TrainStatusCacheProperties.properties;
                    exception.getClass();
                    // On a CorruptionException the result is ItemListProto.DEFAULT_INSTANCE
                    // instead of an error; the exception is only null-checked.
                    return ItemListProto.DEFAULT_INSTANCE;
                }

                default: {
                    // Every caseIndex outside 0 to 19 lands here. The cast to Void lets null
                    // through, while a non-null argument of another type throws
                    // ClassCastException.
                    Void it = (Void) nothing;
                    AnalyticsStore fallbackInstance = AnalyticsStore.fallbackInstance;
                    // When no fallback store exists, the event is skipped and Unit is still
                    // returned.
                    if (fallbackInstance != null) {
                        fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("activity_recognition_stop_success", (Object) (new Bundle()), (short[]) null));
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The Task continuations of this group, told apart by caseIndex too (CardViewHolder2.combineResults: 1).
    private Object owner;
    private Task firstTask;
    private Task secondTask;

    /**
     * Supplies owner and the two tasks that then reads; with a non-null firstTask, invoke will not
     * delegate to the owner.
     */
    public ResultMapper(Object owner, Task firstTask, Task secondTask, int caseIndex) {
        this.owner = owner;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.caseIndex = caseIndex;
    }

    /**
     * Case 1, the remote config's activate (CardViewHolder2.combineResults, once the fetched and the activated
     * caches have loaded): fetched values newer than the activated ones become the activated values and the
     * fetched cache is emptied; answers whether anything was activated (Firebase's activate()).
     */
    @Override
    public Object then(Task task) {
        // Only case 1 has a continuation, so any other instance used as a Continuation fails at
        // once.
        if (caseIndex != 1) {
            throw new IllegalStateException("ResultMapper continuation case " + caseIndex + " is not in the sources");
        }
        CardViewHolder2 config = (CardViewHolder2) owner;
        // The task passed in is not read; the outcome rests on firstTask and secondTask alone.
        // getResult is reached only after isSuccessful, and a failed or null fetched result
        // activates nothing.
        if (!firstTask.isSuccessful() || firstTask.getResult() == null) {
            return Boolean.FALSE;
        }
        ConfigSnapshot fetched = (ConfigSnapshot) firstTask.getResult();
        // A failed second task, or one with a null result, counts as nothing activated yet, so any
        // fetched snapshot goes on to be loaded.
        ConfigSnapshot activated = secondTask.isSuccessful() ? (ConfigSnapshot) secondTask.getResult() : null;
        // after is strict: when both fetchTime values are equal, the fetched snapshot is not newer
        // and FALSE is returned without loading anything.
        if (activated != null && !fetched.fetchTime.after(activated.fetchTime)) {
            return Boolean.FALSE;
        }
        ((ConfigLoader) config.footerText).load(fetched);
        ((ConfigLoader) config.priceText).load(null);
        // TRUE is reached only after the fetched snapshot went to footerText's loader and null
        // went to priceText's loader.
        return Boolean.TRUE;
    }
}
