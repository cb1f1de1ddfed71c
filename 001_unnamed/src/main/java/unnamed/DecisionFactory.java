/*
 * Builds a new RouteRepository on each get() from a PnrDatabase and a TrainDatabase read from the
 * two providers in that order; the first provider must yield a PnrDatabase and the second a
 * TrainDatabase, or the casts throw.
 */
package unnamed;

public final class DecisionFactory implements DatabaseProvider {
    private final ContextProvider pnrDatabaseProvider;
    private final ContextProvider trainDatabaseProvider;

    public DecisionFactory(ContextProvider pnrDatabaseProvider, ContextProvider trainDatabaseProvider) {
        this.pnrDatabaseProvider = pnrDatabaseProvider;
        this.trainDatabaseProvider = trainDatabaseProvider;
    }

    @Override
    public final RouteRepository get() {
        PnrDatabase context = (PnrDatabase) this.pnrDatabaseProvider.get();
        TrainDatabase trainDatabase = (TrainDatabase) this.trainDatabaseProvider.get();
        return new RouteRepository(context, trainDatabase);
    }
}
