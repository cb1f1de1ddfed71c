/*
 * Holds a LocationAlarmModel together with the track offsets where its alarm is drawn: one for the
 * collapsed view and an optional one for the expanded view. equals, hashCode and toString cover
 * all three fields. Two instances built from equal inputs therefore match as map keys or in list
 * diffs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmUiModel {
    public final LocationAlarmModel alarmModel;
    public final float alarmTrackOffsetCollapsed;
    /**
     * Nullable. hashCode maps a null expanded offset to 0, while the collapsed offset is a
     * primitive and always present.
     */
    public final Float alarmTrackOffsetExpanded;

    public AlarmUiModel(LocationAlarmModel locationAlarmModel, float f, Float f2) {
        // A null alarm model fails here at construction, not later in hashCode, which dereferences
        // it.
        Intrinsics.checkNotNullParameter(locationAlarmModel, "");
        this.alarmModel = locationAlarmModel;
        this.alarmTrackOffsetCollapsed = f;
        this.alarmTrackOffsetExpanded = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlarmUiModel) {
                AlarmUiModel alarmUiModel = (AlarmUiModel) obj;
                if (!ObjectUtils.areEqual(this.alarmModel, alarmUiModel.alarmModel)) {
                    return false;
                }
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
                // This matches the floatToIntBits value used in hashCode.
                if (Float.compare(this.alarmTrackOffsetCollapsed, alarmUiModel.alarmTrackOffsetCollapsed) != 0) {
                    return false;
                }
                Float f = this.alarmTrackOffsetExpanded;
                if (!ObjectUtils.areEqual(f, alarmUiModel.alarmTrackOffsetExpanded)) {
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
        int floatToIntBits = (this.alarmModel.hashCode() * 31) + Float.floatToIntBits(this.alarmTrackOffsetCollapsed);
        Float f = this.alarmTrackOffsetExpanded;
        return (floatToIntBits * 31) + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        LocationAlarmModel locationAlarmModel = this.alarmModel;
        StringBuilder sb = new StringBuilder();
        sb.append("AlarmUiModel(alarmModel=");
        sb.append(locationAlarmModel);
        sb.append(", alarmTrackOffsetCollapsed=");
        sb.append(this.alarmTrackOffsetCollapsed);
        sb.append(", alarmTrackOffsetExpanded=");
        sb.append(this.alarmTrackOffsetExpanded);
        sb.append(")");
        return sb.toString();
    }
}
