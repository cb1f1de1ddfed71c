package unnamed;

/**
 * Same index scheme as ConfigProviderA but a separate mapping: index 0 here gives debugEnabled,
 * there the memory configuration. Values are read on each get and never cached here.
 */
public final class ConfigProviderB implements DatabaseProvider
{
    private final int index;
    private final ContextProvider provider;
    
    /**
     * provider must be an AppComponent; the cast happens in get, so a wrong type fails on first
     * use.
     */
    public ConfigProviderB(final ContextProvider provider, final int index) {
        this.index = index;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        // Handled indexes are 0 to 19. Any other value, negative included, falls to default and
        // returns the application exit configuration. Changing a case number changes the value
        // every provider built with that index returns.
        switch (this.index) {
            default: {
                return ApplicationExitFlags.INSTANCE.get().configuration(((AppComponent)this.provider).context());
            }
            case 19: {
                return StallFlags.INSTANCE.get().configuration(((AppComponent)this.provider).context());
            }
            case 18: {
                return TimerFlags.INSTANCE.get().sampleRate(((AppComponent)this.provider).context());
            }
            case 17: {
                return NetworkFlags.INSTANCE.get().urlSanitizingEnabled(((AppComponent)this.provider).context());
            }
            case 16: {
                return TraceFlags.INSTANCE.get().minimumDuration(((AppComponent)this.provider).context());
            }
            case 15: {
                return TraceFlags.INSTANCE.get().enabled(((AppComponent)this.provider).context());
            }
            case 14: {
                return MemoryFlags.INSTANCE.get().heapDumpSampleRate(((AppComponent)this.provider).context());
            }
            case 13: {
                return MemoryFlags.INSTANCE.get().heapDumpEnabled(((AppComponent)this.provider).context());
            }
            case 12: {
                return TraceFlags.INSTANCE.get().bufferSize(((AppComponent)this.provider).context());
            }
            case 11: {
                return DiskFlags.INSTANCE.get().configuration(((AppComponent)this.provider).context());
            }
            case 10: {
                return TraceFlags.INSTANCE.get().sampleRate(((AppComponent)this.provider).context());
            }
            case 9: {
                return TraceFlags.INSTANCE.get().configuration(((AppComponent)this.provider).context());
            }
            case 8: {
                return TraceFlags.INSTANCE.get().spanLimit(((AppComponent)this.provider).context());
            }
            case 7: {
                return MemoryFlags.INSTANCE.get().backgroundEnabled(((AppComponent)this.provider).context());
            }
            case 6: {
                return MemoryFlags.INSTANCE.get().foregroundEnabled(((AppComponent)this.provider).context());
            }
            case 5: {
                return MemoryFlags.INSTANCE.get().sampleRate(((AppComponent)this.provider).context());
            }
            case 4: {
                return MemoryFlags.INSTANCE.get().enabled(((AppComponent)this.provider).context());
            }
            case 3: {
                return PrimesCoreFlags.INSTANCE.get().sampleRate(((AppComponent)this.provider).context());
            }
            case 2: {
                return PrimesCoreFlags.INSTANCE.get().uploadEnabled(((AppComponent)this.provider).context());
            }
            case 1: {
                return PrimesCoreFlags.INSTANCE.get().loggingEnabled(((AppComponent)this.provider).context());
            }
            case 0: {
                return PrimesCoreFlags.INSTANCE.get().debugEnabled(((AppComponent)this.provider).context());
            }
        }
    }
}
