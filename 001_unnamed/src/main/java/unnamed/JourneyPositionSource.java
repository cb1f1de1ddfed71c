/*
 * Declares a single continuation-taking fetch that receives a journey id, a Journey, an
 * S2Polyline, a doj string and a LatLng, and returns Object.
 */
package unnamed;

import com.google.common.geometry.S2Polyline;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.location.LatLng;
import kotlin.coroutines.Continuation;

public interface JourneyPositionSource {
    Object fetch(String journeyId, Journey journey, S2Polyline stopInfo, String doj, LatLng latLng, Continuation continuation);
}
