/*
 * Builds an AnalyticsEvent7 from the HTTP service supplied by the wrapped provider together with
 * the default IO dispatcher.
 */
package unnamed;

import com.obdero.wimtutils.http.WimtHttpService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class HttpServiceProvider2 implements Factory {
    private final ContextProvider provider;

    public HttpServiceProvider2(ContextProvider instanceProvider) {
        this.provider = instanceProvider;
    }

    @Override // unnamed.ContextProvider
    public final AnalyticsEvent7 provide() {
        // The provider must be an HttpServiceProvider at run time, or this cast throws
        // ClassCastException. A new object is built on every call.
        WimtHttpService wimtHttpService = ((HttpServiceProvider) this.provider).provide();
        CoroutineContext io = AppDispatchers.IO;
        DefaultIoScheduler suspendableDispatcher = DefaultIoScheduler.INSTANCE;
        return new AnalyticsEvent7((Object) wimtHttpService, (Object) suspendableDispatcher, (short[]) null);
    }
}
