package unnamed;

/**
 * The headers that authenticate an app's gRPC request (SpatulaHeaderFetcher.fetchSpatulaHeader): the
 * spatula header, or the fallback certificate, package and API key headers.
 */
public abstract class HeaderResult {
    private HeaderResult() {
    }

    public static final class SpatulaHeaders extends HeaderResult {
        public final HeaderConstants headers;

        public SpatulaHeaders(HeaderConstants headers) {
            this.headers = headers;
        }
    }
}
