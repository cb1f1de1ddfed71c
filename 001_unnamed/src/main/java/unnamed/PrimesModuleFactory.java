/*
 * A provider whose kind, fixed at construction, selects one of 21 branches: cases 0–19 and a
 * default. Most branches resolve the Optional held by an InstanceProvider through
 * FeatureRequest.resolve with a SampleFactory fallback, then null-check the result. Other branches
 * read a Context, build a clock or Random, register a MetricService, or query flag singletons. The
 * wrapped provider must be the concrete type the chosen branch casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.common.base.Optional;
import java.util.Random;
import javax.inject.Provider;

public final class PrimesModuleFactory implements Provider4 {
    private final ContextProvider provider;
    private final int kind;

    public PrimesModuleFactory(ContextProvider contextProvider, int i) {
        this.kind = i;
        this.provider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kind and SampleFactory numbers differ; this pairing is kind 0→0, 2→9, 3→8, 4→1,
                // 6→2, 7→3, 9→5 and 10→7.
                HealthMetricConfig config = (HealthMetricConfig) FeatureRequest.resolve((Optional) ((InstanceProvider) this.provider).instance, new SampleFactory(0));
                // getClass() makes a null result throw NullPointerException instead of being
                // returned.
                config.getClass();
                return config;
            }
            case 1: {
                // Kind 1 requires the InstanceProvider to hold a Context rather than an Optional.
                String packName = ((Context) ((InstanceProvider) this.provider).instance).getPackageName();

                packName.getClass();
                return packName;
            }
            case 2: {
                MemoryConfig wm = (MemoryConfig) FeatureRequest.resolve((Optional) ((InstanceProvider) this.provider).instance, new SampleFactory(9));
                wm.getClass();
                return wm;
            }
            case 3: {
                StartupConfig config2 = (StartupConfig) FeatureRequest.resolve((Optional) ((InstanceProvider) this.provider).instance, new SampleFactory(8));
                config2.getClass();
                return config2;
            }
            case 4: {
                InitializationConfig config3 = (InitializationConfig) FeatureRequest.resolve((Optional) ((InstanceProvider) this.provider).instance, new SampleFactory(1));
                config3.getClass();
                return config3;
            }
            case 5: {
                Optional featureFlags = (Optional) ((InstanceProvider) this.provider).instance;
                // A present value is a Provider whose get() is rewrapped with Optional.of, which
                // throws on null; an absent one returns EmptyFeatureFlags.INSTANCE instead of an
                // Optional.
                if (featureFlags.isPresent()) {
                    return Optional.of((ExtensionConfig) ((Provider) featureFlags.get()).get());
                }
                return EmptyFeatureFlags.INSTANCE;
            }
            case 6: {
                NavigationConfig config4 = (NavigationConfig) FeatureRequest.resolve((Optional) ((InstanceProvider) this.provider).instance, new SampleFactory(2));
                config4.getClass();
                return config4;
            }
            case 7: {
                TimerConfig timerConfig = (TimerConfig) FeatureRequest.resolve((Optional) ((InstanceProvider) this.provider).instance, new SampleFactory(3));
                timerConfig.getClass();
                return timerConfig;
            }
            case 8: {
                Optional featureFlags2 = (Optional) ((InstanceProvider) this.provider).instance;
                // The default built here has priority 11 and pool size 2; the poolSize check
                // applies only to this default, not to a value already present in the Optional.
                ThreadsConfigurations threadsConfig = new ThreadsConfigurations(null);
                StringChecks.requireWithArg(threadsConfig.poolSize > 0, "Thread pool size must be less than or equal to %s", 2);
                // The default object is built on every call, even when the Optional is present.
                return (ThreadsConfigurations) featureFlags2.or(threadsConfig);
            }
            case 9: {
                ProbabilitySamplingConfig config5 = (ProbabilitySamplingConfig) FeatureRequest.resolve((Optional) ((InstanceProvider) this.provider).instance, new SampleFactory(5));
                config5.getClass();
                return config5;
            }
            case 10: {
                TraceConfig config6 = (TraceConfig) FeatureRequest.resolve((Optional) ((InstanceProvider) this.provider).instance, new SampleFactory(7));
                config6.getClass();
                return config6;
            }
            case 11: {
                Context context = ((ProvideContextFactory) this.provider).b();
                return new ContextModule(context);
            }
            case 12: {
                Tasks exectr = (Tasks) this.provider.get();
                // Each call makes a new Random seeded with milliseconds since boot.
                return new Random(SystemClock.elapsedRealtime());
            }
            case 13: {
                MetricService service = (MetricService) this.provider.get();
                // The service is passed to MetricService.register before being returned.
                MetricService.register(service);
                service.getClass();
                return service;
            }
            case 14: {
                InstanceProvider holder = (InstanceProvider) this.provider;
                // An absent Optional yields a new Tasks(0); the fallback is built on every call.
                return (Tasks) ((Optional) holder.instance).or(new Tasks(0));
            }
            case 15: {
                Tasks exectrdgt = (Tasks) this.provider.get();
                return new ElapsedNanosClock();
            }
            case 16: {
                InstanceProvider flagsHolder = (InstanceProvider) this.provider;
                // The Optional holds a Provider; when absent, SampleFactory(10) falls into its
                // default branch and yields a BatteryConfig.
                BatteryConfig batteryConfig = (BatteryConfig) ((Provider) ((Optional) flagsHolder.instance).or(new SampleFactory(10))).get();
                batteryConfig.getClass();
                return batteryConfig;
            }
            case 17: {
                Context c = ((ProvideContextFactory) this.provider).b();
                // Kinds 17–19 and the default need a ProvideContextFactory and pass its Context to
                // a flag singleton.
                return ExecutorFlags.INSTANCE.get().deferTasks(c);
            }
            case 18: {
                Context c7 = ((ProvideContextFactory) this.provider).b();
                return ExecutorFlags.INSTANCE.get().useIdleHandler(c7);
            }
            case 19: {
                Context c5 = ((ProvideContextFactory) this.provider).b();
                return MonitoringFlags.INSTANCE.get().monitorStartup(c5);
            }
            default: {
                // Any kind outside 0–19, negatives included, lands here.
                Context b = ((ProvideContextFactory) this.provider).b();
                return MonitoringFlags.INSTANCE.get().monitorMemory(b);
            }
        }
    }
}
