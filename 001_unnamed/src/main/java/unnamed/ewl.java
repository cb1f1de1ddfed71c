package unnamed;

/** The chat room's client constants. */
public final class ewl {
    /** The chat room's shared key: empty. */
    public static final byte[] a = new byte[0];

    private ewl() {
    }
}
