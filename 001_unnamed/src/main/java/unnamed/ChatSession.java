package unnamed;

/** A chat session that the chat room server started: its id and the room it joins. */
public final class ChatSession {
    public final String id;
    public final String room;

    public ChatSession(String id, String room) {
        this.id = id;
        this.room = room;
    }
}
