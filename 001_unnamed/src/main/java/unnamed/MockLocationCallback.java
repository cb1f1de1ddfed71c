package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * Once mock mode has been switched on, hands the mock location to the fused provider and releases
 * the waiting thread, whatever the outcome.
 */
public final class MockLocationCallback implements OnCompleteListener {
    private final Context context;
    private final Location location;
    private final CountDownLatch latch;

    public MockLocationCallback(Context context, Location location, CountDownLatch latch) {
        this.context = context;
        this.location = location;
        this.latch = latch;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            if (task.isSuccessful()) {
                LocationServices.getFusedLocationProviderClient(context).setMockLocation(location);
            }
        } finally {
            latch.countDown();
        }
    }
}
