/*
 * On each batch of response headers, passes them on first, then looks for the binary extension
 * header named by the interceptor's key. Its bytes are parsed with the provider config's
 * prototype, and the message is stored through setMetadata.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import io.grpc.ClientCall;

import java.util.Arrays;

/** Parses the extension header from received headers and hands the message to the metadata provider. */
final public class MetadataHeaderListener
        extends ForwardingClientListener {
    final
    InterceptorCall interceptor;

    public MetadataHeaderListener(InterceptorCall interceptorCall, ClientCall.Listener listener) {
        super(listener);
        this.interceptor = interceptorCall;
    }

    @Override
    public final void onHeaders(HeaderConstants metadata) {
        // Forwarding comes first, so the wrapped listener gets the headers even if parsing below
        // throws.
        super.onHeaders(metadata);
        ExtensionHeaderInterceptor outer = interceptor.extensionInterceptor;
        MetadataProvider source = outer.metadataSource;
        ProtoConfig descriptor = source.getConfig();
        int rand = XRpcConstants.FLAG;
        HeaderKey metadataKey = outer.metadataKey;
        MessageLite result = null;
        // A missing header, or one with no bytes, leaves the stored metadata untouched.
        if (metadata.contains(metadataKey)) {
            // The header's bytes, as the library's Metadata.get gives them.
            byte[] bytes = (byte[]) metadata.metadata.get(metadataKey.key);

            if (bytes != null) {
                try {
                    ProtoConfig schema = descriptor;
                    // Parsing with an empty extension registry keeps any extension fields as
                    // unknown fields. Bytes that fail to parse end the callback with
                    // RuntimeException.
                    result = schema.prototype.newBuilderForType()
                            .mergeFrom(bytes, ExtensionRegistryLite.getEmptyRegistry())
                            .build();
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException("Unable to parse metadata received from server!", e);
                }
            }
        }
        // Only a parsed message reaches setMetadata; a null is never stored.
        if (result != null) {
            source.setMetadata(result);
        }
    }
}
