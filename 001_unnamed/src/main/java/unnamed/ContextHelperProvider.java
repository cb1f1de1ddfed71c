/*
 * Assembles a new TransitRepository2 on each get. It uses a Context and a TrainDatabase from the
 * two providers, the GrpcLogger instance for that context and a shared TrainRouteUtils.
 */
package unnamed;

import android.content.Context;

public final class ContextHelperProvider implements DatabaseProvider {
    private final ContextProvider contextProvider;
    private final ContextProvider databaseProvider;

    public ContextHelperProvider(ContextProvider contextProvider, ContextProvider contextProvider2) {
        this.contextProvider = contextProvider;
        this.databaseProvider = contextProvider2;
    }

    @Override
    public final TransitRepository2 get() {
        Context context = (Context) this.contextProvider.get();
        TrainDatabase database = (TrainDatabase) this.databaseProvider.get();
        GrpcLogger grpcLogger = GrpcLogger.getInstance(context);
        // The shared TrainRouteUtils is created only when TrainRouteUtils.instance is still null,
        // so later calls reuse the same object.
        if (TrainRouteUtils.instance == null) {
            TrainRouteUtils.instance = new TrainRouteUtils();
        }
        return new TransitRepository2(grpcLogger, TrainRouteUtils.instance, context, database);
    }
}
