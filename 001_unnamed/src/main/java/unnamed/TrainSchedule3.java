package unnamed;

import java.util.Date;

/**
 * Train number with its scheduled date; both are null until set.
 */
public final class TrainSchedule3 {

    @kvm(a = "train_no")
    public String trainNo;
    @kvm(a = "scheduled_datetime")
    public Date scheduledDateTime;

    public TrainSchedule3() {
    }

    public TrainSchedule3(int i) {
    }
}
