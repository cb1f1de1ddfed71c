/*
 * Continuation for JourneyDateGuesser.fetch: on resumption the value is stored in value, not in
 * result, the sign bit of labelState is set, and fetch is called again with five null arguments
 * and this object.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JourneyPositionContinuation extends ContinuationImpl {
    /**
     * invokeSuspend never writes result, and it leaves every field except value and labelState
     * untouched.
     */
    Object result;
    long timeMillis;
    Object value;
    int labelState;
    String journeyId;
    com.google.common.geometry.S2Polyline stopInfo;
    String doj;
    LatLng position;
    LocalDate date;
    final JourneyDateGuesser owner;

    public JourneyPositionContinuation(JourneyDateGuesser locator, Continuation continuation) {
        super(continuation);
        this.owner = locator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, null, this);
    }
}
