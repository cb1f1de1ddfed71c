/*
 * Parcelable record of a diagnostic signal: its name, optional metadata and a count. Equality,
 * hashing and the string form each use all three values. The writer stores them as fields 2 to 4
 * of a framed object.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.MeasurementParcelCreator;
import unnamed.Preconditions;

public final class DiagnosticSignalParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DiagnosticSignalParcel> CREATOR = new MeasurementParcelCreator(13);
    public final int count;
    public final String signalMetadata;
    public final String signalName;

    public DiagnosticSignalParcel(String str, String str2, int i) {
        this.signalName = str;
        this.signalMetadata = str2;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DiagnosticSignalParcel)) {
                return false;
            }
            DiagnosticSignalParcel diagnosticSignalParcel = (DiagnosticSignalParcel) obj;
            // Objects.equals treats nulls as equal, so for example ("a", null, 3) equals another
            // ("a", null, 3).
            if (!Objects.equals(this.signalName, diagnosticSignalParcel.signalName) || !Objects.equals(this.signalMetadata, diagnosticSignalParcel.signalMetadata) || this.count != diagnosticSignalParcel.count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the same three values that equals compares keeps the two consistent; the int
        // count is boxed for Objects.hash.
        return Objects.hash(this.signalName, this.signalMetadata, Integer.valueOf(this.count));
    }

    @Override
    public final String toString() {
        String str = this.signalName;
        String str2 = this.signalMetadata;
        int i = this.count;
        // A null name or metadata is printed as 'null' inside the quotes, so the output never
        // throws on null fields.
        return "DiagnosticSignalParcel{signalName='" + str + "', signalMetadata='" + str2 + "', count=" + i + "}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.signalName;
        int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        // Numbering begins at 2, with no field 1 written; the name, metadata and count take 2, 3
        // and 4.
        Preconditions.writeString(parcel, 2, str);
        Preconditions.writeString(parcel, 3, this.signalMetadata);
        Preconditions.writeInt(parcel, 4, this.count);
        Preconditions.finishObjectHeader(parcel, beginObjectHeader);
    }
}
