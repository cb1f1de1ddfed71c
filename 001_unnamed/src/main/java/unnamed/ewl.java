package unnamed;

/** The chat room's client constants. */
public final class ewl {
    /** The chat room's shared key. Its value is not known, so it is empty. */
    public static final byte[] a = new byte[0];

    private ewl() {
    }
}
