package unnamed;

/**
 * The type of ExceptionsViewModel's snapshot field. No line of the app reads or writes that field, so nothing tells
 * what the snapshot holds; the class has no member.
 */
public final class UiSnapshot {
}
