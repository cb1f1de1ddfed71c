/*
 * Backs BoolFlagsA with one boolean PhenotypeFlag keyed by a measurement setting name, defaulting
 * to false.
 */
package unnamed;

public final class BoolFlagsAImpl implements BoolFlagsA {
    private static final PhenotypeFlag flag = FlagSource2.isTracking.booleanFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }
}
