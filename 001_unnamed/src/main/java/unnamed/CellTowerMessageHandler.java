/*
 * Android Handler that rebuilds the service's cell tower change listener whenever a message
 * arrives, ignoring the message contents. It requires the service config to describe a TrackTrain
 * journey and throws otherwise. It stops any running listener, builds a TrackingContext with the
 * transit mode and, for some modes, the journey text fields. It then creates a new listener from
 * the telephony manager, the remote-config timeout and two callbacks, stores it on the service and
 * starts it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;

import com.obdero.datamodel.services.ServiceConfig;
import com.obdero.datamodel.services.ServiceConfigDetails;
import com.obdero.kotlinservice.CellTowerService;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class CellTowerMessageHandler extends Handler {

    /**
     * Owning service; its config, telephony manager and listener field are read, and the listener
     * field is replaced.
     */
    final /* synthetic */ CellTowerService service;

    public CellTowerMessageHandler(CellTowerService cellTowerService, Looper looper) {
        super(looper);
        this.service = cellTowerService;
    }

    /** Restarts the cell tower listener for the tracked train. */
    @Override
    public final void handleMessage(Message msg) {
        CellTowerService service = this.service;
        ServiceConfig serviceConfig = service.serviceConfig;
        if (serviceConfig == null) {
            ObjectUtils.b("serviceConfig");
            serviceConfig = null;
        }
        ServiceConfigDetails details = serviceConfig.serviceConfigDetails;
        // Only TrackTrain configs are handled; any other kind throws before the old listener is
        // stopped.
        if (!(details instanceof ServiceConfigDetails.TrackTrain)) {
            throw new NoWhenBranchMatchedException();
        }
        PhoneStateParams accountState = service.cellTowerChangeListener;
        // The old listener is stopped first, so two listeners never run after the field is
        // replaced.
        if (accountState != null) {
            accountState.stop();
        }
        MessageBuilder contextBuilder = TrackingContext.DEFAULT_INSTANCE.newBuilderForType();
        ServiceConfigDetails.TrackTrain train = (ServiceConfigDetails.TrackTrain) details;
        TransitMode transitMode = TransitMode.fromValue(train.transitMode);
        TrackingContextDsl.setTransitMode(transitMode, contextBuilder);
        MessageBuilder detailsBuilder = TextFieldsMessage.DEFAULT_INSTANCE.newBuilderForType();
        FeedbackHelper.setTrainNumber(train.journey.getVehicle().number, detailsBuilder);
        FeedbackHelper.setBoardingStation(train.fromStationCode, detailsBuilder);
        FeedbackHelper.setDestinationStation(train.toStationCode, detailsBuilder);
        String date = train.dateOfJourney.toString();
        FeedbackHelper.setDate(date, detailsBuilder);
        FeedbackHelper.setTrackingSource(train.trackPageMode, detailsBuilder);
        String cityName = train.cityName;
        if (cityName != null) {
            City2 city;
            try {
                // Locale.ROOT keeps the uppercasing independent of the device language; any lookup
                // failure falls back to CITY_UNSPECIFIED instead of aborting the restart.
                String uppercase = cityName.toUpperCase(Locale.ROOT);
                city = City2.fromName(uppercase);
            } catch (Exception error) {
                city = City2.CITY_UNSPECIFIED;
            }
            FeedbackHelper.setCity(city, detailsBuilder);
        }
        TextFieldsMessage journeyDetails = FeedbackHelper.buildTextFieldsMessage(detailsBuilder);
        int ordinal = transitMode.ordinal();
        // Journey details are attached only for ordinals 1 to 3; other transit modes carry the
        // mode alone.
        if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            TrackingContextDsl.setJourneyDetails(journeyDetails, contextBuilder);
        }
        TrackingContext trackingContext = TrackingContextDsl.build(contextBuilder);
        CellTowerService owner = this.service;
        TelephonyManager telephonyManager = owner.telephonyManager;
        if (telephonyManager == null) {
            ObjectUtils.b("telephonyManager");
            telephonyManager = null;
        }
        // This callback holds the service, the TrackTrain details and the tracking context built
        // above.
        TransactionBlock onCellChange = new TransactionBlock((Object) owner, (Object) details, (Object) trackingContext, 17, (byte[]) null);
        DaoCallable onListenerEvent = new DaoCallable(owner, 5);
        // Timeout comes from remote config on every restart, so a changed value applies at the
        // next message.
        long pollInterval = owner.getRemoteConfigRepository().getCellTowerChangeListenerTimeoutMs();
        // Stored on the service before starting, so later code can find and stop this listener.
        owner.cellTowerChangeListener = new PhoneStateParams(telephonyManager, onCellChange, onListenerEvent, pollInterval);
        PhoneStateParams cellTowerChangeListener = owner.cellTowerChangeListener;
        if (cellTowerChangeListener == null) {
            ObjectUtils.b("cellTowerChangeListener");
            cellTowerChangeListener = null;
        }
        cellTowerChangeListener.start();
        Logger2.log(3, null, null);
    }
}
