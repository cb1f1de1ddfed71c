/*
 * One creator, keyed by an int, reads seven measurement parcel types and makes arrays of them.
 * createFromParcel takes the object's end position from the header, then reads one field header at
 * a time. It stores the fields it knows by id and skips the rest until the position reaches end,
 * and ensureAtEnd then checks that the read stopped there. Each case reads into the shared locals
 * declared before the switch, so only the fields its type uses are set. writeConsentParcel is the
 * write side, for consent only.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.measurement.api.internal.ScionActivityInfo;
import com.google.android.gms.measurement.internal.BatchUploadStatusParcel;
import com.google.android.gms.measurement.internal.ConsentParcel;
import com.google.android.gms.measurement.internal.DiagnosticSignalParcel;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;
import com.google.android.gms.measurement.internal.UploadBatchesParcel;

import java.util.ArrayList;

/**
 * One Parcelable.Creator for the measurement parcels. The kind fixed at construction picks the
 * type in both createFromParcel and newArray; each reads the tagged fields that the type's
 * writeToParcel writes, in any order, and leaves an absent field at null or 0.
 */
public final class MeasurementParcelCreator implements Parcelable.Creator {
    /**
     * Kinds 9, 10, 12, 13, 16 and 18 each select one type; any other value selects
     * UploadBatchesParcel in both createFromParcel and newArray.
     */
    private final int kind;

    public MeasurementParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Consent is a single bundle, field 1.
     */
    public static void writeConsentParcel(ConsentParcel consentParcel, Parcel parcel) {
        // beginObjectHeader writes a placeholder header and returns its position;
        // finishObjectHeader then fills in the length, which validateObjectHeader later turns into
        // end. With writeNull false, a null bundle writes no field 1, so reading it back leaves
        // bundle null.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, consentParcel.consentBundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute position in the parcel, not a length, which is why each loop compares
        // it to dataPosition.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are what the constructors receive for any field missing from the parcel.
        // For example, a kind 9 parcel carrying only field 2 yields ScionActivityInfo(0, str1,
        // null).
        int int1 = 0;
        long long1 = 0;
        long long2 = 0;
        String str1 = null;
        String str2 = null;
        Intent intent = null;
        Bundle bundle = null;
        ArrayList list = null;
        switch (this.kind) {
            case 9:
                // The fields may come in any order. Each branch advances the position past its own
                // field, and skipUnknownField does the same for ids it does not know, so the loop
                // always makes progress.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        str1 = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // ensureAtEnd throws if a field ran past end, which catches a corrupt or
                // mismatched parcel.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ScionActivityInfo(int1, str1, intent);
            case 10:
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        // Fields 1 and 3 both hold longs and go to long1 and long2 respectively.
                        // The constructor takes them in field-id order: 1, 2, then 3.
                        long1 = SafeParcelReader.readLong(parcel, header);
                    } else if (field == 2) {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        long2 = SafeParcelReader.readLong(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BatchUploadStatusParcel(long1, int1, long2);
            case 12:
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConsentParcel(bundle);
            case 13:
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    // This type has no field 1, so a field 1 in the parcel is skipped like any
                    // unknown id.
                    if (field == 2) {
                        str1 = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        str2 = SafeParcelReader.createString(parcel, header);
                    } else if (field == 4) {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DiagnosticSignalParcel(str1, str2, int1);
            case 16:
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        str1 = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        long1 = SafeParcelReader.readLong(parcel, header);
                    } else if (field == 3) {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TriggerUriParcel(str1, long1, int1);
            case 18:
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // If field 1 is absent, list stays null, and UploadBatchesCriteria is
                        // built with null rather than an empty list.
                        list = SafeParcelReader.createIntegerList(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UploadBatchesCriteria(list);
            default:
                // The batches were written as a plain list, so they are read back with this
                // class's loader.
                list = new ArrayList();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        SafeParcelReader.readList(parcel, header, list, MeasurementParcelCreator.class.getClassLoader());
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UploadBatchesParcel(list);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each kind returns an array of the same type that createFromParcel builds for it, so the
        // two switches must keep the same cases.
        switch (this.kind) {
            case 9:
                return new ScionActivityInfo[size];
            case 10:
                return new BatchUploadStatusParcel[size];
            case 12:
                return new ConsentParcel[size];
            case 13:
                return new DiagnosticSignalParcel[size];
            case 16:
                return new TriggerUriParcel[size];
            case 18:
                return new UploadBatchesCriteria[size];
            default:
                return new UploadBatchesParcel[size];
        }
    }
}
