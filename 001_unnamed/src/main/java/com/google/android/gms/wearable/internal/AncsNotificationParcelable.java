/*
 * A notification record with an int id, six text fields, four byte fields and a package name,
 * written as one safe parcel. The constructor sets all twelve fields, and writeToParcel writes
 * them under ids 2 to 13 in constructor order, so each field's id is its one-based constructor
 * position plus one; for example, title is fifth and goes under id 6.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: id (2), appId (3), dateTime (4), notificationText (5), title (6),
 * subtitle (7), displayName (8), eventId (9), eventFlags (10), categoryId (11), categoryCount
 * (12), packageName (13). Read by WearableParcelCreator(14).
 */
// The fields stand in the order of their ids.
public class AncsNotificationParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AncsNotificationParcelable> CREATOR = new WearableParcelCreator(14);
    public final int id;
    public final String appId;
    public final String dateTime;
    public final String notificationText;
    public final String title;
    public final String subtitle;
    public final String displayName;
    /**
     * The four byte fields hold -128 to 127; a caller with a value of 255 must cast it, and it
     * then arrives here as -1.
     */
    public final byte eventId;
    public final byte eventFlags;
    public final byte categoryId;
    public final byte categoryCount;
    public final String packageName;

    public AncsNotificationParcelable(int id, String appId, String dateTime, String notificationText, String title, String subtitle, String displayName, byte eventId, byte eventFlags, byte categoryId, byte categoryCount, String packageName) {
        this.id = id;
        this.appId = appId;
        this.dateTime = dateTime;
        this.notificationText = notificationText;
        this.title = title;
        this.subtitle = subtitle;
        this.displayName = displayName;
        this.eventId = eventId;
        this.eventFlags = eventFlags;
        this.categoryId = categoryId;
        this.categoryCount = categoryCount;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids start at 2, so id 1 never appears in this parcel.
        SafeParcelWriter.writeInt(parcel, 2, this.id);
        // Any of the six strings from appId to displayName may be null; a null one is left out and
        // the rest keep their ids.
        SafeParcelWriter.writeString(parcel, 3, this.appId, false);
        SafeParcelWriter.writeString(parcel, 4, this.dateTime, false);
        SafeParcelWriter.writeString(parcel, 5, this.notificationText, false);
        SafeParcelWriter.writeString(parcel, 6, this.title, false);
        SafeParcelWriter.writeString(parcel, 7, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 8, this.displayName, false);
        // The bytes are written as four separate tagged entries, ids 9 to 12, not packed into one
        // value.
        SafeParcelWriter.writeByte(parcel, 9, this.eventId);
        SafeParcelWriter.writeByte(parcel, 10, this.eventFlags);
        SafeParcelWriter.writeByte(parcel, 11, this.categoryId);
        SafeParcelWriter.writeByte(parcel, 12, this.categoryCount);
        // packageName comes after the byte fields, at id 13, even though it is a string like the
        // earlier text fields.
        SafeParcelWriter.writeString(parcel, 13, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
