/*
 * Gson model of a train's cancellation: whether it is fully cancelled, its source and destination
 * stations, and an error code. fullyCancelled is a Boolean, so it stays null when absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class TrainCancellation {

    @SerializedName("fully_cancelled")
    public Boolean fullyCancelled;
    @SerializedName("source_station")
    public String sourceStation;
    @SerializedName("destination_station")
    public String destinationStation;
    @SerializedName("error_code")
    public String errorCode;

    public TrainCancellation() {
    }

    public TrainCancellation(int i) {
    }
}
