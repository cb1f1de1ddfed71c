/*
 * A marker item that groups other items, exposing their count, center and members.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface ClusterItem extends MarkerItem
{
    int size();
    
    LatLng center();
    
    Collection items();
}
