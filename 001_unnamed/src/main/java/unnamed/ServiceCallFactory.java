/*
 * Factory that turns an integer kind, fixed at construction, into a service call object, creating
 * a new one on every create call with the given channel and options.
 */
package unnamed;

public final class ServiceCallFactory implements CallFactory {
    private final int kind;

    public ServiceCallFactory(int i) {
        this.kind = i;
    }

    @Override
    public final RequestPair create(ApiChannel apiChannel, ChannelOptions channelOptions) {
        // Kind 0 gives LocalServiceCall, 1 LiveStatusStub, 2 ReplayCursor, 3
        // UserLocationReportServiceStub and 4 TransformCursor; any other value, negatives
        // included, gives GenericServiceCall.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return new GenericServiceCall(apiChannel, channelOptions);
                        }
                        return new TransformCursor(apiChannel, channelOptions);
                    }
                    return new UserLocationReportServiceStub(apiChannel, channelOptions);
                }
                return new ReplayCursor(apiChannel, channelOptions);
            }
            return new LiveStatusStub(apiChannel, channelOptions);
        }
        return new LocalServiceCall(apiChannel, channelOptions);
    }
}
