/*
 * Immutable value object for a train's current position: coordinates, train number and name, a
 * real-time AlarmStatus, the index of the current stop and a URL string. It does no computation.
 * equals compares all six fields, hashCode folds them in the same order, and toString lists them
 * by name.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;

public final class CurrentTrainLocation {
    public final LatLng latLng;
    public final String trainNumber;
    public final String trainName;
    public final AlarmStatus realTimeStatus;
    /**
     * Compared and hashed as a plain int. Nothing here checks it against any stop list, so
     * negative or out-of-range values are kept as given.
     */
    public final int currentStopIndex;
    public final String gmmIntentUrl;

    public CurrentTrainLocation(LatLng latLng, String trainNumber, String trainName, AlarmStatus realTimeStatus, int currentStopIndex, String gmmIntentUrl) {
        this.latLng = latLng;
        this.trainNumber = trainNumber;
        this.trainName = trainName;
        this.realTimeStatus = realTimeStatus;
        this.currentStopIndex = currentStopIndex;
        this.gmmIntentUrl = gmmIntentUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrentTrainLocation)) return false;
        CurrentTrainLocation that = (CurrentTrainLocation) o;
        return ObjectChecks.areEqual(latLng, that.latLng)
                && ObjectChecks.areEqual(trainNumber, that.trainNumber)
                && ObjectChecks.areEqual(trainName, that.trainName)
                && ObjectChecks.areEqual(realTimeStatus, that.realTimeStatus)
                && currentStopIndex == that.currentStopIndex
                && ObjectChecks.areEqual(gmmIntentUrl, that.gmmIntentUrl);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain: with two field hashes 2 and 5 the step gives 2*31+5 = 67,
        // and larger values simply wrap on int overflow.
        int result = ((latLng.hashCode() * 31 + trainNumber.hashCode()) * 31 + trainName.hashCode()) * 31
                + realTimeStatus.hashCode();
        return (result * 31 + currentStopIndex) * 31 + gmmIntentUrl.hashCode();
    }

    @Override
    public String toString() {
        return "CurrentTrainLocation("
                + "latLng=" + latLng
                + ", trainNumber=" + trainNumber
                + ", trainName=" + trainName
                + ", realTimeStatus=" + realTimeStatus
                + ", currentStopIndex=" + currentStopIndex
                + ", gmmIntentUrl=" + gmmIntentUrl
                + ')';
    }
}
