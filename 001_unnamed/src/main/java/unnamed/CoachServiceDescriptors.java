package unnamed;

/**
 * Static members that the app's files call under this name (it gathers members of several origins;
 * each is written from its own callers). The CoachLayoutService method descriptor that CoachLayoutCoroutineStub
 * builds on first use is kept here, shared by every stub instance.
 */
public final class CoachServiceDescriptors {
    public static volatile LazyHolder descriptor;

    private CoachServiceDescriptors() {
    }
}
