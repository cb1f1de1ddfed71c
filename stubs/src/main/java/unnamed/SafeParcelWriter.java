// Thin class for Play services' SafeParcelWriter (play-services-basement,
// served), as the Firebase Auth aidl requests call it: each member passes to the same member of
// AbstractClientBuilder, which hands on to SafeParcelWriter (null fields left out).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    private SafeParcelWriter() {}

    /** beginObjectHeader. */
    public static int f(Parcel parcel) {
        return AbstractClientBuilder.beginObjectHeader(parcel, 20293);
    }

    /** finishObjectHeader. */
    public static void h(Parcel parcel, int start) {
        AbstractClientBuilder.finishObjectHeader(parcel, start);
    }

    /** writeParcelable. */
    public static void w(Parcel parcel, int id, Parcelable value, int flags) {
        AbstractClientBuilder.writeParcelable(parcel, id, value, flags);
    }

    /** writeString. */
    public static void x(Parcel parcel, int id, String value) {
        AbstractClientBuilder.writeString(parcel, id, value);
    }
}
