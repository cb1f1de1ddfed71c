package unnamed;

/**
 * The type of ExceptionsViewModel's session field. No line of the app reads or writes that field, so nothing tells
 * what the session holds; the class has no member.
 */
public final class SearchSession {
}
