package unnamed;

/**
 * Built by the application's component in g() from two pcl, a service, an omh and an lgp; its
 * constructor's argument types are not in the tree yet.
 */
public final class ouu {
}
