package unnamed;

public final class XRpcConstants {
    // Read by callers so that this static initializer has run.
    public static final int FLAG;

    static {
        FLAG = 0;

        // Logs once, when the class is first initialized.
        Logger.log("xRPC");
    }
}
