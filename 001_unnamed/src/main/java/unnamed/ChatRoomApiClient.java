package unnamed;

/** The chat room's API client: the gRPC stub (ChatRoomServiceStub) of the chat room service, over the chat server's channel. */
public final class ChatRoomApiClient {
    public final ChatRoomServiceStub stub;

    public ChatRoomApiClient(ChatRoomServiceStub stub) {
        this.stub = stub;
    }
}
