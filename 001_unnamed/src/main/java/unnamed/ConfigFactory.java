/*
 * Supplies a RequestConfig by resolving the Optional held in the wrapped InstanceProvider, with
 * SampleFactory(6) as fallback.
 */
package unnamed;

import com.google.common.base.Optional;

public final class ConfigFactory implements Provider4 {
    private final ContextProvider provider;

    public ConfigFactory(ContextProvider configProvider) {
        this.provider = configProvider;
    }

    @Override
    public final RequestConfig get() {
        InstanceProvider holder = (InstanceProvider) this.provider;
        RequestConfig flagOn = (RequestConfig) FeatureRequest.resolve(
                (Optional) holder.instance, new SampleFactory(6));
        // getClass() throws NullPointerException if resolve returned null, so null is never
        // returned.
        flagOn.getClass();
        return flagOn;
    }
}
