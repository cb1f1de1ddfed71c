/*
 * A request object with no fields. writeToParcel emits only an opened-and-closed header, so its
 * parcel form carries nothing beyond that header.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableResponseCreator;

public class GetListenerServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetListenerServiceRequest> CREATOR = new WearableResponseCreator(8);

    public GetListenerServiceRequest() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }

    /**
     * Ends in the same empty state as the no-argument constructor, because the int is not kept.
     */
    public GetListenerServiceRequest(int i) {
        super();
    }
}
