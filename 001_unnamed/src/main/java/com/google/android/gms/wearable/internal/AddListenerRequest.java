/*
 * Bundles what a listener registration needs: a binder for callbacks, the intent filters that
 * select events, and the package and component names, all in one safe parcel. Field ids start at 2
 * here, and id 1 is never written.
 */
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: binder (2), intentFilters (3), packageName (4), componentName (5).
 * Read by WearableParcelCreator(11).
 */
public class AddListenerRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddListenerRequest> CREATOR = new WearableParcelCreator(11);
    public final IBinder binder;
    public final IntentFilter[] intentFilters;
    public final String packageName;
    public final String componentName;

    public AddListenerRequest(IBinder binder, IntentFilter[] intentFilters, String packageName, String componentName) {
        this.binder = binder;
        this.intentFilters = intentFilters;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The binder is written as an object reference, not as data, so the receiving process gets
        // a proxy through which it can call back.
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        // writeTypedArray writes the array length and then each IntentFilter through its own
        // Parcelable writing, passing the flags down; a null array is left out.
        SafeParcelWriter.writeTypedArray(parcel, 3, this.intentFilters, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.packageName, false);
        // Both names are plain strings and either may be null, in which case its id is missing
        // from the parcel.
        SafeParcelWriter.writeString(parcel, 5, this.componentName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
