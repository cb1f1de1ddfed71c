package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/** Map marker icons drawn by the app: the bitmap handed to the map as a marker's icon. */
public final class MarkerIcons {
    private MarkerIcons() {
    }

    public static ServiceWrapper fromBitmap(Bitmap bitmap) {
        return new ServiceWrapper((Object) BitmapDescriptorFactory.fromBitmap(bitmap).zzb());
    }
}
