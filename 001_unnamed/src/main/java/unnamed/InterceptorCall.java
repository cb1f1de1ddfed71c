package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;

import javax.annotation.Nullable;

/**
 * The call that ExtensionHeaderInterceptor wraps around each new call: on start it sends the provider's
 * metadata message under the extension header (x-goog-ext-<number>-bin) and listens to the response
 * headers through a MetadataHeaderListener, which hands a returned message back to the provider. Everything
 * else goes on to the wrapped call.
 */
public final class InterceptorCall extends Call {
    public final ExtensionHeaderInterceptor extensionInterceptor;
    private final ClientCall delegate;

    public InterceptorCall(ExtensionHeaderInterceptor extensionInterceptor, ClientCall delegate) {
        this.extensionInterceptor = extensionInterceptor;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void start(ClientCall.Listener listener, Metadata headers) {
        Metadata.Key<byte[]> key = (Metadata.Key<byte[]>) extensionInterceptor.metadataKey.key;
        // One header per call: an earlier value under the same key is replaced.
        headers.discardAll(key);
        headers.put(key, extensionInterceptor.metadataSource.getMetadata().toByteArray());
        delegate.start(new MetadataHeaderListener(this, listener), headers);
    }

    @Override
    public final void request(int numMessages) {
        delegate.request(numMessages);
    }

    @Override
    public final void cancel(@Nullable String message, @Nullable Throwable cause) {
        delegate.cancel(message, cause);
    }

    @Override
    public final void halfClose() {
        delegate.halfClose();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void sendMessage(Object message) {
        delegate.sendMessage(message);
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final void setMessageCompression(boolean enabled) {
        delegate.setMessageCompression(enabled);
    }

    @Override
    public final io.grpc.Attributes getAttributes() {
        return delegate.getAttributes();
    }
}
