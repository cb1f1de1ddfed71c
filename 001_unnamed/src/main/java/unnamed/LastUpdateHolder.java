package unnamed;

/**
 * A mutable slot for the last value seen (the last train status shown, the last update...),
 * empty until a value is stored.
 */
public final class LastUpdateHolder {
    public Object value;

    // The parameter only marks the constructor; callers pass 0.
    public LastUpdateHolder(int marker) {
    }

    /**
     * Added for TrackActivity.fetchLiveStatus: the route status fetch (train, from, boarding, to,
     * reserved station, date, day offset, device id, two callbacks, the train's info, a flag, the
     * shared subscriptions, the HTTP service, the alarm flag). LOST: the request and its callbacks are
     * in no file.
     */
    public final rx.Subscription fetchStatus(String trainNo, String fromStation, String boardingStation, String toStation, String reservedStation, Object selectedDate, int dayOffset, String deviceId, Object callback, Object errorCallback, Object trainInfo, boolean flag, rx.subscriptions.CompositeSubscription subscriptions, com.obdero.wimtutils.http.WimtHttpService httpService, boolean isAlarmSet) {
        throw new UnsupportedOperationException("LastUpdateHolder.fetchStatus: the live status fetch of the track screen is not known");
    }
}
