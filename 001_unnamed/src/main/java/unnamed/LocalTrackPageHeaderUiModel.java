/*
 * Immutable model for the header of the local train tracking page: train details, carriage count,
 * start and final station names, timing strings, kebab menu items, calendar dates and limits, and
 * a day offset. The constructor derives displayTime from the two timing strings, preferring
 * arrival over departure. displayTime is left out of equals, hashCode and toString. It depends
 * only on fields those methods cover, so two equal models always show the same time.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;

import java.util.List;

public final class LocalTrackPageHeaderUiModel {
    public final TrainDetails trainDetails;
    public final int numOfCarriages;
    public final String fromStationName;
    public final String finalStationName;
    /**
     * Private and read only through displayTime; an empty string makes displayTime fall back to
     * fromDepTime.
     */
    private final String fromArrivalTime;
    private final String fromDepTime;
    public final boolean showActualTrainName;
    /**
     * Compared and hashed as a list, so both the order and the contents of the menu items affect
     * equality.
     */
    public final List kebabMenuItems;
    public final StableLocalDate initialTrainDate;
    public final StableLocalDate currentDate;
    public final OperatingDays operatingDays;
    public final boolean isDateSelectionDisablingEnabled;
    /**
     * These counts are compared and hashed as plain numbers; no range is enforced here, so zero or
     * negative values are stored as given.
     */
    public final int futureDaysEnabledInCalendarPicker;
    public final int journeyDayOffset;
    public final String displayTime;

    /**
     * Arguments are stored in the order given; displayTime is the only computed field.
     */
    public LocalTrackPageHeaderUiModel(TrainDetails trainDetails, int numOfCarriages, String fromStationName, String finalStationName, String fromArrivalTime, String fromDepTime, boolean showActualTrainName, List kebabMenuItems, StableLocalDate initialTrainDate, StableLocalDate currentDate, OperatingDays operatingDays, boolean isDateSelectionDisablingEnabled, int futureDaysEnabledInCalendarPicker, int journeyDayOffset) {
        this.trainDetails = trainDetails;
        this.numOfCarriages = numOfCarriages;
        this.fromStationName = fromStationName;
        this.finalStationName = finalStationName;
        this.fromArrivalTime = fromArrivalTime;
        this.fromDepTime = fromDepTime;
        this.showActualTrainName = showActualTrainName;
        this.kebabMenuItems = kebabMenuItems;
        this.initialTrainDate = initialTrainDate;
        this.currentDate = currentDate;
        this.operatingDays = operatingDays;
        this.isDateSelectionDisablingEnabled = isDateSelectionDisablingEnabled;
        this.futureDaysEnabledInCalendarPicker = futureDaysEnabledInCalendarPicker;
        this.journeyDayOffset = journeyDayOffset;
        // Arrival time wins when non-empty: "" and "10:05" give "10:05", while "09:58" and "10:05"
        // give "09:58". fromArrivalTime must be non-null, since length() is called on it.
        this.displayTime = fromArrivalTime.length() > 0 ? fromArrivalTime : fromDepTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalTrackPageHeaderUiModel)) {
            return false;
        }
        LocalTrackPageHeaderUiModel localTrackPageHeaderUiModel = (LocalTrackPageHeaderUiModel) obj;
        if (!ObjectUtils.equal(this.trainDetails, localTrackPageHeaderUiModel.trainDetails)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false; primitives
        // use != and object fields use ObjectUtils.equal.
        if (this.numOfCarriages != localTrackPageHeaderUiModel.numOfCarriages) {
            return false;
        }
        if (!ObjectUtils.equal(this.fromStationName, localTrackPageHeaderUiModel.fromStationName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.finalStationName, localTrackPageHeaderUiModel.finalStationName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.fromArrivalTime, localTrackPageHeaderUiModel.fromArrivalTime)) {
            return false;
        }
        if (!ObjectUtils.equal(this.fromDepTime, localTrackPageHeaderUiModel.fromDepTime)) {
            return false;
        }
        if (this.showActualTrainName != localTrackPageHeaderUiModel.showActualTrainName) {
            return false;
        }
        if (!ObjectUtils.equal(this.kebabMenuItems, localTrackPageHeaderUiModel.kebabMenuItems)) {
            return false;
        }
        if (!ObjectUtils.equal(this.initialTrainDate, localTrackPageHeaderUiModel.initialTrainDate)) {
            return false;
        }
        if (!ObjectUtils.equal(this.currentDate, localTrackPageHeaderUiModel.currentDate)) {
            return false;
        }
        if (!ObjectUtils.equal(this.operatingDays, localTrackPageHeaderUiModel.operatingDays)) {
            return false;
        }
        if (this.isDateSelectionDisablingEnabled != localTrackPageHeaderUiModel.isDateSelectionDisablingEnabled) {
            return false;
        }
        if (this.futureDaysEnabledInCalendarPicker != localTrackPageHeaderUiModel.futureDaysEnabledInCalendarPicker) {
            return false;
        }
        if (this.journeyDayOffset == localTrackPageHeaderUiModel.journeyDayOffset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds all fourteen constructor values in declaration order, multiplying by 31 before
        // each addition, with booleans turned into ints by HashUtils.hashBoolean; int overflow
        // just wraps. No field is null-guarded, so every object field must be non-null to hash.
        return (((((((((((((((((((((((((this.trainDetails.hashCode() * 31) + this.numOfCarriages) * 31) + this.fromStationName.hashCode()) * 31) + this.finalStationName.hashCode()) * 31) + this.fromArrivalTime.hashCode()) * 31) + this.fromDepTime.hashCode()) * 31) + HashUtils.hashBoolean(this.showActualTrainName)) * 31) + this.kebabMenuItems.hashCode()) * 31) + this.initialTrainDate.hashCode()) * 31) + this.currentDate.hashCode()) * 31) + this.operatingDays.hashCode()) * 31) + HashUtils.hashBoolean(this.isDateSelectionDisablingEnabled)) * 31) + this.futureDaysEnabledInCalendarPicker) * 31) + this.journeyDayOffset;
    }

    @Override
    public final String toString() {
        // Reads every stored field except displayTime into locals before the text is built.
        TrainDetails trainDetails2 = this.trainDetails;
        int numOfCarriages = this.numOfCarriages;
        String fromStationName = this.fromStationName;
        String finalStationName = this.finalStationName;
        String fromArrivalTime = this.fromArrivalTime;
        String fromDepTime = this.fromDepTime;
        boolean showActualTrainName = this.showActualTrainName;
        List kebabMenuItems = this.kebabMenuItems;
        StableLocalDate stableLocalDate = this.initialTrainDate;
        StableLocalDate stableLocalDate2 = this.currentDate;
        OperatingDays operatingDays2 = this.operatingDays;
        boolean isDateSelectionDisablingEnabled = this.isDateSelectionDisablingEnabled;
        int futureDaysEnabledInCalendarPicker = this.futureDaysEnabledInCalendarPicker;
        int journeyDayOffset = this.journeyDayOffset;
        // Shows the stored arrival and departure strings rather than the derived displayTime.
        return "LocalTrackPageHeaderUiModel(trainDetails=" + trainDetails2 + ", numOfCarriages=" + numOfCarriages + ", fromStationName=" + fromStationName + ", finalStationName=" + finalStationName + ", fromArrivalTime=" + fromArrivalTime + ", fromDepTime=" + fromDepTime + ", showActualTrainName=" + showActualTrainName + ", kebabMenuItems=" + kebabMenuItems + ", initialTrainDate=" + stableLocalDate + ", currentDate=" + stableLocalDate2 + ", operatingDays=" + operatingDays2 + ", isDateSelectionDisablingEnabled=" + isDateSelectionDisablingEnabled + ", futureDaysEnabledInCalendarPicker=" + futureDaysEnabledInCalendarPicker + ", journeyDayOffset=" + journeyDayOffset + ")";
    }
}
