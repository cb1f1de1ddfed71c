/*
 * Parcelable record of an event with a code, message, time, count and active flag. All five values
 * are set once in the constructor, and writeToParcel stores them as numbered fields inside one
 * framed object.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ClientParcelCreator;
import unnamed.Preconditions;

public class ClientNotificationEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientNotificationEvent> CREATOR = new ClientParcelCreator(4);
    public final int eventCode;
    public final String eventMessage;
    public final int eventCount;
    public final long eventTime;
    public final boolean isActive;

    public ClientNotificationEvent(int i, String str, long j, int i2, boolean z) {
        this.eventCode = i;
        this.eventMessage = str;
        this.eventTime = j;
        this.eventCount = i2;
        this.isActive = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.eventCode;
        int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        // Field numbers 1 to 5 follow the constructor's argument order: code, message, time,
        // count, flag. Changing a number changes the written layout.
        Preconditions.writeInt(parcel, 1, i2);
        Preconditions.writeString(parcel, 2, this.eventMessage);
        Preconditions.writeLong(parcel, 3, this.eventTime);
        Preconditions.writeInt(parcel, 4, this.eventCount);
        Preconditions.writeBoolean(parcel, 5, this.isActive);
        Preconditions.finishObjectHeader(parcel, beginObjectHeader);
    }
}
