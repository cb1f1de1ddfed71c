package unnamed;

import com.obdero.wimtutils.http.WimtHttpService;
import kotlin.coroutines.CoroutineContext;

public final class HttpServiceProvider2 implements ContextProvider {
    private final InstanceProvider provider;

    public HttpServiceProvider2(InstanceProvider instanceProvider) {
        this.provider = instanceProvider;
    }

    @Override // unnamed.ContextProvider
    public final ServiceCall provide() {
        // The provider must be an HttpServiceProvider, or this cast throws ClassCastException.
        // Each call returns a new ServiceCall.
        WimtHttpService wimtHttpService = ((HttpServiceProvider) this.provider).provide();
        CoroutineContext io = AppDispatchers.IO;
        SuspendableDispatcher suspendableDispatcher = SuspendableDispatcher.INSTANCE;
        return new ServiceCall((Object) wimtHttpService, (Object) suspendableDispatcher, (short[]) null);
    }
}
