package unnamed;

import com.google.common.base.Optional;

public final class SchedulerFactory implements Provider4 {
    private final ContextProvider provider;

    public SchedulerFactory(ContextProvider configProvider) {
        this.provider = configProvider;
    }

    @Override
    public final SchedulingConfig get() {
        // The provider must be an InstanceProvider holding an Optional config; SampleFactory(4) supplies
        // the SchedulingConfig.
        InstanceProvider holder = (InstanceProvider) this.provider;
        SchedulingConfig config = (SchedulingConfig) FeatureRequest.resolve(
                (Optional) holder.instance, new SampleFactory(4));
        config.getClass();
        return config;
    }
}
