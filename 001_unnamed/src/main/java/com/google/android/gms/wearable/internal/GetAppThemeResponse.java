/*
 * Sends a status code and an AppTheme, the theme nested as its own parcelable under id 3 after the
 * code under id 2.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.AppTheme;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), appTheme (3). Read by ResponseCreator(11).
 */
public class GetAppThemeResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetAppThemeResponse> CREATOR = new ResponseCreator(11);
    public final int statusCode;
    /**
     * May be null; nothing in this class requires a theme for any status code.
     */
    public final AppTheme appTheme;

    public GetAppThemeResponse(int statusCode, AppTheme appTheme) {
        this.statusCode = statusCode;
        this.appTheme = appTheme;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // A null appTheme is skipped because writeNull is false; otherwise the theme writes itself
        // into the parcel with the same flags passed in here.
        SafeParcelWriter.writeParcelable(parcel, 3, this.appTheme, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
