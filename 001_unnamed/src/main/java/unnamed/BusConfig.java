/*
 * Holds six immutable UI switches for bus tracking screens as an ExperimentalUiConfig: five
 * booleans and an int variant, all public final fields set once by the constructor. equals,
 * hashCode and toString all read the same six fields in the same order, so two configs with equal
 * values can stand in for each other as map keys or in state comparisons.
 */
package unnamed;

public final class BusConfig implements ExperimentalUiConfig {
  public BusConfig(boolean showCloseInInsideBusFloatingBar, boolean isInsideBusCardExpandedByDefault, boolean showDistanceInBusStopCard, boolean showDistanceInInsideBusCard, boolean enableToStopSelector, int trackNextBusExperimentVariant) {
    this.showCloseInInsideBusFloatingBar = showCloseInInsideBusFloatingBar;
    this.isInsideBusCardExpandedByDefault = isInsideBusCardExpandedByDefault;
    this.showDistanceInBusStopCard = showDistanceInBusStopCard;
    this.showDistanceInInsideBusCard = showDistanceInInsideBusCard;
    this.enableToStopSelector = enableToStopSelector;
    this.trackNextBusExperimentVariant = trackNextBusExperimentVariant;
  }

  public final boolean showCloseInInsideBusFloatingBar;

  public final boolean isInsideBusCardExpandedByDefault;

  public final boolean showDistanceInBusStopCard;

  public final boolean showDistanceInInsideBusCard;

  public final boolean enableToStopSelector;

  public final int trackNextBusExperimentVariant;

  /**
   * The no-argument form turns every switch off and picks variant 1.
   */
  public BusConfig() {
    this(false, false, false, false, false, 1);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BusConfig)) {
      return false;
    }
    BusConfig b = (BusConfig) other;
    if (this.showCloseInInsideBusFloatingBar != b.showCloseInInsideBusFloatingBar) {
      return false;
    }
    if (this.isInsideBusCardExpandedByDefault != b.isInsideBusCardExpandedByDefault) {
      return false;
    }
    if (this.showDistanceInBusStopCard != b.showDistanceInBusStopCard) {
      return false;
    }
    if (this.showDistanceInInsideBusCard != b.showDistanceInInsideBusCard) {
      return false;
    }
    if (this.enableToStopSelector != b.enableToStopSelector) {
      return false;
    }
    if (this.trackNextBusExperimentVariant != b.trackNextBusExperimentVariant) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds each field into a running total multiplied by 31, and int overflow wraps silently. The
    // variant is added last without scaling, so configs that differ only by variant 1 versus 2
    // have hashes exactly 1 apart.
    int result = HashUtils.hashBoolean(this.showCloseInInsideBusFloatingBar);
    int result2 = (31 * result) + HashUtils.hashBoolean(this.isInsideBusCardExpandedByDefault);
    int result3 = (31 * result2) + HashUtils.hashBoolean(this.showDistanceInBusStopCard);
    int result4 = (31 * result3) + HashUtils.hashBoolean(this.showDistanceInInsideBusCard);
    int result5 = (31 * result4) + HashUtils.hashBoolean(this.enableToStopSelector);
    return (31 * result5) + this.trackNextBusExperimentVariant;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Bus(showCloseInInsideBusFloatingBar=");
    sb.append(this.showCloseInInsideBusFloatingBar);
    sb.append(", isInsideBusCardExpandedByDefault=");
    sb.append(this.isInsideBusCardExpandedByDefault);
    sb.append(", showDistanceInBusStopCard=");
    sb.append(this.showDistanceInBusStopCard);
    sb.append(", showDistanceInInsideBusCard=");
    sb.append(this.showDistanceInInsideBusCard);
    sb.append(", enableToStopSelector=");
    sb.append(this.enableToStopSelector);
    sb.append(", trackNextBusExperimentVariant=");
    // Only the variant goes through AlarmStatus.describeActionType; the booleans print as true or
    // false.
    sb.append(AlarmStatus.describeActionType(this.trackNextBusExperimentVariant));
    sb.append(')');
    return sb.toString();
  }
}
