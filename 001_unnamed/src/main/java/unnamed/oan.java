package unnamed;

/**
 * Made anew by the application's component on each f() call, for the objects that g(), q() and
 * t() build; its constructor's argument types are not in the tree yet.
 */
public final class oan {
}
