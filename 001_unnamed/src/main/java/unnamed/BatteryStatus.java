package unnamed;

/**
 * Battery optimization flag, kept as JSON in preferences by BatteryStatusSubscriber.
 */
public final class BatteryStatus {

    @kvm(a = "optimized")
    public boolean optimized;
}
