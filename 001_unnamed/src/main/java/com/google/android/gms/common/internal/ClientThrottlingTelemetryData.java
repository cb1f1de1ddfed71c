/*
 * Parcelable holder for a list of throttling events. The nested type describes one event by uid,
 * package name, limit and interval. Each type writes its values as numbered fields inside a framed
 * object, and the outer type writes its list as field 1.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ClientParcelCreator;
import unnamed.EmptyLists;
import unnamed.Preconditions;

public class ClientThrottlingTelemetryData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientThrottlingTelemetryData> CREATOR = new ClientParcelCreator(6);
    /**
     * May be null; writeToParcel substitutes an empty list in that case.
     */
    private final List events;

    public ClientThrottlingTelemetryData(List list) {
        this.events = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        List list = this.events;
        // A null list is written as EmptyLists.EMPTY, so the field is always present.
        Preconditions.writeList(parcel, 1, list == null ? EmptyLists.EMPTY : list);
        Preconditions.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * One event's uid, package name, limit and interval. Note that the constructor argument order
     * (uid, name, limit, interval) matches the field numbers 1 to 4.
     */
    public static class ClientThrottlingEventData extends AbstractSafeParcelable {
        public static final Parcelable.Creator<ClientThrottlingEventData> CREATOR = new ClientParcelCreator(5);
        public final int interval;
        public final int limit;
        public final String packageName;
        public final int uid;

        public ClientThrottlingEventData(int i, String str, int i2, int i3) {
            this.uid = i;
            this.packageName = str;
            this.limit = i2;
            this.interval = i3;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            int i2 = this.uid;
            int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
            Preconditions.writeInt(parcel, 1, i2);
            Preconditions.writeString(parcel, 2, this.packageName);
            Preconditions.writeInt(parcel, 3, this.limit);
            int i3 = this.interval;
            // A non-positive interval is written as 1; for example, 0 or -5 becomes 1, while 30
            // stays 30. The stored field itself is left unchanged.
            if (i3 <= 0) {
                i3 = 1;
            }
            Preconditions.writeInt(parcel, 4, i3);
            Preconditions.finishObjectHeader(parcel, beginObjectHeader);
        }
    }
}
