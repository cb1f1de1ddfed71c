package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.firebase.auth.api.aidlrequests.LinkEmailAuthCredentialAidlRequest;
import com.google.firebase.auth.api.aidlrequests.ReloadAidlRequest;
import com.google.firebase.auth.api.aidlrequests.SetFirebaseUiVersionAidlRequest;
import com.google.firebase.auth.api.aidlrequests.SignInWithCustomTokenAidlRequest;
import com.google.firebase.auth.api.aidlrequests.SignInWithEmailAndPasswordAidlRequest;

/**
 * Creator of the Firebase Auth aidl requests whose fields are all strings: kind picks the request
 * class. It reads the id-tagged string fields that the request's writeToParcel writes (ids 1 to 3,
 * which are also the order of the request's constructor), skipping ids it does not know.
 * Kinds 2, 4, 5, 6, 12, 13 (requests holding a credential or settings parcelable) are not written here yet: their
 * classes don't compile.
 */
public final class AuthRequestCreatorB implements Parcelable.Creator {
    private final int kind;

    public AuthRequestCreatorB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] fields = new String[4];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 3) {
                fields[id] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 1:
                return new LinkEmailAuthCredentialAidlRequest(fields[1], fields[2], fields[3]);
            case 3:
                return new ReloadAidlRequest(fields[1]);
            case 7:
                return new SetFirebaseUiVersionAidlRequest(fields[1]);
            case 10:
                return new SignInWithCustomTokenAidlRequest(fields[1], fields[2]);
            case 11:
                return new SignInWithEmailAndPasswordAidlRequest(fields[1], fields[2], fields[3]);
            default:
                throw new IllegalStateException("no request class for creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new LinkEmailAuthCredentialAidlRequest[size];
            case 3:
                return new ReloadAidlRequest[size];
            case 7:
                return new SetFirebaseUiVersionAidlRequest[size];
            case 10:
                return new SignInWithCustomTokenAidlRequest[size];
            case 11:
                return new SignInWithEmailAndPasswordAidlRequest[size];
            default:
                throw new IllegalStateException("no request class for creator kind " + this.kind);
        }
    }
}
