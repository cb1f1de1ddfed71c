/*
 * Turns a safe-parcel blob back into a Firebase Auth request object: createFromParcel gathers
 * string fields by id into a small array, then the kind chosen at construction picks which request
 * constructor receives them, and newArray uses the same kind to type the array. Both methods throw
 * IllegalStateException for a kind outside their cases.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.firebase.auth.api.aidlrequests.ApplyActionCodeAidlRequest;
import com.google.firebase.auth.api.aidlrequests.ChangeEmailAidlRequest;
import com.google.firebase.auth.api.aidlrequests.ChangePasswordAidlRequest;
import com.google.firebase.auth.api.aidlrequests.CheckActionCodeAidlRequest;
import com.google.firebase.auth.api.aidlrequests.ConfirmPasswordResetAidlRequest;
import com.google.firebase.auth.api.aidlrequests.CreateUserWithEmailAndPasswordAidlRequest;
import com.google.firebase.auth.api.aidlrequests.DeleteAidlRequest;
import com.google.firebase.auth.api.aidlrequests.GetProvidersForEmailAidlRequest;

/**
 * Creator of the Firebase Auth aidl requests whose fields are all strings: kind picks the request
 * class. It reads the id-tagged string fields that the request's writeToParcel writes (ids 1 to 3,
 * which are also the order of the request's constructor), skipping ids it does not know.
 * Kinds 17, 18 (requests holding a credential or settings parcelable) are not written here yet: their
 * classes don't compile.
 */
public final class AuthRequestCreatorA implements Parcelable.Creator {
    /**
     * Fixed per creator; both switches list the same kinds, so the object and array types agree.
     */
    private final int kind;

    public AuthRequestCreatorA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the absolute end offset of this object's fields, and it bounds the
        // loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Sized 4 so a field id indexes it directly; slot 0 is never filled, and an id absent from
        // the parcel leaves its slot null, which reaches the constructor as null.
        String[] fields = new String[4];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 3) {
                // A repeated id overwrites the earlier value, so the last one read wins.
                fields[id] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the position is not exactly at end, so a malformed parcel fails before any
        // request is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: kind 14 with ids 1, 2 and 3 present yields
        // ConfirmPasswordResetAidlRequest(fields[1], fields[2], fields[3]); kind 16 uses only
        // fields[1], so ids 2 and 3, if sent, are read and dropped.
        switch (this.kind) {
            case 10:
                return new ApplyActionCodeAidlRequest(fields[1], fields[2]);
            case 11:
                return new ChangeEmailAidlRequest(fields[1], fields[2]);
            case 12:
                return new ChangePasswordAidlRequest(fields[1], fields[2]);
            case 13:
                return new CheckActionCodeAidlRequest(fields[1], fields[2]);
            case 14:
                return new ConfirmPasswordResetAidlRequest(fields[1], fields[2], fields[3]);
            case 15:
                return new CreateUserWithEmailAndPasswordAidlRequest(fields[1], fields[2], fields[3]);
            case 16:
                return new DeleteAidlRequest(fields[1]);
            case 20:
                return new GetProvidersForEmailAidlRequest(fields[1], fields[2]);
            default:
                throw new IllegalStateException("no request class for creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 10:
                return new ApplyActionCodeAidlRequest[size];
            case 11:
                return new ChangeEmailAidlRequest[size];
            case 12:
                return new ChangePasswordAidlRequest[size];
            case 13:
                return new CheckActionCodeAidlRequest[size];
            case 14:
                return new ConfirmPasswordResetAidlRequest[size];
            case 15:
                return new CreateUserWithEmailAndPasswordAidlRequest[size];
            case 16:
                return new DeleteAidlRequest[size];
            case 20:
                return new GetProvidersForEmailAidlRequest[size];
            default:
                throw new IllegalStateException("no request class for creator kind " + this.kind);
        }
    }
}
