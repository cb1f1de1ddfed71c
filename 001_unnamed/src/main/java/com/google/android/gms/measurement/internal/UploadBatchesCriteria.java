/*
 * Parcelable list of integer batch criteria. A factory builds it from batch types, and the writer
 * stores the list as field 1.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.BatchType;
import unnamed.MeasurementParcelCreator;
import unnamed.Preconditions;

public class UploadBatchesCriteria extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UploadBatchesCriteria> CREATOR = new MeasurementParcelCreator(18);
    public final List batchIds;

    public UploadBatchesCriteria(List list) {
        this.batchIds = list;
    }

    public static UploadBatchesCriteria fromBatchTypes(BatchType... batchTypeArr) {
        ArrayList arrayList = new ArrayList(1);
        // Only the first argument is read; for example, fromBatchTypes(a, b) yields a one-element
        // list holding a's isLive value. An empty call throws ArrayIndexOutOfBoundsException.
        BatchType batchType = batchTypeArr[0];
        arrayList.add(Integer.valueOf(batchType.isLive));
        return new UploadBatchesCriteria(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        // The list is written as integers, so it should hold only Integer values.
        Preconditions.writeIntegerList(parcel, 1, this.batchIds);
        Preconditions.finishObjectHeader(parcel, beginObjectHeader);
    }
}
