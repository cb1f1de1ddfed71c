/*
 * Bound reference to TrackV3ViewModel.onLinkInteraction that turns a stop link click or impression
 * into a TrackStopLinkEvent, sent through the view model's onEvent. The six arguments arrive as
 * Objects and are cast in order to five strings and a click flag. An event is sent only when the
 * view model's journeyResult currently holds a Success with non-null TransitDetailsState. That
 * state's vehicle number and journey date fill the event's first two fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LinkInteractionFunction extends FunctionReferenceImpl implements Function6 {
    public LinkInteractionFunction(Object receiver) {
        super(6, receiver, TrackV3ViewModel.class, "onLinkInteraction", "onLinkInteraction(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        String empty = (String) p1;
        String entityId = (String) p2;
        String entityName = (String) p3;
        String entityType = (String) p4;
        String actionType = (String) p5;
        final boolean isClick = (Boolean) p6;
        TrackV3ViewModel trackV3ViewModel = (TrackV3ViewModel) receiver;
        // The key joins the first and third arguments, so "x" and "Stop" give "x_Stop". A repeat
        // impression with the same pair is dropped when add returns false.
        String key = empty + '_' + entityName;
        // Clicks are always sent, impressions only once per key
        if ((isClick || trackV3ViewModel.loggedLinkKeys.add(key))) {
            // A non-Success result sends nothing, yet an impression key added above stays
            // recorded, so that impression is not tried again.
            Object result = trackV3ViewModel.journeyResult.getValue();
            final Success success = result instanceof Success ? (Success) result : null;
            if (success != null) {
                final TransitDetailsState journey = (TransitDetailsState) success.data;
                if (journey != null) {
                    String uuid  = journey.getVehicleNumber();
                    // requireNonNull throws if the toString of dateOfJourney gives null, and a
                    // null dateOfJourney throws on the toString call itself.
                    String pnrNumber  = Objects.requireNonNull(journey.dateOfJourney.toString());
                    trackV3ViewModel.onEvent(new TrackStopLinkEvent(
                            uuid,pnrNumber,entityId,entityName, entityType, actionType, isClick ? StopLinkEventType.CLICK : StopLinkEventType.IMPRESSION)
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }


}
