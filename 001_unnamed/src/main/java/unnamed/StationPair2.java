/*
 * Carries a source and a destination station, which Gson maps to source_station and
 * destination_station; the constructor stores both as given, nulls included.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class StationPair2 {
  @SerializedName("source_station")
  public String sourceStation;
  @SerializedName("destination_station")
  public String destinationStation;

  public StationPair2(String sourceStation, String destinationStation) {
    this.sourceStation = sourceStation;
    this.destinationStation = destinationStation;
  }
}
