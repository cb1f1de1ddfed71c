/*
 * Describes one package's storage use (package name, label and total size in bytes) and writes it
 * as one safe-parcel object tagged by field id.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableResponseCreator;

/**
 * Fields on the parcel, by id: packageName (2), label (3), totalSizeBytes (4). Read by
 * WearableResponseCreator(its default kind).
 */
// The fields stand in the order of their ids.
public class PackageStorageInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackageStorageInfo> CREATOR = new WearableResponseCreator(20);
    public final String packageName;
    public final String label;
    /**
     * A long, so it is written with writeLong under id 4 and holds sizes past 2147483647 bytes,
     * which an int could not.
     */
    public final long totalSizeBytes;

    public PackageStorageInfo(String packageName, String label, long totalSizeBytes) {
        this.packageName = packageName;
        this.label = label;
        this.totalSizeBytes = totalSizeBytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader fills in the length this call leaves open, so any new field goes
        // between the two calls under an id not yet used.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeLong(parcel, 4, this.totalSizeBytes);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
