package unnamed;

/**
 * Made anew by the application's component on each f() call, for the objects that g(), q() and
 * t() build: the remote config's holder and a store over the context and the IO dispatcher.
 */
public final class oan {
    /** The remote config's holder, a CardViewHolder2 (ModuleProvider.provideAppConfig()). */
    public final Object appConfig;
    /** The context and the IO dispatcher. */
    public final oak store;

    public oan(Object appConfig, oak store) {
        this.appConfig = appConfig;
        this.store = store;
    }
}
