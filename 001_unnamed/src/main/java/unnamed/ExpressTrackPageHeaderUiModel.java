/*
 * Holds the state for a train tracking page header. It covers the train number and name, the
 * origin code and name, the destination code, the menu entries, two dates, the operating days and
 * the calendar picker limits. Every field takes part in equals, hashCode and toString. Any change
 * to one field therefore yields a model that compares unequal to the previous one.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;

import java.util.List;

public final class ExpressTrackPageHeaderUiModel {
    public final String trainNo;
    public final String trainName;
    public final String fromStationCode;
    public final String fromStationName;
    public final String toStationCode;
    /**
     * Raw List compared with the list's own equals, so for standard List implementations the order
     * of entries matters.
     */
    public final List kebabMenuItems;
    /**
     * Held separately from currentDate. Both take part in equality, so changing only the current
     * date still produces an unequal model.
     */
    public final StableLocalDate initialTrainDate;
    public final StableLocalDate currentDate;
    public final OperatingDays operatingDays;
    /**
     * Compared directly with != and hashed through HashUtils.hashBoolean.
     */
    public final boolean isDateSelectionDisablingEnabled;
    /**
     * A plain count stored unchecked. Zero or negative values pass through as given.
     */
    public final int futureDaysEnabledInCalendarPicker;
    /**
     * Stored as given and compared as an int, with no range check.
     */
    public final int journeyDayOffset;

    /**
     * Parameters map one-to-one onto the fields in declaration order, from trainNo to
     * journeyDayOffset.
     */
    public ExpressTrackPageHeaderUiModel(String str, String str2, String str3, String str4, String str5, List list, StableLocalDate stableLocalDate, StableLocalDate stableLocalDate2, OperatingDays operatingDays, boolean z, int i, int i2) {
        this.trainNo = str;
        this.trainName = str2;
        this.fromStationCode = str3;
        this.fromStationName = str4;
        this.toStationCode = str5;
        this.kebabMenuItems = list;
        this.initialTrainDate = stableLocalDate;
        this.currentDate = stableLocalDate2;
        this.operatingDays = operatingDays;
        this.isDateSelectionDisablingEnabled = z;
        this.futureDaysEnabledInCalendarPicker = i;
        this.journeyDayOffset = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExpressTrackPageHeaderUiModel) {
                ExpressTrackPageHeaderUiModel expressTrackPageHeaderUiModel = (ExpressTrackPageHeaderUiModel) obj;
                // Fields are compared in declaration order, and the first mismatch returns false.
                // The three primitive fields come last.
                if (!ObjectUtils.areEqual(this.trainNo, expressTrackPageHeaderUiModel.trainNo)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.trainName, expressTrackPageHeaderUiModel.trainName)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.fromStationCode, expressTrackPageHeaderUiModel.fromStationCode)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.fromStationName, expressTrackPageHeaderUiModel.fromStationName)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.toStationCode, expressTrackPageHeaderUiModel.toStationCode)) {
                    return false;
                }
                List list = this.kebabMenuItems;
                if (!ObjectUtils.areEqual(list, expressTrackPageHeaderUiModel.kebabMenuItems)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.initialTrainDate, expressTrackPageHeaderUiModel.initialTrainDate)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.currentDate, expressTrackPageHeaderUiModel.currentDate)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.operatingDays, expressTrackPageHeaderUiModel.operatingDays)) {
                    return false;
                }
                if (this.isDateSelectionDisablingEnabled != expressTrackPageHeaderUiModel.isDateSelectionDisablingEnabled) {
                    return false;
                }
                if (this.futureDaysEnabledInCalendarPicker != expressTrackPageHeaderUiModel.futureDaysEnabledInCalendarPicker) {
                    return false;
                }
                int i = this.journeyDayOffset;
                if (i != expressTrackPageHeaderUiModel.journeyDayOffset) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the reference fields innermost-first. Starting from trainNo*31, each next field's
        // hash is added and the sum multiplied by 31, through operatingDays. The boolean,
        // futureDaysEnabledInCalendarPicker and journeyDayOffset are then appended the same way.
        // The result equals the usual chain in declaration order, written with the additions
        // reversed. For the last three steps, with boolean hash b, 3 future days and offset 1, it
        // ends as ((x*31 + b)*31 + 3)*31 + 1.
        return ((((((this.operatingDays.hashCode() + ((this.currentDate.hashCode() + ((this.initialTrainDate.hashCode() + ((this.kebabMenuItems.hashCode() + ((this.toStationCode.hashCode() + ((this.fromStationName.hashCode() + ((this.fromStationCode.hashCode() + ((this.trainName.hashCode() + (this.trainNo.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + HashUtils.hashBoolean(this.isDateSelectionDisablingEnabled)) * 31) + this.futureDaysEnabledInCalendarPicker) * 31) + this.journeyDayOffset;
    }

    @Override
    public final String toString() {
        String str = this.trainNo;
        String str2 = this.trainName;
        String str3 = this.fromStationCode;
        String str4 = this.fromStationName;
        String str5 = this.toStationCode;
        List list = this.kebabMenuItems;
        StableLocalDate stableLocalDate = this.initialTrainDate;
        StableLocalDate stableLocalDate2 = this.currentDate;
        OperatingDays operatingDays = this.operatingDays;
        boolean z = this.isDateSelectionDisablingEnabled;
        int i = this.futureDaysEnabledInCalendarPicker;
        int i2 = this.journeyDayOffset;
        // Prints every field in declaration order, including the full menu list, so the output can
        // be long.
        StringBuilder m = new StringBuilder();
        m.append("ExpressTrackPageHeaderUiModel(trainNo=");
        m.append(str);
        m.append(", trainName=");
        m.append(str2);
        m.append(", fromStationCode=");
        m.append(str3);
        m.append(", fromStationName=");
        m.append(str4);
        m.append(", toStationCode=");
        m.append(str5);
        m.append(", kebabMenuItems=");
        m.append(list);
        m.append(", initialTrainDate=");
        m.append(stableLocalDate);
        m.append(", currentDate=");
        m.append(stableLocalDate2);
        m.append(", operatingDays=");
        m.append(operatingDays);
        m.append(", isDateSelectionDisablingEnabled=");
        m.append(z);
        m.append(", futureDaysEnabledInCalendarPicker=");
        m.append(i);
        m.append(", journeyDayOffset=");
        m.append(i2);
        m.append(")");
        return m.toString();
    }
}
