/*
 * Immutable UI model for a vehicle marker placed by a position ratio, with its transit mode,
 * identity, tooltip state and two callbacks. The constructor applies a defaults mask to the last
 * four arguments before storing them. equals, hashCode and toString then cover all eight fields in
 * declaration order.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VehicleUiModel extends PositionedUiModel {
  public final float positionRatio;

  public final TransitMode transitMode;
  public final boolean isInsideVehicle;
  public final VehicleIdentifier vehicleIdentifier;
  public final boolean showTooltip;
  public final AlarmStatus tooltipInfo;
  /**
   * Never null: a missing value must be filled in by defs bit 64, or the constructor throws.
   */
  public final Function0 onShowVehicleIconTooltip;
  /**
   * Nullable; hashCode maps null to 0.
   */
  public final Function1 onVehicleIconClick;

  public VehicleUiModel(float positionRatio, TransitMode transitMode, boolean isInsideVehicle,
                        VehicleIdentifier vehicleIdentifier, boolean showTooltip, AlarmStatus tooltipInfo,
                        Function0 onShowVehicleIconTooltip, Function1 onVehicleIconClick, int defs) {
    super();
    // Bits in defs follow parameter order, from 1 for positionRatio up to 128 for
    // onVehicleIconClick, but only 16, 32, 64 and 128 are consulted; the first four arguments are
    // always used as passed. Bit 64 installs a new DefaultValueSupplier(5) as the tooltip
    // callback.
    if ((defs & 64) != 0) {
      onShowVehicleIconTooltip = new DefaultValueSupplier(5);
    }
    // Checked after defaulting, so a null callback passes only when bit 64 is set.
    onShowVehicleIconTooltip.getClass();
    // For example, defs 48 (16 + 32) forces showTooltip to false and tooltipInfo to null, whatever
    // was passed.
    tooltipInfo = (defs & 32) != 0 ? null : tooltipInfo;
    // The non-short-circuit & keeps the argument only while bit 16 is clear.
    showTooltip = showTooltip & (defs & 16) == 0;
    onVehicleIconClick = (defs & 128) != 0 ? null : onVehicleIconClick;
    this.positionRatio = positionRatio;
    this.transitMode = transitMode;
    this.isInsideVehicle = isInsideVehicle;
    this.vehicleIdentifier = vehicleIdentifier;
    this.showTooltip = showTooltip;
    this.tooltipInfo = tooltipInfo;
    this.onShowVehicleIconTooltip = onShowVehicleIconTooltip;
    this.onVehicleIconClick = onVehicleIconClick;
  }

  @Override
  public float getPositionRatio() {
    return this.positionRatio;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VehicleUiModel)) {
      return false;
    }
    VehicleUiModel vehicleUiModel = (VehicleUiModel) obj;
    if (Float.compare(this.positionRatio, vehicleUiModel.positionRatio) != 0) {
      return false;
    }
    if (this.transitMode != vehicleUiModel.transitMode) {
      return false;
    }
    if (this.isInsideVehicle != vehicleUiModel.isInsideVehicle) {
      return false;
    }
    if (!ObjectUtils.equal(this.vehicleIdentifier, vehicleUiModel.vehicleIdentifier)) {
      return false;
    }
    if (this.showTooltip != vehicleUiModel.showTooltip) {
      return false;
    }
    if (!ObjectUtils.equal(this.tooltipInfo, vehicleUiModel.tooltipInfo)) {
      return false;
    }
    // The callbacks take part in equality too, through ObjectUtils.equal.
    if (!ObjectUtils.equal(this.onShowVehicleIconTooltip, vehicleUiModel.onShowVehicleIconTooltip)) {
      return false;
    }
    return ObjectUtils.equal(this.onVehicleIconClick, vehicleUiModel.onVehicleIconClick);
  }

  @Override
  public int hashCode() {
    // transitMode and vehicleIdentifier are hashed directly and must be non-null; the float enters
    // by its raw bits.
    int vehicleHash = ((((((((Float.floatToIntBits(this.positionRatio) * 31) + this.transitMode.hashCode()) * 31) + HashUtils.hashBoolean(this.isInsideVehicle)) * 31) + this.vehicleIdentifier.hashCode()) * 31) + HashUtils.hashBoolean(this.showTooltip)) * 31;
    AlarmStatus tooltipInfo = this.tooltipInfo;
    // tooltipInfo adds 0 when null, while onShowVehicleIconTooltip is hashed directly and depends
    // on the constructor's check.
    int tooltipHash = (((vehicleHash + (tooltipInfo == null ? 0 : tooltipInfo.hashCode())) * 31) + this.onShowVehicleIconTooltip.hashCode()) * 31;
    Function1 onVehicleIconClick = this.onVehicleIconClick;
    return tooltipHash + (onVehicleIconClick != null ? onVehicleIconClick.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Vehicle(positionRatio=").append(this.positionRatio).append(", transitMode=").append(this.transitMode).append(", isInsideVehicle=").append(this.isInsideVehicle).append(", vehicleIdentifier=").append(this.vehicleIdentifier).append(", showTooltip=");
    builder.append(this.showTooltip).append(", tooltipInfo=").append(this.tooltipInfo).append(", onShowVehicleIconTooltip=").append(this.onShowVehicleIconTooltip).append(", onVehicleIconClick=").append(this.onVehicleIconClick).append(')');
    return builder.toString();
  }
}
