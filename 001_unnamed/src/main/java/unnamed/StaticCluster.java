/*
 * A cluster fixed at a given center whose members callers add through its public set; size and
 * items both read that set. Two clusters are equal when both center and member set match, and the
 * hash is the sum of the two hashes.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class StaticCluster implements ClusterItem
{
    private final LatLng center;
    /**
     * A LinkedHashSet keeps insertion order, and adding the same member twice keeps one copy, so
     * size counts it once.
     */
    public final Collection items;
    
    public StaticCluster(final LatLng center) {
        super();
        this.items = new LinkedHashSet();
        this.center = center;
    }
    
    @Override
    public final int size() {
        return this.items.size();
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
        if (!(o instanceof StaticCluster)) {
            return false;
        }
        final StaticCluster staticCluster = (StaticCluster)o;
        return staticCluster.center.equals(this.center) && staticCluster.items.equals(this.items);
    }
    
    @Override
    public final int hashCode() {
        return this.center.hashCode() + this.items.hashCode();
    }
    
    @Override
    public final String toString() {
        return "StaticCluster{mCenter=" + this.center.toString() + ", mItems.size=" + this.items.size() + "}";
    }
}
