// Stand-in name for gRPC's ForwardingClientCallListener.SimpleForwardingClientCallListener (grpc-api, served) as the
// app's listeners extend it: the received headers come to onHeaders under the app's name for Metadata
// (HeaderConstants); everything goes on to the wrapped listener.
package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;

public abstract class ForwardingClientListener<RespT> extends ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT> {
    protected ForwardingClientListener(ClientCall.Listener<RespT> delegate) {
        super(delegate);
    }

    @Override
    public final void onHeaders(Metadata headers) {
        onHeaders(new HeaderConstants(headers));
    }

    /** Hands the headers on to the wrapped listener; subclasses that override it call super first. */
    public void onHeaders(HeaderConstants headers) {
        delegate().onHeaders(headers.metadata);
    }
}
