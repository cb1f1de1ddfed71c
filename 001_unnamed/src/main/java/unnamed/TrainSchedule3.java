/*
 * Gson model pairing a train number with its scheduled date and time; the int constructor ignores
 * its argument.
 */
package unnamed;

import java.util.Date;
import com.google.gson.annotations.SerializedName;

public final class TrainSchedule3 {

    @SerializedName("train_no")
    public String trainNo;
    @SerializedName("scheduled_datetime")
    public Date scheduledDateTime;

    public TrainSchedule3() {
    }

    public TrainSchedule3(int i) {
    }
}
