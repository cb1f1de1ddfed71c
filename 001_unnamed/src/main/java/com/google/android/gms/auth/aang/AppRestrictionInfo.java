/*
 * Carries a restriction's name, description, label, value and raw bytes as a parcelable value.
 * writeToParcel writes the four strings and the byte array under their own field numbers, inside
 * one header.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SwitchingParcelCreator;
import unnamed.AbstractClientBuilder;

public class AppRestrictionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppRestrictionInfo> CREATOR = new SwitchingParcelCreator(10);
    public final String description;
    public final byte[] data;
    public final String name;
    public final String value;
    public final String label;

    /**
     * The parameter order (name, description, label, value, data) differs from the field
     * declaration order, and each argument is assigned to its field by name.
     */
    public AppRestrictionInfo(String name, String description, String label, String value, byte[] data) {
        this.name = name;
        this.description = description;
        this.label = label;
        this.value = value;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = AbstractClientBuilder.beginHeader(parcel, 20293);
        // Field numbers jump from 1 to 3, so number 2 is never written.
        AbstractClientBuilder.writeString(parcel, 1, this.name);
        AbstractClientBuilder.writeString(parcel, 3, this.description);
        AbstractClientBuilder.writeString(parcel, 4, this.label);
        AbstractClientBuilder.writeString(parcel, 5, this.value);
        AbstractClientBuilder.writeByteArray(parcel, 6, this.data);
        AbstractClientBuilder.finishHeader(parcel, beginHeader);
    }
}
