// Stand-in name for Play services maps' parcel helper (com.google.android.gms.internal.maps.zzc, served in
// play-services-maps): the maps delegate proxies and callback stubs use it under these names, and each method
// hands on to it (the unread-data check to the location helper, which maps' lacks).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.maps.zzc;

public final class ParcelUtils {
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    public static <T extends Parcelable> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return zzc.zza(parcel, creator);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        com.google.android.gms.internal.location.zzc.zzb(parcel);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        zzc.zza(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzc.zza(parcel, value);
    }
}
