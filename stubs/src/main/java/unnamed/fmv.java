// Stand-in for the chat room service's session request message (as ChatRoomActivity names it; the service is not served,
// see ChatMessageBuilder): the request id (a), the client name (b) and the recording configuration (c).
package unnamed;

public final class fmv implements ChatMessageBuilder.Message {
    /** The default instance. */
    public static final fmv d = new fmv();

    public String a = "";
    public String b = "";
    public fmr c;

    public ChatMessageBuilder createBuilder() {
        return new ChatMessageBuilder(this);
    }

    @Override
    public fmv copy() {
        fmv copy = new fmv();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        return copy;
    }
}
