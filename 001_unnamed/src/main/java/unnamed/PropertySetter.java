// Stand-in for maps-compose's marker property writers (the set/update blocks of its Marker composable; maps-compose
// is not served over the build's play-services-maps 17): kind picks the property of the MarkerNode that the value
// goes to, in the order TrackNavigationUtils.VehicleMarker writes them.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PropertySetter implements Function2 {
    private final int kind;

    public PropertySetter(int kind) {
        this.kind = kind;
    }

    /** x of a packed Compose Offset (high 32 bits). */
    static float offsetX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed Compose Offset (low 32 bits). */
    static float offsetY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The marker icon; null keeps the map's default marker. */
    static BitmapDescriptor descriptor(Object icon) {
        if (icon == null || icon instanceof BitmapDescriptor) {
            return (BitmapDescriptor) icon;
        }
        // The icon ServiceWrapper holds Maps' IObjectWrapper (ObjectWrapperHandle), which a BitmapDescriptor wraps.
        return new BitmapDescriptor((IObjectWrapper) ((ServiceWrapper) icon).delegate);
    }

    @Override
    public final Object invoke(Object p0, Object value) {
        MarkerNode node = (MarkerNode) p0;
        Marker marker = node.marker;
        switch (kind) {
            case 6:
                node.infoWindow = value;
                break;
            case 7:
                marker.setAlpha((Float) value);
                break;
            case 8: {
                long packed = ((BoxedOffset) value).a;
                marker.setAnchor(offsetX(packed), offsetY(packed));
                break;
            }
            case 9:
                marker.setDraggable((Boolean) value);
                break;
            case 10:
                marker.setFlat((Boolean) value);
                break;
            case 11:
                marker.setIcon(descriptor(value));
                break;
            case 12: {
                long packed = ((BoxedOffset) value).a;
                marker.setInfoWindowAnchor(offsetX(packed), offsetY(packed));
                break;
            }
            case 13:
                marker.setPosition((LatLng) value);
                break;
            case 14:
                marker.setRotation((Float) value);
                break;
            case 15:
                marker.setSnippet((String) value);
                // A shown info window is shown again so that it reads the new text.
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
                break;
            case 16:
                marker.setTag(value);
                break;
            case 17:
                marker.setTitle((String) value);
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
                break;
            case 18:
                marker.setVisible((Boolean) value);
                break;
            case 19:
                marker.setZIndex((Float) value);
                break;
            case 20:
                node.onMarkerClick = (Function1) value;
                break;
            default:
                throw new IllegalStateException("PropertySetter kind " + kind + " is made by no file");
        }
        return Unit.INSTANCE;
    }
}
