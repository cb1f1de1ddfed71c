package unnamed;

/**
 * The chat room's session manager, as ChatRoomActivity makes it (with a null argument, whose type and role the
 * file does not give). What it does with a session request (fdk kind 1) is not known.
 */
public final class ewg {
    public final Object config;

    public ewg(Object config) {
        this.config = config;
    }
}
