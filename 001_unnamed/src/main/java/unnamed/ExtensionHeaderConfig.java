package unnamed;

/**
 * The static that ProviderDelegate reads before it builds its ExtensionHeaderInterceptor (as
 * ExtensionHeaderInterceptor reads HeaderKey.FLAG before making its key). Nothing sets it.
 */
public final class ExtensionHeaderConfig {
    public static int flags;

    private ExtensionHeaderConfig() {
    }
}
