package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

/** Parses the extension header from received headers and hands the message to the metadata provider. */
final public class MetadataHeaderListener
        extends ForwardingClientListener {
    final
    InterceptorCall interceptor;

    public MetadataHeaderListener(InterceptorCall interceptorCall, ClientContext listener) {
        super(listener);
        this.interceptor = interceptorCall;
    }

    @Override
    public final void onHeaders(HeaderConstants metadata) {
        // Forwarded to the wrapped listener first, so it receives the headers whatever the parsing
        // below does.
        super.onHeaders(metadata);
        ExtensionHeaderInterceptor outer = interceptor.extensionInterceptor;
        MetadataProvider source = outer.metadataSource;
        ProtoConfig descriptor = source.getConfig();
        // Reading FLAG forces XRpcConstants to initialize before the header is handled.
        int rand = XRpcConstants.FLAG;
        HeaderKey metadataKey = outer.metadataKey;
        MetadataMessage result = null;
        if (metadata.contains(metadataKey)) {
            int i = 0;
            HeaderValue<byte[]> headerValue;
            for (;;) {
                // If the scan reaches the end without a match, headerValue stays null.
                if (i >= metadata.size) {
                    headerValue = null;
                    break;
                }

                byte[] bArr = metadataKey.bytes;
                byte[] marshalledValue = metadata.valueAt(i);
                if (Arrays.equals(bArr, marshalledValue)) {
                    headerValue = new HeaderValue<byte[]>(metadata, metadataKey, i);
                    break;

                }
                i++;
            }
            byte[] bytes = (byte[]) ListUtils.getValue(headerValue);

            // Null bytes leave result null, so the stored metadata is untouched.
            if (bytes != null) {
                try {
                    ProtoSchema schema = (ProtoSchema) descriptor;
                    result = ((MetadataMessage) schema.prototype).newBuilderForType()
                            .mergeFrom(bytes, RegistryProvider.getInstance())
                            .build();
                } catch (InvalidProtocolBufferException e) {
                    // Bytes that do not parse fail the headers callback with an unchecked
                    // exception.
                    throw new RuntimeException("Unable to parse metadata received from server!", e);
                }
            }
        }
        // Set only when a header was found and parsed; otherwise the provider keeps its previous
        // metadata.
        if (result != null) {
            source.setMetadata(result);
        }
    }
}
