/*
 * Holds one serviceName string and writes it to a Parcel under tag 1, wrapped in a
 * beginHeader/finishHeader pair. Its CREATOR is built by WearableParcelCreator with argument 8.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableParcelCreator;

public class WearableListenerServiceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WearableListenerServiceInfo> CREATOR = new WearableParcelCreator(8);
    public final String serviceName;

    /**
     * The name is stored unchecked, so a null reaches writeString unchanged.
     */
    public WearableListenerServiceInfo(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.serviceName);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
