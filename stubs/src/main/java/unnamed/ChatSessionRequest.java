// Stand-in for the chat room service's session request message (as ChatRoomActivity names it; the service is not served,
// see ChatMessageBuilder): the request id (a), the client name (b) and the recording configuration (c).
package unnamed;

public final class ChatSessionRequest implements ChatMessageBuilder.Message {
    /** The default instance. */
    public static final ChatSessionRequest d = new ChatSessionRequest();

    public String a = "";
    public String b = "";
    public RecordingConfiguration c;

    public ChatMessageBuilder createBuilder() {
        return new ChatMessageBuilder(this);
    }

    @Override
    public ChatSessionRequest copy() {
        ChatSessionRequest copy = new ChatSessionRequest();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        return copy;
    }
}
