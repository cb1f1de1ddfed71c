/*
 * Parcelable record of one batch upload: its batch id, a status code and an upload time. It writes
 * them as fields 1 to 3 of a framed object.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MeasurementParcelCreator;
import unnamed.Preconditions;

public class BatchUploadStatusParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchUploadStatusParcel> CREATOR = new MeasurementParcelCreator(10);
    public final long batchId;
    public final int status;
    public final long uploadTime;

    public BatchUploadStatusParcel(long j, int i, long j2) {
        this.batchId = j;
        this.status = i;
        this.uploadTime = j2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        long j = this.batchId;
        int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        // The field order is batch id, status and time, the same order as the constructor
        // arguments.
        Preconditions.writeLong(parcel, 1, j);
        Preconditions.writeInt(parcel, 2, this.status);
        Preconditions.writeLong(parcel, 3, this.uploadTime);
        Preconditions.finishObjectHeader(parcel, beginObjectHeader);
    }
}
