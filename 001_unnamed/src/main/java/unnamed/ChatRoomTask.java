package unnamed;

import java.util.concurrent.Callable;

/**
 * The chat room's background steps, by kind. Kind 1 (ChatRoomActivity): hands the chat session request (ChatSessionRequest) to the
 * session manager (ChatSessionManager), whose answer is the request that the chat server call (ChatSessionCall) sends.
 */
public final class ChatRoomTask implements Callable {
    public final Object first;
    public final Object second;
    private final int kind;

    public ChatRoomTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        if (kind != 1) {
            throw new IllegalStateException("fdk kind " + kind + ": no file builds this kind");
        }
        return ((ChatSessionManager) this.first).startSession((ChatSessionRequest) this.second);
    }
}
