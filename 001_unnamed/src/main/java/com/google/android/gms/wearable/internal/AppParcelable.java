/*
 * Describes one app with a description, a label, a web icon, a package name, a store uri, a
 * nullable Float time and wear-compatibility details, all in one safe parcel. The icon and the
 * details are written as nested parcels, each inside its own header within this one.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: description (1), label (2), icon (3), packageName (4),
 * googlePlayUri (5), obtainedAt (6), appWearDetails (7). Read by WearableParcelCreator(15).
 */
public class AppParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppParcelable> CREATOR = new WearableParcelCreator(15);
    public final String description;
    public final String label;
    public final WebIconParcelable icon;
    public final String packageName;
    public final String googlePlayUri;
    /**
     * A boxed Float, so it can be null, a state a primitive float could not express.
     */
    public final Float obtainedAt;
    public final AppWearDetailsParcelable appWearDetails;

    public AppParcelable(String description, String label, WebIconParcelable icon, String packageName, String googlePlayUri, Float obtainedAt, AppWearDetailsParcelable appWearDetails) {
        this.description = description;
        this.label = label;
        this.icon = icon;
        this.packageName = packageName;
        this.googlePlayUri = googlePlayUri;
        this.obtainedAt = obtainedAt;
        this.appWearDetails = appWearDetails;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.description, false);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        // The icon writes itself under id 3 with its own nested header, taking the caller's flags.
        SafeParcelWriter.writeParcelable(parcel, 3, this.icon, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 5, this.googlePlayUri, false);
        // writeFloatObject with false writes nothing for null: if obtainedAt is null there is no
        // id 6 entry at all, while 1.5f gives an id 6 entry holding 1.5.
        SafeParcelWriter.writeFloatObject(parcel, 6, this.obtainedAt, false);
        // The details nest their own boolean and string list under id 7; a null appWearDetails is
        // left out.
        SafeParcelWriter.writeParcelable(parcel, 7, this.appWearDetails, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
