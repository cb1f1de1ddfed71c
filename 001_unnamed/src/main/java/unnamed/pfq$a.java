package unnamed;

/**
 * Entry point of the application's component that hands out a builder of the service component
 * (Hilt's ServiceComponentBuilderEntryPoint).
 */
public interface pfq$a {
    ServiceComponentBuilder o();
}
