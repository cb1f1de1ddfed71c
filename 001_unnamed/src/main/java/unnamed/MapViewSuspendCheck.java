/*
 * Bundles three unrelated checks in one suspend lambda, selected by variant. Variant 0 turns a
 * track page UI state and a live location result into a mapped track error or null. Variant 1
 * gives HomeViewModel2 a boolean from its voice search setting, a transit mode and a flag. Variant
 * 2 reports whether a tracked train's position response carries a non-empty alert list. invoke
 * casts its arguments for the variant, copies them into a fresh instance sharing the same owner
 * and variant, and evaluates invokeSuspend at once.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModel;

public final class MapViewSuspendCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object uiState;
    Object eventState;
    /**
     * The variant decides which casts invoke applies and which branch of invokeSuspend runs. 0 and
     * 2 expect a TrackV3ViewModel owner and 1 a HomeViewModel2, so a mismatched pair fails with a
     * ClassCastException.
     */
    private final int variant;
    /**
     * The owner is typed as ViewModel so that both owner kinds fit; each branch casts it back.
     */
    final ViewModel owner;

    public MapViewSuspendCheck(HomeViewModel2 owner, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                AlarmStatus uiState1 = (AlarmStatus) o;
                DataWithLastUpdated eventState1 = (DataWithLastUpdated) o1;
                Continuation continuation1 = (Continuation) o2;
                ViewModel owner = this.owner;
                MapViewSuspendCheck check1 = new MapViewSuspendCheck((TrackV3ViewModel) owner, continuation1, 2, null);
                check1.uiState = uiState1;
                check1.eventState = eventState1;
                return check1.invokeSuspend(Unit.INSTANCE);
            }
            TransitMode transitMode1 = (TransitMode) o;
            Boolean b = (Boolean) o1;
            Continuation continuation1 = (Continuation) o2;
            ViewModel owner = this.owner;
            MapViewSuspendCheck check1 = new MapViewSuspendCheck((HomeViewModel2) owner, continuation1, 1);
            check1.uiState = transitMode1;
            check1.eventState = b;
            return check1.invokeSuspend(Unit.INSTANCE);
        }
        TrackPageUiState uiState1 = (TrackPageUiState) o;
        DataWithLastUpdated eventState1 = (DataWithLastUpdated) o1;
        Continuation continuation1 = (Continuation) o2;
        ViewModel owner = this.owner;
        MapViewSuspendCheck check1 = new MapViewSuspendCheck((TrackV3ViewModel) owner, continuation1, 0);
        check1.uiState = uiState1;
        check1.eventState = eventState1;
        return check1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int variant = this.variant;
        if (variant != 0) {
            // In variant 1, z stays true unless a branch clears it. In variant 2 it is the value
            // returned when a matching alert is found.
            boolean z = true;
            if (variant != 1) {
                qaa.bj(obj);
                ViewModel owner = this.owner;
                Object uiState = this.uiState;
                Object eventState = this.eventState;
                // All of these conditions must hold before the alerts are scanned: tracking is on,
                // the UI state is Success, the value is a TrainPositionResponse and its response
                // is Success. Any failed condition falls through to false.
                if (((TrackV3ViewModel) owner).isTracking() && uiState instanceof Success) {
                    Object value = ((DataWithLastUpdated) eventState).value;
                    if (value instanceof TrainPositionResponse) {
                        value.getClass();
                        AlarmStatus status = ((TrainPositionResponse) value).response;
                        if (status instanceof Success) {
                            ProtobufList alerts = ((SessionConfig2) ((Success) status).value).m;
                            alerts.getClass();
                            // An empty alert list skips the loop and also ends at false.
                            if (!alerts.isEmpty()) {
                                Iterator iterator = alerts.iterator();
                                // True once any entry of case 3 carries a non-empty list
                                while (true) {
                                    OneofEnvelope envelope;
                                    int caseNumber;
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    envelope = (OneofEnvelope) iterator.next();
                                    caseNumber = envelope.b;
                                    if (caseNumber == 3 && (caseNumber == 3 ? (StringListMessage) envelope.c : StringListMessage.DEFAULT_INSTANCE).d.size() > 0) {
                                        return z;
                                    }
                                }
                            }
                        }
                    }
                }
                z = false;
                return z;
            }
            qaa.bj(obj);
            boolean voiceEnabled = ((HomeViewModel2) this.owner).isVoiceSearchEnabled();
            Object uiState = this.uiState;
            Object eventState = this.eventState;
            // Trace: voice off gives false. Voice on with flag true, a non-null mode and a
            // non-express mode gives false. Voice on with flag false, a null mode or an express
            // mode gives true.
            if (voiceEnabled) {
                eventState.getClass();
                if ((Boolean) eventState && uiState != null && !AlarmStatus.isTransitExpress((TransitMode) uiState)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }
        qaa.bj(obj);
        // Variant 0 gives priority to an error in vehicleIconLocationState. The event's own
        // location error is only used in InsideBusMode while trackState holds a value.
        TrackPageUiState uiState = (TrackPageUiState) this.uiState;
        AlarmStatus vehicleIconLocationState = uiState.vehicleIconLocationState;
        boolean isError = vehicleIconLocationState instanceof LiveLocationError;
        Object eventState = this.eventState;
        if (isError) {
            return TrackV3ViewModel.mapTrackError(((LiveLocationError) vehicleIconLocationState).error, uiState.journeyState);
        }
        if (ObjectUtils.d(uiState.trackPageMode, InsideBusMode.INSTANCE)) {
            Object value = ((DataWithLastUpdated) eventState).value;
            if (value instanceof LiveLocationError && ((TrackV3ViewModel) this.owner).trackState.getValue() != null) {
                value.getClass();
                return TrackV3ViewModel.mapLocationError(((LiveLocationError) value).error);
            }
        }
        // Null means there is no error to report.
        return null;
    }

    public MapViewSuspendCheck(TrackV3ViewModel owner, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    public MapViewSuspendCheck(TrackV3ViewModel owner, Continuation continuation, int variant, byte[] bs) {
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }
}
