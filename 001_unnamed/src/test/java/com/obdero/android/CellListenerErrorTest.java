/*
 * Runs the cell tower service through create and one start command, then runs the work queued on
 * its CellTowerServiceStartArguments thread, so start-up has finished before anything else
 * happens. It then calls the listener's stored error callback directly with a SecurityException,
 * as a failed registration would hand it on. After that it polls the service's location preference
 * store, running the main looper between reads, until the status key reads ERROR. It checks that
 * the exception's message was stored next to that status.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.datastore.preferences.core.Preferences;

import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.Vehicle;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.services.ServiceConfig;
import com.obdero.datamodel.services.ServiceConfigDetails;
import com.obdero.kotlinservice.CellTowerService;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CellTowerMode;
import unnamed.LocationStateKeys;
import unnamed.TransitMode;

/**
 * The cell tower service's cell change listener fails (its error callback, as PhoneStateParams.start hands a failed
 * registration on): the failure is kept as the cell tower location's ERROR state with its message.
 */
@RunWith(ProviderRunner.class)
public class CellListenerErrorTest {

    @Test
    public void listenerFailureIsKeptAsTheLocationError() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The SIM is marked ready before the service is built, so start-up sees a phone with a
        // ready SIM.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        Journey journey = new Journey.ExpressTrainJourney(new Vehicle(new VehicleIdentifier.Train("12951"), "Rajdhani"),
                new ArrayList(), new OperatingDays(true, true, true, true, true, true, true));
        ServiceConfigDetails.TrackTrain trackTrain = new ServiceConfigDetails.TrackTrain(journey, "Mumbai",
                TransitMode.TRANSIT_MODE_EXPRESS.name(), CellTowerMode.INSTANCE.toString(), "MMCT", "NDLS", LocalDate.of(2026, 12, 15));
        Intent intent = new Intent().setClassName(app, "com.obdero.kotlinservice.CellTowerService")
                .putExtra("service_config", new ServiceConfig(1, trackTrain));
        // ServiceConfig is an app class inside the extras, so the Bundle needs the app's class
        // loader to read it back when the service unparcels the intent.
        intent.setExtrasClassLoader(app.getClassLoader());
        CellTowerService service = Robolectric.buildService(CellTowerService.class, intent).create().startCommand(0, 1).get();
        // Background loopers are not run on their own here. Idling the looper on the thread with
        // this name runs whatever the start command queued there; loopers on other threads are
        // left alone.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("CellTowerServiceStartArguments".equals(looper.getThread().getName())) {
                shadowOf(looper).idle();
            }
        }

        ((Function1) service.cellTowerChangeListener.onListenerEvent).invoke(new SecurityException("no phone state permission"));

        LocationStateKeys keys = service.getCellTowerLocationPreferencesRepository();
        String status = null;
        Preferences prefs = null;
        // Waits up to 300 rounds of 10 ms, about 3 s, and stops early once the status reads ERROR.
        // Each round runs the main looper, because the error is written by posted work, and then
        // reads a fresh snapshot.
        for (int i = 0; i < 300 && !"ERROR".equals(status); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // runBlocking around first() takes the store's current Preferences and returns it to
            // the test thread. Java sees the suspend block as a two-argument lambda of scope and
            // continuation.
            prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(keys.store.getData(), continuation));
            status = prefs.get(LocationStateKeys.STATUS);
        }
        assertEquals("ERROR", status);
        // prefs is the snapshot from the last round, the same one whose status was just checked.
        // If the loop ran out, the status assertion above fails first.
        assertEquals("no phone state permission", prefs.get(LocationStateKeys.ERROR_MESSAGE));
    }
}
