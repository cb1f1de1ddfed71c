package unnamed;

import rx.functions.Func1;

/**
 * The chat room's call to its server (ChatRoomActivity): takes what the session manager made of the session
 * request for the chat API client (efn). A call throws.
 */
public final class ChatSessionCall implements Func1 {
    public final efn client;
    private final int kind;

    /** The typed nulls only pick this constructor; they are not kept. */
    public ChatSessionCall(efn client, int kind, Object unused, Object unused2) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object call(Object session) {
        throw new UnsupportedOperationException("ChatSessionCall.call kind " + kind + ": the chat server call is not known");
    }
}
