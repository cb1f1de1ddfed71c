package unnamed;

/**
 * The application's context module: holds the context that the component's providers hand out.
 */
public final class ApplicationContextModule {
    public final Object context;

    public ApplicationContextModule(Object context) {
        this.context = context;
    }

    /**
     * The typed null only picks this constructor; it is not kept.
     */
    public ApplicationContextModule(Object context, char[] unused) {
        this.context = context;
    }
}
