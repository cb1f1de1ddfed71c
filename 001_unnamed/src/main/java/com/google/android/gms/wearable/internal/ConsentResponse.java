/*
 * Bundles a status code, four consent flags, a list of per-account consent records, a node id and
 * an optional timestamp into one SafeParcel object. The constructor stores every argument as
 * given, and writeToParcel emits them in id order from 1 to 8 between a header and its back-filled
 * length.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (1), hasTosConsent (2), hasLoggingConsent (3),
 * hasCloudSyncConsent (4), hasLocationConsent (5), accountConsentRecords (6), nodeId (7),
 * lastUpdateRequestedTime (8). Read by ResponseCreator(5).
 */
// The fields stand in the order of their ids.
public class ConsentResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentResponse> CREATOR = new ResponseCreator(5);
    public final int statusCode;
    public final boolean hasTosConsent;
    public final boolean hasLoggingConsent;
    public final boolean hasCloudSyncConsent;
    public final boolean hasLocationConsent;
    /**
     * The constructor keeps the caller's list reference; final fixes only the reference, so later
     * changes to that list show up in what gets written.
     */
    public final List<AccountConsentRecordParcelable> accountConsentRecords;
    public final String nodeId;
    /**
     * Boxed so it can be null; a null value is omitted from the parcel by writeLongObject below.
     */
    public final Long lastUpdateRequestedTime;

    public ConsentResponse(int statusCode, boolean hasTosConsent, boolean hasLoggingConsent, boolean hasCloudSyncConsent, boolean hasLocationConsent, List<AccountConsentRecordParcelable> accountConsentRecords, String nodeId, Long lastUpdateRequestedTime) {
        this.statusCode = statusCode;
        this.hasTosConsent = hasTosConsent;
        this.hasLoggingConsent = hasLoggingConsent;
        this.hasCloudSyncConsent = hasCloudSyncConsent;
        this.hasLocationConsent = hasLocationConsent;
        this.accountConsentRecords = accountConsentRecords;
        this.nodeId = nodeId;
        this.lastUpdateRequestedTime = lastUpdateRequestedTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        SafeParcelWriter.writeBoolean(parcel, 2, this.hasTosConsent);
        SafeParcelWriter.writeBoolean(parcel, 3, this.hasLoggingConsent);
        SafeParcelWriter.writeBoolean(parcel, 4, this.hasCloudSyncConsent);
        SafeParcelWriter.writeBoolean(parcel, 5, this.hasLocationConsent);
        // Each record in the list is written through its own writeToParcel; a null list writes
        // nothing for id 6, while an empty list still writes the field with a size of zero.
        SafeParcelWriter.writeTypedList(parcel, 6, this.accountConsentRecords, false);
        SafeParcelWriter.writeString(parcel, 7, this.nodeId, false);
        SafeParcelWriter.writeLongObject(parcel, 8, this.lastUpdateRequestedTime, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
