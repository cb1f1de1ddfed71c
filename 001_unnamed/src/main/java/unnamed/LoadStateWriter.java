/*
 * Suspending edit of DataStore MutablePreferences with two modes, picked by the variant stored in
 * label. Variant 0 sets one preference key to a value; any other variant rewrites the location
 * state keys from an AlarmStatus. invoke builds a fresh copy through create, which attaches the
 * MutablePreferences as store, and runs it at once. invokeSuspend then applies the edit and
 * returns Unit without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.time.Instant;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadStateWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is not a resume state but the fixed variant; create hands 1 for any non-zero variant,
     * or 0, to the copy.
     */
    private final int label;
    Object store;
    final Object value;
    final Object key;

    public LoadStateWriter(AlarmStatus status, LocationStateKeys keys, Continuation completion, int variant) {
        super(2, completion);
        this.label = variant;
        // In this mode key holds the AlarmStatus, and value holds the LocationStateKeys whose
        // serializer encodes success data.
        this.key = status;
        this.value = keys;
    }

    public LoadStateWriter(androidx.datastore.preferences.core.Preferences.Key preferenceKey, Object newValue, Continuation completion, int variant) {
        super(2, completion);
        this.label = variant;
        this.key = preferenceKey;
        this.value = newValue;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        if (this.label != 0) {
            Continuation continuation = create((MutablePreferences) preferences, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((LoadStateWriter) continuation).invokeSuspend(unit);
        }
        Continuation continuation2 = create((MutablePreferences) preferences, (Continuation) completion);
        Unit unit2 = Unit.INSTANCE;
        return ((LoadStateWriter) continuation2).invokeSuspend(unit2);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.label != 0) {
            LoadStateWriter loadStateWriter = new LoadStateWriter((AlarmStatus) this.key, (LocationStateKeys) this.value, completion, 1);
            // store is set only on the copy, and the constructors leave it null. invokeSuspend
            // therefore needs an instance made by create.
            loadStateWriter.store = value;
            return loadStateWriter;
        }
        LoadStateWriter loadStateWriter2 = new LoadStateWriter((Preferences.Key) this.key, this.value, completion, 0);
        loadStateWriter2.store = value;
        return loadStateWriter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            qaa.bj(obj);
            MutablePreferences store = (MutablePreferences) this.store;
            Preferences.Key preferenceKey = LocationStateKeys.DATA;
            // DATA, ERROR_MESSAGE and TIMESTAMP are cleared first, so a key from an earlier state,
            // such as an old error message, cannot carry over into a new SUCCESS or LOADING entry.
            store.remove(preferenceKey);
            store.remove(LocationStateKeys.ERROR_MESSAGE);
            store.remove(LocationStateKeys.TIMESTAMP);
            Object status = this.key;
            if (status instanceof Success) {
                store.set(LocationStateKeys.STATUS, "SUCCESS");
                // If serializing the data throws, STATUS is overwritten to ERROR with the
                // serialization-failure message, and DATA stays removed.
                try {
                    store.set(preferenceKey, ((LocationStateKeys) this.value).serializer.serialize(((Success) status).data));
                } catch (Exception e) {
                    store.set(LocationStateKeys.STATUS, "ERROR");
                    store.set(LocationStateKeys.ERROR_MESSAGE, LocationError.DATA_STORE_SERIALIZATION_FAILURE.message);
                }
            } else if (status instanceof LiveLocationError) {
                store.set(LocationStateKeys.STATUS, "ERROR");
                Preferences.Key preferenceKey2 = LocationStateKeys.ERROR_MESSAGE;
                String message = ((LiveLocationError) this.key).error.getMessage();
                // An error without a message stores LocationError.UNKNOWN's message instead.
                if (message == null) {
                    message = LocationError.UNKNOWN.message;
                }
                store.set(preferenceKey2, message);
            } else {
                if (!(status instanceof LoadingState)) {
                    // Any status other than Success, LiveLocationError or LoadingState throws
                    // before the timestamp is written.
                    throw new NoWhenBranchMatchedException();
                }
                store.set(LocationStateKeys.STATUS, "LOADING");
            }
            Preferences.Key preferenceKey3 = LocationStateKeys.TIMESTAMP;
            // Every handled status ends with a fresh epoch-millisecond TIMESTAMP, written last.
            long epochMilli = Instant.now().toEpochMilli();
            Long timestamp = new Long(epochMilli);
            store.set(preferenceKey3, timestamp);
            return Unit.INSTANCE;
        }
        qaa.bj(obj);
        MutablePreferences store2 = (MutablePreferences) this.store;
        Object obj2 = this.value;
        store2.set((Preferences.Key) this.key, obj2);
        return Unit.INSTANCE;
    }
}
