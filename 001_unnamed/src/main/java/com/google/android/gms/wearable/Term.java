/*
 * A terms record (id, locale, default flag, version, url and last-update time) carried between
 * processes as an immutable safe parcel. writeToParcel writes each field under its id, moving
 * through ints, strings and a boolean in id order.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: id (1), locale (2), isDefault (3), version (4), url (5),
 * lastUpdatedTime (6). Read by WearableParcelCreator(9).
 */
public class Term extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Term> CREATOR = new WearableParcelCreator(9);
    public final int id;
    public final String locale;
    public final boolean isDefault;
    public final String version;
    public final String url;
    /**
     * Stored as an int, so any time value must fit in 32 signed bits when the record is built.
     */
    public final int lastUpdatedTime;

    public Term(int id, String locale, boolean isDefault, String version, String url, int lastUpdatedTime) {
        this.id = id;
        this.locale = locale;
        this.isDefault = isDefault;
        this.version = version;
        this.url = url;
        this.lastUpdatedTime = lastUpdatedTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write below must sit between this call and finishObjectHeader, which records
        // the object's length at the offset returned here.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.id);
        // locale, version and url may each be null; a null string is dropped from the parcel
        // instead of written, and the other fields still keep their own ids.
        SafeParcelWriter.writeString(parcel, 2, this.locale, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.isDefault);
        SafeParcelWriter.writeString(parcel, 4, this.version, false);
        SafeParcelWriter.writeString(parcel, 5, this.url, false);
        SafeParcelWriter.writeInt(parcel, 6, this.lastUpdatedTime);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
