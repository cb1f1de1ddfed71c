/*
 * Parcelable snapshot of an activity: its hash code, class name and launching intent. A factory
 * reads these three values from a live Activity. Equality compares all three, while hashing uses
 * only the stored hash. The writer stores the values as fields 1 to 3 of a framed object.
 */
package com.google.android.gms.measurement.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.MeasurementParcelCreator;
import unnamed.Preconditions;

public class ScionActivityInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScionActivityInfo> CREATOR = new MeasurementParcelCreator(9);
    public final int activityHash;
    public final String activityName;
    public final Intent intent;

    public ScionActivityInfo(int i, String str, Intent intent) {
        this.activityHash = i;
        this.activityName = str;
        this.intent = intent;
    }

    public static ScionActivityInfo fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes, so activityName can be
        // null. getIntent can also return null.
        return new ScionActivityInfo(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScionActivityInfo)) {
                return false;
            }
            ScionActivityInfo scionActivityInfo = (ScionActivityInfo) obj;
            // Objects.equals treats two nulls as equal, so a null name or intent on both sides
            // still matches.
            if (this.activityHash != scionActivityInfo.activityHash || !Objects.equals(this.activityName, scionActivityInfo.activityName) || !Objects.equals(this.intent, scionActivityInfo.intent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning only activityHash stays consistent with equals, because equal instances always
        // share that value.
        return this.activityHash;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        Preconditions.writeInt(parcel, 1, this.activityHash);
        Preconditions.writeString(parcel, 2, this.activityName);
        // The flags argument is passed through so the intent is written under the caller's write
        // rules.
        Preconditions.writeParcelable(parcel, 3, this.intent, i);
        Preconditions.finishObjectHeader(parcel, beginObjectHeader);
    }
}
