/*
 * Listener wrapper that logs each incoming message as a Response under the method's full name,
 * then forwards it to the wrapped listener. An exception rethrown by log keeps the message from
 * reaching that listener.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.MethodDescriptor;

public final class LoggingResponseObserver extends ForwardingClientCallListener.SimpleForwardingClientCallListener {
    final ApiLogger logger;
    final MethodDescriptor request;

    public LoggingResponseObserver(ClientCall.Listener observer, ApiLogger logger, MethodDescriptor request) {
        super(observer);
        this.logger = logger;
        this.request = request;
    }

    @Override
    public final void onMessage(Object response) {
        logger.log(this.request.getFullMethodName(), "Response", String.valueOf(response));
        super.onMessage(response);
    }
}
