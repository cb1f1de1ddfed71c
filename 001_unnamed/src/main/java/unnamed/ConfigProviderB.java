/*
 * Serves a second set of twenty flag values chosen by a fixed index. It works like ConfigProviderA
 * but has its own table, so the same index reads a different flag here: for example, 0 is
 * PrimesCoreFlags debugEnabled here instead of MemoryFlags configuration. Each get looks up the
 * flag singleton and passes it the context from the context module's b method, reading afresh on
 * every call.
 */
package unnamed;

public final class ConfigProviderB implements DatabaseProvider
{
    /**
     * Fixed at construction; picks the flag read by get. Values 0 to 19 select a case, and any
     * other value falls to the default.
     */
    private final int index;
    /**
     * Stored as the interface type and cast to ProvideContextFactory inside each case.
     */
    private final ContextProvider provider;
    
    /**
     * provider must be the context module (ProvideContextFactory); the cast happens in get, so a wrong type fails on first
     * use.
     */
    public ConfigProviderB(final ContextProvider provider, final int index) {
        this.index = index;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        // Example: index 13 returns MemoryFlags heapDumpEnabled and index 14 returns its
        // heapDumpSampleRate. The enabled and sample-rate reads of one class sit at scattered
        // indexes, so match indexes against this list, not against ConfigProviderA.
        switch (this.index) {
            // Any index outside 0 to 19, negatives included, returns the application-exit
            // configuration rather than throwing.
            default: {
                return ApplicationExitFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 19: {
                return StallFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 18: {
                return TimerFlags.INSTANCE.get().sampleRate(((ProvideContextFactory)this.provider).b());
            }
            case 17: {
                return NetworkFlags.INSTANCE.get().urlSanitizingEnabled(((ProvideContextFactory)this.provider).b());
            }
            case 16: {
                return TraceFlags.INSTANCE.get().minimumDuration(((ProvideContextFactory)this.provider).b());
            }
            case 15: {
                return TraceFlags.INSTANCE.get().enabled(((ProvideContextFactory)this.provider).b());
            }
            case 14: {
                return MemoryFlags.INSTANCE.get().heapDumpSampleRate(((ProvideContextFactory)this.provider).b());
            }
            case 13: {
                return MemoryFlags.INSTANCE.get().heapDumpEnabled(((ProvideContextFactory)this.provider).b());
            }
            case 12: {
                return TraceFlags.INSTANCE.get().bufferSize(((ProvideContextFactory)this.provider).b());
            }
            case 11: {
                return DiskFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 10: {
                return TraceFlags.INSTANCE.get().sampleRate(((ProvideContextFactory)this.provider).b());
            }
            case 9: {
                return TraceFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 8: {
                return TraceFlags.INSTANCE.get().spanLimit(((ProvideContextFactory)this.provider).b());
            }
            case 7: {
                return MemoryFlags.INSTANCE.get().backgroundEnabled(((ProvideContextFactory)this.provider).b());
            }
            case 6: {
                return MemoryFlags.INSTANCE.get().foregroundEnabled(((ProvideContextFactory)this.provider).b());
            }
            case 5: {
                return MemoryFlags.INSTANCE.get().sampleRate(((ProvideContextFactory)this.provider).b());
            }
            case 4: {
                return MemoryFlags.INSTANCE.get().enabled(((ProvideContextFactory)this.provider).b());
            }
            case 3: {
                return PrimesCoreFlags.INSTANCE.get().sampleRate(((ProvideContextFactory)this.provider).b());
            }
            case 2: {
                return PrimesCoreFlags.INSTANCE.get().uploadEnabled(((ProvideContextFactory)this.provider).b());
            }
            case 1: {
                return PrimesCoreFlags.INSTANCE.get().loggingEnabled(((ProvideContextFactory)this.provider).b());
            }
            case 0: {
                return PrimesCoreFlags.INSTANCE.get().debugEnabled(((ProvideContextFactory)this.provider).b());
            }
        }
    }
}
