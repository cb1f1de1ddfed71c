// Stand-in for Play services clearcut's BatchedLogErrorParcelable (play-services-clearcut is not
// served, and its logging server can't be had): the errors that go with a batch of log events. The
// files only carry it into a parcel and print it; it holds no errors of its own.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BatchedLogErrorParcelable extends AbstractSafeParcelable {
    public BatchedLogErrorParcelable() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    @Override
    public final String toString() {
        return "BatchedLogErrorParcelable[]";
    }
}
