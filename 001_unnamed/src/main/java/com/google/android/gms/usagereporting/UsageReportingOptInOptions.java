/*
 * Immutable usage-reporting opt-in settings that travel between processes as a safe parcel. The
 * constructor fixes all six fields, and writeToParcel emits each one as an id-tagged entry inside
 * a single length-prefixed object header, so the parcel can be rebuilt field by field from the
 * ids.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: optInValue (2), termsNanoCard (3), termsHtml (4),
 * usageStatsEligibility (5), tosContent (6), supervisedOnly (7). Read by WearableParcelCreator(1).
 */
public class UsageReportingOptInOptions extends AbstractSafeParcelable {
    /**
     * Reading is left to a shared creator class picked out by its argument, so this class holds no
     * reading code; writeToParcel is the only place here that ties fields to ids.
     */
    public static final Parcelable.Creator<UsageReportingOptInOptions> CREATOR = new WearableParcelCreator(1);
    public final int optInValue;
    public final boolean termsNanoCard;
    public final List<String> termsHtml;
    public final int usageStatsEligibility;
    public final String tosContent;
    public final boolean supervisedOnly;

    public UsageReportingOptInOptions(int optInValue, boolean termsNanoCard, List<String> termsHtml, int usageStatsEligibility, String tosContent, boolean supervisedOnly) {
        this.optInValue = optInValue;
        this.termsNanoCard = termsNanoCard;
        this.termsHtml = termsHtml;
        this.usageStatsEligibility = usageStatsEligibility;
        this.tosContent = tosContent;
        this.supervisedOnly = supervisedOnly;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the header and returns its offset, and
        // finishObjectHeader goes back to that offset to fill in the total length, so every field
        // write must fall between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.optInValue);
        SafeParcelWriter.writeBoolean(parcel, 3, this.termsNanoCard);
        // With the last argument false, a null list or string is left out of the parcel entirely
        // rather than written as an empty entry.
        SafeParcelWriter.writeStringList(parcel, 4, this.termsHtml, false);
        SafeParcelWriter.writeInt(parcel, 5, this.usageStatsEligibility);
        SafeParcelWriter.writeString(parcel, 6, this.tosContent, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.supervisedOnly);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
