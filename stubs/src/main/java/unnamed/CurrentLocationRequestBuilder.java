// Thin class for Play services' CurrentLocationRequest.Builder (served by
// play-services-location): the priority (b), the longest wait for a fix (a, in ms) and the oldest
// cached fix accepted (c, in ms), built into the served request by a().
package unnamed;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.Priority;

public final class CurrentLocationRequestBuilder {
    public long a = Long.MAX_VALUE;
    public long c = 60000L;
    private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;

    /** setPriority. */
    public final CurrentLocationRequestBuilder b(int priority) {
        this.priority = priority;
        return this;
    }

    /** build. */
    public final CurrentLocationRequest a() {
        return new CurrentLocationRequest.Builder()
                .setPriority(priority)
                .setDurationMillis(a)
                .setMaxUpdateAgeMillis(c)
                .build();
    }
}
