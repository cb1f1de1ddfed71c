package unnamed;

import com.google.common.base.Optional;

/**
 * The component's provider of an optional binding that nothing binds (Dagger's absent-optional instance factory):
 * it always gives Optional.absent(). The Primes factories read it as an InstanceProvider's instance.
 */
public final class AbsentOptionalProvider {
    public static final InstanceProvider a = new InstanceProvider(Optional.absent());

    private AbsentOptionalProvider() {
    }
}
