/*
 * Base for UI models placed by a float ratio, such as AlarmPosition and VehicleUiModel.
 */
package unnamed;

public abstract class PositionedUiModel {
  public abstract float getPositionRatio();
}
