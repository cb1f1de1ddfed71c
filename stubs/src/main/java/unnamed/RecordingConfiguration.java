// Stand-in for the chat room service's recording configuration message (as ChatRoomActivity names it; the service is not
// served, see ChatMessageBuilder): six int fields, whose meaning the file does not give.
package unnamed;

public final class RecordingConfiguration implements ChatMessageBuilder.Message {
    /** The default instance. */
    public static final RecordingConfiguration g = new RecordingConfiguration();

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
    public RecordingConfiguration copy() {
        RecordingConfiguration copy = new RecordingConfiguration();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        copy.d = d;
        copy.e = e;
        copy.f = f;
        return copy;
    }
}
