package unnamed;

/**
 * Pair of station values, stored exactly as given, including null.
 */
public final class StationPair2 {
  @kvm(a = "source_station")
  public String sourceStation;
  @kvm(a = "destination_station")
  public String destinationStation;

  public StationPair2(String sourceStation, String destinationStation) {
    this.sourceStation = sourceStation;
    this.destinationStation = destinationStation;
  }
}
