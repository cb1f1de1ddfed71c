package unnamed;

public final class SharedDispatcherHolder {
    public static final bzr sharedDispatcher;

    static {
        StubFunction stubFunction = new StubFunction(8);
        sharedDispatcher = new ccy(stubFunction);
    }
}
