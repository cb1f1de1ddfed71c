/*
 * A boolean compatibility flag with a list of dependency strings, written as a two-field safe
 * parcel; AppParcelable embeds one of these under its id 7.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: isWorksOnWatch (1), deps (2). Read by WearableParcelCreator(17).
 */
public class AppWearDetailsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppWearDetailsParcelable> CREATOR = new WearableParcelCreator(17);
    public final boolean isWorksOnWatch;
    public final List<String> deps;

    public AppWearDetailsParcelable(boolean isWorksOnWatch, List<String> deps) {
        this.isWorksOnWatch = isWorksOnWatch;
        this.deps = deps;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Stored as an int entry under id 1, 1 for true and 0 for false.
        SafeParcelWriter.writeBoolean(parcel, 1, this.isWorksOnWatch);
        // An empty deps list writes an entry with a count of zero, while a null list writes no
        // entry at all, so the two can be told apart on the parcel.
        SafeParcelWriter.writeStringList(parcel, 2, this.deps, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
