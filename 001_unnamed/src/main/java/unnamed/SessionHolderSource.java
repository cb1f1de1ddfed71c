package unnamed;

/**
 * Hands out a new builder of a view model's component over the activity-retained component (Hilt's
 * ViewModelComponentBuilderEntryPoint).
 */
public interface SessionHolderSource {
    SessionHolder createSessionHolder();
}
