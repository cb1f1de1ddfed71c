package unnamed;

import com.obdero.datamodel.location.LatLng;

/**
 * Conversions between the app's map types and the Maps SDK's.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The same point as a Maps SDK LatLng. */
    public static com.google.android.gms.maps.model.LatLng toGmsLatLng(LatLng location) {
        return new com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude);
    }

    /** A camera move to the point at the given zoom level. */
    public static com.google.android.gms.maps.CameraUpdate toCameraUpdate(com.google.android.gms.maps.model.LatLng position, float zoom) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(position, zoom);
    }

    /** A marker icon drawn from the drawable at its own size. */
    public static ServiceWrapper toBitmapDescriptor(android.graphics.drawable.Drawable drawable) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return MarkerIcons.fromBitmap(bitmap);
    }
}
