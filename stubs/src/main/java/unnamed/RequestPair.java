// Stand-in name for gRPC's io.grpc.stub.AbstractStub (grpc-stub, served) as the app's blocking service stubs
// see it: a stub on a channel with call options. newStub(interceptors) is withInterceptors, withCompression()
// asks for gzip; the library's stub does the work and makes copies through build(), which each base below
// hands to the method its files override.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.stub.AbstractStub;

public abstract class RequestPair extends AbstractStub<RequestPair> {
    public final ApiChannel channel;
    public final ChannelOptions callOptions;

    protected RequestPair(ApiChannel channel, CallSettings callOptions) {
        super(channel, callOptions.options);
        this.channel = channel;
        this.callOptions = callOptions instanceof ChannelOptions
                ? (ChannelOptions) callOptions : ChannelOptions.of(callOptions.options);
    }

    protected abstract RequestPair copy(ApiChannel channel, ChannelOptions callOptions);

    @Override
    protected final RequestPair build(Channel channel, CallOptions callOptions) {
        return copy(ApiChannel.of(channel), ChannelOptions.of(callOptions));
    }

    public final RequestPair newStub(ClientInterceptor... interceptors) {
        return withInterceptors(interceptors);
    }

    public final RequestPair withCompression() {
        return withCompression("gzip");
    }

    /** AbstractStub.newStub(factory, channel): a stub of the factory's kind on the channel, default options. */
    public static RequestPair findPegById(CallFactory factory, ApiChannel channel) {
        return AbstractStub.newStub((c, o) -> factory.create(ApiChannel.of(c), ChannelOptions.of(o)), channel);
    }
}
