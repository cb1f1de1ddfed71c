/*
 * A ChannelRequest whose createPair builds a fresh TransformCursor over the given channel and
 * options, using the three-argument constructor that passes 0 to the superclass.
 */
package unnamed;

public final class TransformCursor extends ChannelRequest {
    public TransformCursor(final ApiChannel apiChannel, final ChannelOptions channelOptions) {
        super(apiChannel, channelOptions);
    }

    @Override
    public final RequestPair createPair(final ApiChannel apiChannel, final ChannelOptions channelOptions) {
        return new TransformCursor(apiChannel, channelOptions, 0);
    }

    public TransformCursor(final ApiChannel apiChannel, final ChannelOptions channelOptions, final int i) {
        super(apiChannel, channelOptions, 0);
    }
}
