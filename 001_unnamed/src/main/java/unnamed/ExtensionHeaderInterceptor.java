/*
 * Builds, once, a binary header key from the provider config's name. It wraps every call the
 * channel creates in an InterceptorCall tied to this interceptor, so the call and its listener can
 * reach metadataSource and metadataKey.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/** Wraps each new call; the binary header key is named after the provider's config. */
public final class ExtensionHeaderInterceptor implements Interceptor {
    public final MetadataProvider metadataSource;
    public final HeaderKey metadataKey;

    public ExtensionHeaderInterceptor(MetadataProvider metadataSource) {
        this.metadataSource = metadataSource;
        // The name is read only here. A config named abc gives x-goog-ext-abc-bin, and gRPC needs
        // the -bin suffix for binary values.
        String headerValue = "x-goog-ext-" + metadataSource.getConfig().getName() + "-bin";
        int keyFlag = HeaderKey.FLAG;
        this.metadataKey =
                new BinaryHeaderKey(headerValue,
                        HeaderConstants.marshaller);
    }

    @Override
    public final Call intercept(MethodDescriptor method, CallOptions options, ApiChannel channel) {
        return new InterceptorCall(this, channel.newCall(method, options));
    }
}
