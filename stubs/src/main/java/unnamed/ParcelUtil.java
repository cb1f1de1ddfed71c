// Stand-in name for Play services location's parcel helper (com.google.android.gms.internal.location.zzc,
// served in play-services-location): the location, measurement and wearable binder stubs read and write
// their parcels through it under these names, and each method hands on to it.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzc;

public final class ParcelUtil {
    public static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();

    private ParcelUtil() {
    }

    // A presence flag, then the object; null when the flag is 0.
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return zzc.zza(parcel, creator);
    }

    // Throws when the parcel still holds unread data.
    public static void enforceNoDataAvail(Parcel parcel) {
        zzc.zzb(parcel);
    }

    public static void finishRead(Parcel parcel) {
        zzc.zzb(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzc.zzd(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }

    public static void writeWrapper(Parcel parcel, IInterface wrapper) {
        zzc.zze(parcel, wrapper);
    }
}
