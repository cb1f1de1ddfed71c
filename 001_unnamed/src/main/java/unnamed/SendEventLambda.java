/*
 * invoke() hands its MutablePreferences argument to create(), which copies eventKey and eventValue
 * into a fresh instance holding that argument in collector, and then runs it; invokeSuspend stores
 * the value and returns Unit without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block that writes one key/value event into the MutablePreferences it is invoked with.
 */
public final class SendEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create(); an instance made straight through the constructor has a null
     * collector, so invokeSuspend would throw.
     */
    Object collector;
    final String eventKey;
    final String eventValue;

    public SendEventLambda(String eventKey, String eventValue, Continuation continuation) {
        super(2, continuation);
        this.eventKey = eventKey;
        this.eventValue = eventValue;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation continuation = create((MutablePreferences) value, (Continuation) obj);
        return ((SendEventLambda) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SendEventLambda sendEventLambda = new SendEventLambda(eventKey, eventValue, continuation);
        sendEventLambda.collector = value;
        return sendEventLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) collector).set(new Preferences.Key(eventKey), eventValue);
        // set replaces any value already under this key, so a later event with the same key wins.
        return Unit.INSTANCE;
    }
}
