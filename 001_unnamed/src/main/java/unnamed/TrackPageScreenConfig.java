/*
 * Immutable pairing of a speedometer flag with an AutoExpandInsideVehicleConfig, with value
 * equality over both.
 */
package unnamed;

public final class TrackPageScreenConfig {
  private final boolean shouldShowSpeedometer;

  /**
   * Public and also exposed by a getter. hashCode calls its hashCode directly, so it must be
   * non-null for hashing.
   */
  public final AutoExpandInsideVehicleConfig autoExpandInsideVehicleConfig;

  public TrackPageScreenConfig(boolean shouldShowSpeedometer, AutoExpandInsideVehicleConfig autoExpandInsideVehicleConfig) {
    super();
    this.shouldShowSpeedometer = shouldShowSpeedometer;
    this.autoExpandInsideVehicleConfig = autoExpandInsideVehicleConfig;
  }

  public final boolean getShouldShowSpeedometer() {
    return this.shouldShowSpeedometer;
  }

  public final AutoExpandInsideVehicleConfig getAutoExpandInsideVehicleConfig() {
    return this.autoExpandInsideVehicleConfig;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackPageScreenConfig)) {
      return false;
    }
    TrackPageScreenConfig t = (TrackPageScreenConfig) other;
    if (this.shouldShowSpeedometer != t.shouldShowSpeedometer) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.autoExpandInsideVehicleConfig, t.autoExpandInsideVehicleConfig)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Two-field chain: for example, with the flag unchanged, two configs whose nested hashes
    // differ by 5 have hashes that also differ by 5.
    return (HashUtils.hashBoolean(this.shouldShowSpeedometer) * 31) + this.autoExpandInsideVehicleConfig.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TrackPageScreenConfig(shouldShowSpeedometer=");
    sb.append(this.shouldShowSpeedometer);
    sb.append(", autoExpandInsideVehicleConfig=");
    sb.append(this.autoExpandInsideVehicleConfig);
    sb.append(')');
    return sb.toString();
  }
}
