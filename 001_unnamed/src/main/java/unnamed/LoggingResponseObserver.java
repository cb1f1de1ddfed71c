package unnamed;

public final class LoggingResponseObserver extends psa {
    final ApiLogger logger;
    final prk request;

    public LoggingResponseObserver(red observer, ApiLogger logger, prk request) {
        super(observer);
        this.logger = logger;
        this.request = request;
    }

    @Override
    public final void b(Object response) {
        // Logs each response under the call's method name before handing it downstream.
        logger.log(this.request.b, "Response", String.valueOf(response));
        super.b(response);
    }
}
