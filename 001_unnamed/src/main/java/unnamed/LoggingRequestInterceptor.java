package unnamed;

public final class LoggingRequestInterceptor extends ppn {
    final ApiLogger logger;
    final prk request;

    public LoggingRequestInterceptor(ApiLogger logger, prk request, pop upstream) {
        super(upstream);
        this.logger = logger;
        this.request = request;
    }

    @Override
    public final void a(Object request) {
        // Each outgoing request is logged before it is forwarded upstream.
        logger.log(this.request.b, "Request", String.valueOf(request));
        super.a(request);
    }

    @Override
    public final void b(red observer, prg headers) {
        observer.getClass();
        headers.getClass();
        ApiLogger logger = this.logger;
        prk request = this.request;
        // Wraps the observer so that responses on this call are logged too.
        super.b(new LoggingResponseObserver(observer, logger, request), headers);
    }
}
