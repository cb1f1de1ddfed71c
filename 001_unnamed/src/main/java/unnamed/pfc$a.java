package unnamed;

/**
 * Entry point of the application's component that hands out a builder of the activity-retained
 * component (Hilt's ActivityRetainedComponentBuilderEntryPoint).
 */
public interface pfc$a {
    pbg m();
}
