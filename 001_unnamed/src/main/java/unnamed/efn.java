package unnamed;

/** The chat room's API client: the gRPC stub (fml) of the chat room service, over the chat server's channel. */
public final class efn {
    public final fml stub;

    public efn(fml stub) {
        this.stub = stub;
    }
}
