/*
 * A status code with a list of AppParcelable entries and one web icon, returned as a single safe
 * parcel; each app entry, and its own nested icon and details, writes itself inside this object's
 * header.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: statusCode (1), apps (2), pagePlace (3). Read by
 * WearableParcelCreator(16).
 */
public class AppRecommendationsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppRecommendationsResponse> CREATOR = new WearableParcelCreator(16);
    public final int statusCode;
    public final List<AppParcelable> apps;
    public final WebIconParcelable pagePlace;

    public AppRecommendationsResponse(int statusCode, List<AppParcelable> apps, WebIconParcelable pagePlace) {
        this.statusCode = statusCode;
        this.apps = apps;
        this.pagePlace = pagePlace;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        // writeTypedList writes the count and then each AppParcelable with its own nested header;
        // an empty list still writes a count of zero, while a null one writes no entry.
        SafeParcelWriter.writeTypedList(parcel, 2, this.apps, false);
        // pagePlace is a nested parcel under id 3 and is left out when null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.pagePlace, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
