/*
 * Wraps a Provider's output in a Guava Optional. a() and resolve() give the same result:
 * Optional.of the provider itself when mode is 0, and Optional.of the value from provider.a()
 * otherwise. Optional.of throws NullPointerException on null, so a provider returning null makes
 * resolve() throw.
 */
package unnamed;

import com.google.common.base.Optional;

public final class ProviderWrapper implements Provider {
    private final int mode;
    private final Provider provider;

    public ProviderWrapper(Provider provider, int mode, byte[] context) {
        this.mode = mode;
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return this.mode != 0 ? resolve() : resolve();
    }

    public final Optional resolve() {
        return this.mode != 0 ? Optional.of(this.provider.a()) : Optional.of(this.provider);
    }

    public ProviderWrapper(Provider provider, int mode) {
        this.mode = mode;
        provider.getClass();
        this.provider = provider;
    }
}
