/*
 * Parcelable holder for a list of batches, written as field 1 of a framed object.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.MeasurementParcelCreator;
import unnamed.Preconditions;

public class UploadBatchesParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UploadBatchesParcel> CREATOR = new MeasurementParcelCreator(19);
    public final List batches;

    public UploadBatchesParcel(List list) {
        this.batches = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        // The list is passed as stored. Unlike the throttling telemetry writer, this one has no
        // null-to-empty substitution.
        Preconditions.writeList(parcel, 1, this.batches);
        Preconditions.finishObjectHeader(parcel, beginObjectHeader);
    }
}
