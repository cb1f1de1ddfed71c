/*
 * gRPC ClientInterceptor that builds one ExtensionHeaderInterceptor around the given
 * MetadataProvider, hands each intercepted call to it unchanged and returns the ClientCall it
 * produces.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public final class ProviderDelegate implements ClientInterceptor {
    private final ClientInterceptor delegate;

    public ProviderDelegate(MetadataProvider provider)
    {
        int flags = ExtensionHeaderConfig.flags;
        this.delegate = new ExtensionHeaderInterceptor(provider);
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions options, Channel channel)
    {
        return delegate.interceptCall(method, options, channel);
    }
}
