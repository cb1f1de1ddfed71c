/*
 * Combines three values into one result for a TrackV3ViewModel, with behaviour picked by the final
 * label field set at construction. invoke takes the three values and a continuation, builds a
 * fresh instance, stores the values in locationA, locationB and journeyA, and runs invokeSuspend
 * at once; neither kind suspends. A non-zero kind decides from the track state, page mode and
 * session status whether the inside-train card is shown. Kind 0 picks the newer of two user
 * locations and finds the nearest stop on the journey.
 */
package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.location.LatLng;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ShowInsideTrainCardCoroutine extends SuspendLambda implements ComposableFunction4 {

    /**
     * Selects the kind rather than a resume point; it is final.
     */
    private final int label;
    Object locationA;
    Object locationB;
    Object journeyA;
    final TrackV3ViewModel viewModel;

    public ShowInsideTrainCardCoroutine(TrackV3ViewModel trackViewModel, Continuation completion, int i) {
        super(4, completion);
        label = i;
        viewModel = trackViewModel;
    }

    public ShowInsideTrainCardCoroutine(TrackV3ViewModel trackViewModel, Continuation completion, int i, byte[] marker) {
        super(4, completion);
        label = i;
        viewModel = trackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A non-zero kind expects track status, page mode and session status; kind 0 expects track
        // status and two timestamped locations.
        if (this.label != 0) {
            AlarmStatus trackStatus = (AlarmStatus) obj;
            TrackPageMode pageMode = (TrackPageMode) obj2;
            DataWithLastUpdated sessionStatus = (DataWithLastUpdated) obj3;
            Continuation completion = (Continuation) obj4;
            ShowInsideTrainCardCoroutine coroutine = new ShowInsideTrainCardCoroutine(viewModel, completion, 1, null);
            coroutine.locationA = trackStatus;
            coroutine.locationB = pageMode;
            coroutine.journeyA = sessionStatus;
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }
        AlarmStatus trackStatus = (AlarmStatus) obj;
        DataWithLastUpdated firstLocation = (DataWithLastUpdated) obj2;
        DataWithLastUpdated secondLocation = (DataWithLastUpdated) obj3;
        Continuation completion = (Continuation) obj4;
        ShowInsideTrainCardCoroutine coroutine = new ShowInsideTrainCardCoroutine(viewModel, completion, 0);
        coroutine.locationA = trackStatus;
        coroutine.locationB = firstLocation;
        coroutine.journeyA = secondLocation;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.label;
        AlarmStatus noStatus = null;
        if (kind != 0) {
            // Decides whether the inside-train card is shown.
            qaa.bj(obj);
            Object trackStatus = this.locationA;
            boolean isSuccess = trackStatus instanceof Success;
            Object pageMode = this.locationB;
            Object sessionStatus = this.journeyA;
            Success success;
            if (isSuccess) {
                success = (Success) trackStatus;
            } else {
                success = null;
            }
            // A non-Success track state or a null journey gives false.
            if (success != null) {
                JourneyState2 journey = (JourneyState2) success.value;
                if (journey != null) {
                    // Ordinals 1 and 2 share the page-mode check, ordinal 3 reads the remote flag,
                    // and any other ordinal leaves show false.
                    int ordinal = journey.transitMode.ordinal();
                    boolean show = false;
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal == 3) {
                            show = ((RemoteConfig) viewModel.remoteConfig).flags.getBoolean("show_inside_train_card_in_metro");
                        }
                    } else if (ObjectUtils.areEqual(pageMode, InternetMode.INSTANCE)) {
                        // If the session value is not a StatusPair, or its status is not a
                        // Success, the card is shown.
                        Object value = ((DataWithLastUpdated) sessionStatus).value;
                        StatusPair statusPair;
                        if (value instanceof StatusPair) {
                            statusPair = (StatusPair) value;
                        } else {
                            statusPair = null;
                        }
                        if ((statusPair != null ? statusPair.status : noStatus) instanceof Success) {
                            TagList tags = ((SessionConfig2) ((Success) statusPair.status).value).tags;
                            tags.getClass();
                            TagEntry firstTag = (TagEntry) qaa.N(tags);
                            // Shown when there are no tags or when the first tag's envelope code
                            // is anything but 1.
                            if (firstTag == null || CellTowerUtils.toCode(firstTag.envelopeType) != 1) {
                                show = true;
                            }
                        } else {
                            show = true;
                        }
                    } else {
                        // Outside InternetMode the card is always shown for ordinals 1 and 2.
                        show = true;
                    }
                    // The boolean is boxed into a Boolean, the same type the false path returns.
                    return show;
                }
            }
            return Boolean.FALSE;
        }
        qaa.bj(obj);
        Object trackStatus = this.locationA;
        boolean isSuccess = trackStatus instanceof Success;
        Object firstLocation = this.locationB;
        Object secondLocation = this.journeyA;
        // A non-Success track state returns null without looking at the locations.
        if (isSuccess) {
            AlarmStatus firstStatus = (AlarmStatus) ((DataWithLastUpdated) firstLocation).value;
            AlarmStatus secondStatus = (AlarmStatus) ((DataWithLastUpdated) secondLocation).value;
            Success firstSuccess;
            if (firstStatus instanceof Success) {
                firstSuccess = (Success) firstStatus;
            } else {
                firstSuccess = null;
            }
            Success secondSuccess;
            if (secondStatus instanceof Success) {
                secondSuccess = (Success) secondStatus;
            } else {
                secondSuccess = null;
            }
            // Use the most recently updated of the two locations.
            UserLocationInfo latest;
            if (firstSuccess != null && secondSuccess != null) {
                latest = (UserLocationInfo) firstSuccess.value;
                long updatedAt = latest.updatedAtMs;
                UserLocationInfo other = (UserLocationInfo) secondSuccess.value;
                // The first location wins only when strictly newer. updatedAtMs 2000 against 1000
                // keeps the first, while a tie of 1000 against 1000 takes the second.
                if (updatedAt <= other.updatedAtMs) {
                    latest = other;
                }
            } else if (firstSuccess != null) {
                latest = (UserLocationInfo) firstSuccess.value;
            } else if (secondSuccess != null) {
                latest = (UserLocationInfo) secondSuccess.value;
            } else {
                // With neither location a Success there is nothing to search from, so null is
                // returned.
                latest = null;
            }
            if (latest != null) {
                JourneyState2 journey = (JourneyState2) ((Success) trackStatus).value;
                // The search uses the journey's stops, its intent city name and the chosen
                // location's latitude and longitude.
                return AlarmStatus.findNearestStop(journey.stops, journey.intentParams.getCityName(), new LatLng(latest.latitude, latest.longitude));
            }
        }
        return null;
    }
}
