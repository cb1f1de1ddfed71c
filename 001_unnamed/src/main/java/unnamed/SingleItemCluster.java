/*
 * Wraps one MapViewClusterItem as a cluster of size one centered on the item's position. It also
 * precomputes the item's point in a unit-square world space. Equality and hash depend only on the
 * wrapped item.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class SingleItemCluster implements ClusterItem
{
    private final LatLng center;
    public final MapViewClusterItem source;
    private final Set items;
    public final Point2 worldPoint;
    
    public SingleItemCluster(final MapViewClusterItem source) {
        super();
        this.source = source;
        this.center = this.source.getLatLng();
        final LatLng center = this.center;
        // Spherical Mercator projection onto a unit square.
        final double n = center.longitude / 360.0;
        // lg equals atanh(sin(latitude)), the Mercator y; it is 0 at the equator and grows toward
        // the north pole.
        final double lg = Math.log((Math.sin(Math.toRadians(center.latitude)) + 1.0) / (1.0 - Math.sin(Math.toRadians(center.latitude)))) * 0.5;
        // Dividing by -2π and adding 0.5 puts north above the middle; for example, latitude 0 and
        // longitude 90 give (0.25 + 0.5, 0 + 0.5) = (0.75, 0.5).
        this.worldPoint = new Point2(n + 0.5, lg / -6.283185307179586 + 0.5);
        this.items = Collections.singleton(source);
    }
    
    @Override
    public final int size() {
        return 1;
    }
    
    @Override
    public final LatLng center() {
        return this.center;
    }
    
    @Override
    public final Collection items() {
        return this.items;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof SingleItemCluster)) {
            return false;
        }
        return ((SingleItemCluster)o).source.equals(this.source);
    }
    
    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
