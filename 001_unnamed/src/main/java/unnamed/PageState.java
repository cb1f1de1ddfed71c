package unnamed;

/**
 * The type of HomeActivity's pageState field. No line of the app reads or writes that field, so nothing tells
 * what it holds: the class has no members.
 */
public final class PageState {
}
