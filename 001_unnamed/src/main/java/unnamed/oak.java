package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Made anew with each oan by AppComponent.f() ({@code new oak(context, raw.a)}): the context and
 * the IO dispatcher that oan's reads use.
 */
public final class oak {
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public oak(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
