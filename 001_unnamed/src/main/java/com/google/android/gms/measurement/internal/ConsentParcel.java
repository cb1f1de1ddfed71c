/*
 * Parcelable wrapper around one consent Bundle. Its write layout is defined by
 * MeasurementParcelCreator, not by this class.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MeasurementParcelCreator;

public final class ConsentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentParcel> CREATOR = new MeasurementParcelCreator(12);
    public final Bundle consentBundle;

    public ConsentParcel(Bundle bundle) {
        this.consentBundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Delegating keeps this class's write format in one place with the creator; the flags
        // argument is not passed on.
        MeasurementParcelCreator.writeConsentParcel(this, parcel);
    }
}
