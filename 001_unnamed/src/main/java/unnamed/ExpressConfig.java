/*
 * Immutable ExperimentalUiConfig with three booleans and a day count for the calendar picker, read
 * through getters. equals, hashCode and toString all walk the four fields in declaration order.
 * LocalConfig carries the same fields, but the instanceof check keeps the two types from ever
 * comparing equal.
 */
package unnamed;

public final class ExpressConfig implements ExperimentalUiConfig {
  private final boolean isPastDelaysEnabled;

  private final boolean isDateSelectionDisablingEnabled;

  /**
   * No range is enforced: the constructor stores any int, including zero or negatives.
   */
  private final int futureDaysEnabledInCalendarPicker;

  private final boolean isAllStationLinkoutEnabled;

  public ExpressConfig(boolean isPastDelaysEnabled, boolean isDateSelectionDisablingEnabled, int futureDaysEnabledInCalendarPicker, boolean isAllStationLinkoutEnabled) {
    this.isPastDelaysEnabled = isPastDelaysEnabled;
    this.isDateSelectionDisablingEnabled = isDateSelectionDisablingEnabled;
    this.futureDaysEnabledInCalendarPicker = futureDaysEnabledInCalendarPicker;
    this.isAllStationLinkoutEnabled = isAllStationLinkoutEnabled;
  }

  public final boolean getIsPastDelaysEnabled() {
    return this.isPastDelaysEnabled;
  }

  public final boolean getIsDateSelectionDisablingEnabled() {
    return this.isDateSelectionDisablingEnabled;
  }

  public final int getFutureDaysEnabledInCalendarPicker() {
    return this.futureDaysEnabledInCalendarPicker;
  }

  public final boolean getIsAllStationLinkoutEnabled() {
    return this.isAllStationLinkoutEnabled;
  }

  /**
   * Default: every flag off and 7 future days in the picker.
   */
  public ExpressConfig() {
    this(false, false, 7, false);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExpressConfig)) {
      return false;
    }
    ExpressConfig e = (ExpressConfig) other;
    if (this.isPastDelaysEnabled != e.isPastDelaysEnabled) {
      return false;
    }
    if (this.isDateSelectionDisablingEnabled != e.isDateSelectionDisablingEnabled) {
      return false;
    }
    if (this.futureDaysEnabledInCalendarPicker != e.futureDaysEnabledInCalendarPicker) {
      return false;
    }
    if (this.isAllStationLinkoutEnabled != e.isAllStationLinkoutEnabled) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier chain with the day count added as is. With the other fields equal, 7
    // and 8 days give hashes 31 apart, because one more field is folded in after it.
    int result = HashUtils.hashBoolean(this.isPastDelaysEnabled);
    int result2 = (31 * result) + HashUtils.hashBoolean(this.isDateSelectionDisablingEnabled);
    int result3 = (31 * result2) + this.futureDaysEnabledInCalendarPicker;
    return (31 * result3) + HashUtils.hashBoolean(this.isAllStationLinkoutEnabled);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Express(isPastDelaysEnabled=");
    sb.append(this.isPastDelaysEnabled);
    sb.append(", isDateSelectionDisablingEnabled=");
    sb.append(this.isDateSelectionDisablingEnabled);
    sb.append(", futureDaysEnabledInCalendarPicker=");
    sb.append(this.futureDaysEnabledInCalendarPicker);
    sb.append(", isAllStationLinkoutEnabled=");
    sb.append(this.isAllStationLinkoutEnabled);
    sb.append(')');
    return sb.toString();
  }
}
