package unnamed;

/**
 * The chat room's session manager, as ChatRoomActivity makes it (with a null argument, kept as its config).
 * fdk kind 1 hands it a session request.
 */
public final class ewg {
    public final Object config;

    public ewg(Object config) {
        this.config = config;
    }
}
