package unnamed;

/** The chat room's client constants. */
public final class ChatRoomConstants {
    /** The chat room's shared key: empty. */
    public static final byte[] a = new byte[0];

    private ChatRoomConstants() {
    }
}
