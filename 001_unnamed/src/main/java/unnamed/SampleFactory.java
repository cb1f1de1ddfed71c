/*
 * A javax.inject.Provider whose type selects which default config it builds; types 0–9 each map to
 * one config, and any other value yields a BatteryConfig. Each get() returns a new instance.
 */
package unnamed;

public final class SampleFactory implements javax.inject.Provider {
    private final int type;

    public SampleFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new HealthMetricConfig(null);
            case 1:
                return new InitializationConfig(null);
            case 2:
                return new NavigationConfig(null);
            case 3:
                return new TimerConfig(EmptyFeatureFlags.INSTANCE);
            case 4:
                return new SchedulingConfig(2, 50, EmptyFeatureFlags.INSTANCE, EmptyItemList.INSTANCE);
            case 5: {
                ProbabilitySamplingConfig config = new ProbabilitySamplingConfig(EmptyFeatureFlags.INSTANCE);
                // Rejects a probability outside (0, 1], e.g. 0 or 1.5.
                float probability = config.samplingProbability;
                StringChecks.require(probability > 0.0F && probability <= 1.0F,
                        "Sampling Probability shall be > 0 and <= 1");
                return config;
            }
            case 6:
                return new RequestConfig(new FeatureRequest(0));
            case 7:
                return new TraceConfig(new TraceOptions(0));
            case 8: {
                StartupConfig config = new StartupConfig(EmptyFeatureFlags.INSTANCE);
                // The percentage must lie in (0, 100]; e.g. 0 fails and 100 passes.
                float percentage = config.samplePercentage;
                StringChecks.requireState(percentage > 0.0F && percentage <= 100.0F,
                        "StartupSamplePercentage should be a floating number > 0 and <= 100.");
                return config;
            }
            case 9:
                return new MemoryConfig(null);
            default:
                return new BatteryConfig(EmptyFeatureFlags.INSTANCE);
        }
    }
}
