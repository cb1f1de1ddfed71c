package unnamed;

/**
 * Hands out a new builder of an activity's component over the activity-retained component (Hilt's
 * ActivityComponentBuilderEntryPoint).
 */
public interface RepositorySource {
    ComponentHolder createRepository();
}
