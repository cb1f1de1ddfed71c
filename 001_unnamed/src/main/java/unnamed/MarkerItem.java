package unnamed;

/**
 * A tapped map cluster as the click callbacks receive it; WakeupTask kind 19 fits the camera to its
 * members.
 */
public interface MarkerItem extends ItemCluster {
}
