package unnamed;

/**
 * Marks the generated component classes (application, activity, fragment, service scopes).
 */
public interface ComponentMarker {
}
