package unnamed;

/**
 * Built by the application's component in s() from an oeu and the application context; its
 * constructor's argument types are not in the tree yet.
 */
public final class omh {
}
