// Stand-in for the chat room service's recording configuration message (as ChatRoomActivity names it; the service is not
// served, see ChatMessageBuilder): six int fields, whose meaning the file does not give.
package unnamed;

public final class fmr implements ChatMessageBuilder.Message {
    /** The default instance. */
    public static final fmr g = new fmr();

    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    public ChatMessageBuilder createBuilder() {
        return new ChatMessageBuilder(this);
    }

    @Override
    public fmr copy() {
        fmr copy = new fmr();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        copy.d = d;
        copy.e = e;
        copy.f = f;
        return copy;
    }
}
