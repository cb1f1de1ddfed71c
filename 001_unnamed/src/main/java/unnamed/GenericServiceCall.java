package unnamed;

/**
 * The service stub that ServiceCallFactory makes for every kind other than 0 to 4. No file calls an RPC
 * method of it, so it holds only the channel and call options and makes copies of itself.
 */
public final class GenericServiceCall extends ServiceCallBase {
    public GenericServiceCall(ApiChannel apiChannel, ChannelOptions channelOptions) {
        super(apiChannel, channelOptions);
    }

    @Override
    public final RequestPair build(ApiChannel apiChannel, ChannelOptions channelOptions) {
        return new GenericServiceCall(apiChannel, channelOptions);
    }
}
