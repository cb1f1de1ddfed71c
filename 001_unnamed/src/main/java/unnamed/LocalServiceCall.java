/*
 * Service call whose build method returns a new instance for the given channel and options; the
 * three-argument constructor ignores flags and passes 0 to the base.
 */
package unnamed;

public final class LocalServiceCall extends ServiceCallBase {
    public LocalServiceCall(ApiChannel apiChannel, ChannelOptions channelOptions) {
        super(apiChannel, channelOptions);
    }

    @Override
    public final RequestPair build(ApiChannel apiChannel, ChannelOptions channelOptions) {
        return new LocalServiceCall(apiChannel, channelOptions, 0);
    }

    public LocalServiceCall(ApiChannel apiChannel, ChannelOptions channelOptions, int flags) {
        super(apiChannel, channelOptions, 0);
    }
}
