package unnamed;

import com.obdero.service.WimtFcmMessagingService;

/**
 * Goes with the live PNR notification that a "pnr_live_status_update" push shows: the service,
 * the push's train and the train's timetable.
 */
public final class TrainAlertCallback {
    public final WimtFcmMessagingService service;
    public final TrackNotification trackNotification;
    public final TrainInfo2 trainInfo;

    public TrainAlertCallback(WimtFcmMessagingService service, TrackNotification trackNotification, TrainInfo2 trainInfo) {
        this.service = service;
        this.trackNotification = trackNotification;
        this.trainInfo = trainInfo;
    }
}
