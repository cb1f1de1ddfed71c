/*
 * Exercises the tracking DAO on an in-memory Room database built from the app's TrackingDatabase
 * class. The run helper drives the suspend DAO calls through runBlocking. Rows are inserted out of
 * time order, and the test then checks the windowed reads for their time filter, their ascending
 * order and their limit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.obdero.database.TrackingDatabase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tracking DAO's writes and its windowed reads (the telemetry upload's), on the app's own schema. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingDaoReadTest {
    /**
     * Bridges a suspend call to blocking Java: the lambda receives the coroutine's continuation
     * and passes it on as the DAO method's last argument.
     */
    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void readsRowsAfterTheWindowStartOldestFirstUpToTheLimit() throws Exception {
        // allowMainThreadQueries lets Room accept queries from the main thread, which the test
        // body runs on under Robolectric.
        TrackingDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TrackingDatabase.class)
                .allowMainThreadQueries().build();
        SensorDao dao = database.getTrackingDao();
        // Inserted as 300, 100, 200, 400, so an ascending result shows the read sorts by time, not
        // by insertion order.
        for (long t : new long[] {300L, 100L, 200L, 400L}) {
            run(c -> dao.insertGpsLocation(new GpsLocationEntity(t, null, 12.5, 77.25, 8.0f, 40.0f, "PERIODIC"), c));
            // Only the 200 row is flagged as turning sharply, and each row stores a one-byte
            // array.
            run(c -> dao.insertGyroscopeData(new GyroscopeEntity(t, new byte[] {1}, 0.5f, t == 200L, 0.1f, 0.2f, 0.3f), c));
        }
        // Since 200 with limit 2 gives 300 and 400: the 200 row itself is excluded, and the limit
        // stops the read before any later row.
        List gps = (List) run(c -> dao.getGpsLocationsSince(200L, 2, c));
        assertEquals(2, gps.size());
        assertEquals(300L, ((GpsLocationEntity) gps.get(0)).timestampMs);
        assertEquals(400L, ((GpsLocationEntity) gps.get(1)).timestampMs);
        assertEquals(77.25, ((GpsLocationEntity) gps.get(1)).longitude, 0.0);
        assertEquals("PERIODIC", ((GpsLocationEntity) gps.get(1)).locationEvaluationReason);
        // Since 150 with limit 10 gives 200, 300 and 400, so the first row is the flagged one and
        // the byte array keeps its length of 1.
        List gyro = (List) run(c -> dao.getGyroscopeDataSince(150L, 10, c));
        assertEquals(3, gyro.size());
        assertEquals(true, ((GyroscopeEntity) gyro.get(0)).isTurningSharply);
        assertEquals(false, ((GyroscopeEntity) gyro.get(1)).isTurningSharply);
        assertEquals(1, ((GyroscopeEntity) gyro.get(2)).userActionContext.length);
        database.close();
    }
}
