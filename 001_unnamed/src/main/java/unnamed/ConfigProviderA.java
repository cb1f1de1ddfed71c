/*
 * Serves one of twenty flag values, chosen by a fixed index, as a provider object. Each get call
 * looks up the flag singleton for that index and asks it for one value, passing the context
 * returned by the context module's b method. Nothing is cached in this class, so every call reads
 * the flag again.
 */
package unnamed;

public final class ConfigProviderA implements DatabaseProvider
{
    /**
     * Selects the flag read by get. Values 0 to 19 pick the numbered cases, and any other value,
     * negative included, falls to the default.
     */
    private final int index;
    /**
     * Held as the interface type. Each case casts it to ProvideContextFactory before calling b.
     */
    private final ContextProvider provider;
    
    /**
     * provider must be the context module (ProvideContextFactory). The cast happens in get, so a wrong type fails on first
     * use, not here.
     */
    public ConfigProviderA(final ContextProvider provider, final int index) {
        this.index = index;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        // Example: index 16 returns MemoryFlags snapshotLimit and index 0 returns MemoryFlags
        // configuration. Indexes are not grouped by flag class, so check this case list rather
        // than assuming that neighbouring indexes read the same class.
        switch (this.index) {
            // Catches every index outside 0 to 19 and returns the core configuration rather than
            // throwing.
            default: {
                return PrimesCoreFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 19: {
                return CrashFlags.INSTANCE.get().sampleRate(((ProvideContextFactory)this.provider).b());
            }
            case 18: {
                return CrashFlags.INSTANCE.get().enabled(((ProvideContextFactory)this.provider).b());
            }
            case 17: {
                return TimerFlags.INSTANCE.get().enabled(((ProvideContextFactory)this.provider).b());
            }
            case 16: {
                return MemoryFlags.INSTANCE.get().snapshotLimit(((ProvideContextFactory)this.provider).b());
            }
            case 15: {
                return JankFlags.INSTANCE.get().enabled(((ProvideContextFactory)this.provider).b());
            }
            case 14: {
                return TimerFlags.INSTANCE.get().timerLimit(((ProvideContextFactory)this.provider).b());
            }
            case 13: {
                return MemoryFlags.INSTANCE.get().snapshotInterval(((ProvideContextFactory)this.provider).b());
            }
            case 12: {
                return NetworkFlags.INSTANCE.get().sampleRate(((ProvideContextFactory)this.provider).b());
            }
            case 11: {
                return NetworkFlags.INSTANCE.get().enabled(((ProvideContextFactory)this.provider).b());
            }
            case 10: {
                return NetworkFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 9: {
                return PrimesCoreFlags.INSTANCE.get().queueLimit(((ProvideContextFactory)this.provider).b());
            }
            case 8: {
                return PrimesCoreFlags.INSTANCE.get().flushInterval(((ProvideContextFactory)this.provider).b());
            }
            case 7: {
                return PrimesCoreFlags.INSTANCE.get().batchSize(((ProvideContextFactory)this.provider).b());
            }
            case 6: {
                return JankFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 5: {
                return StrictModeFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 4: {
                return CpuProfilingFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 3: {
                return TimerFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 2: {
                return CrashFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 1: {
                return BatteryFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
            case 0: {
                return MemoryFlags.INSTANCE.get().configuration(((ProvideContextFactory)this.provider).b());
            }
        }
    }
}
