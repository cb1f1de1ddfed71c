/*
 * Forwarding client call that logs each outgoing message under the method's full name before
 * passing it on. On start it swaps the listener for a LoggingResponseObserver, so responses are
 * logged too.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class LoggingRequestInterceptor extends ForwardingClientCall.SimpleForwardingClientCall {
    final ApiLogger logger;
    final MethodDescriptor request;

    public LoggingRequestInterceptor(ApiLogger logger, MethodDescriptor request, ClientCall upstream) {
        super(upstream);
        this.logger = logger;
        this.request = request;
    }

    @Override
    public final void sendMessage(Object request) {
        // this.request is the method descriptor, while the parameter of the same name is the
        // message. An exception rethrown by log stops the message from being sent.
        logger.log(this.request.getFullMethodName(), "Request", String.valueOf(request));
        super.sendMessage(request);
    }

    @Override
    public final void start(ClientCall.Listener observer, Metadata headers) {
        observer.getClass();
        headers.getClass();
        ApiLogger logger = this.logger;
        MethodDescriptor request = this.request;
        super.start(new LoggingResponseObserver(observer, logger, request), headers);
    }
}
