package unnamed;

/**
 * Static members that the app's files call under this name (it gathers members of several origins;
 * each is written from its own callers). The CelltowerLocationService method descriptor that CelltowerLocationCoroutineStub
 * builds on first use is kept here, shared by every stub instance.
 */
public final class CelltowerServiceDescriptors {
    public static volatile LazyHolder descriptor;

    private CelltowerServiceDescriptors() {
    }
}
