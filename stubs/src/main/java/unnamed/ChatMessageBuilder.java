// Stand-in for the chat room service's message builder (protobuf-lite's GeneratedMessageLite.Builder as ChatRoomActivity
// calls it, with copyOnWrite and instance open): the chat room service is not served and its server can't be had, so its
// messages (RecordingConfiguration, ChatSessionRequest) are plain stand-ins without a wire form. Copy on write as protobuf's builder does it.
package unnamed;

public final class ChatMessageBuilder {
    /** A message that the builder copies before it changes a built one. */
    public interface Message {
        Message copy();
    }

    public Object instance;
    private boolean built;

    public ChatMessageBuilder(Message defaultInstance) {
        this.instance = defaultInstance.copy();
    }

    /** Makes instance a private copy before a field write if it was handed out by build(). */
    public void copyOnWrite() {
        if (built) {
            instance = ((Message) instance).copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
