/*
 * Parcelable record of a trigger: a URI string, a time and a priority. It writes them as fields 1
 * to 3 of a framed object.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MeasurementParcelCreator;
import unnamed.Preconditions;

public class TriggerUriParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TriggerUriParcel> CREATOR = new MeasurementParcelCreator(16);
    public final int priority;
    public final long triggerTime;
    public final String uri;

    public TriggerUriParcel(String str, long j, int i) {
        this.uri = str;
        this.triggerTime = j;
        this.priority = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        // The fields are written as URI, time, then priority, matching the constructor's argument
        // order.
        Preconditions.writeString(parcel, 1, this.uri);
        Preconditions.writeLong(parcel, 2, this.triggerTime);
        Preconditions.writeInt(parcel, 3, this.priority);
        Preconditions.finishObjectHeader(parcel, beginObjectHeader);
    }
}
