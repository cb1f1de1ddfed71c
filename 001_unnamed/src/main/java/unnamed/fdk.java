package unnamed;

import java.util.concurrent.Callable;

/**
 * The chat room's background steps, by kind. Kind 1 (ChatRoomActivity): hands the chat session request (fmv) to the
 * session manager (ewg), whose answer is the request that the chat server call (ChatSessionCall) sends.
 */
public final class fdk implements Callable {
    public final Object first;
    public final Object second;
    private final int kind;

    public fdk(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        if (kind != 1) {
            throw new IllegalStateException("fdk kind " + kind + ": no file builds this kind");
        }
        return ((ewg) this.first).startSession((fmv) this.second);
    }
}
