package unnamed;

import java.util.Collection;

/**
 * A map cluster whose members WakeupTask kind 19 fits the camera to.
 */
public interface ItemCluster {
    /** The cluster's members (ClusterItem2). */
    Collection items();
}
