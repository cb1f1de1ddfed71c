package unnamed;

import java.util.concurrent.Callable;

/**
 * The chat room's background steps, by kind. Kind 1 (ChatRoomActivity): hands the chat session request (fmv) to the
 * session manager (ewg); a call throws.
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
    public final Object call() {
        throw new UnsupportedOperationException("fdk.call kind " + kind + ": what the chat room's session manager does with the session request is not known");
    }
}
