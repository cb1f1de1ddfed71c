/*
 * The two tests share one setup: a ready SIM, a TrackTrain wrapped in a ServiceConfig under
 * service_config, and a service built through create and one start command. After setup the work
 * queued on its CellTowerServiceStartArguments thread is run. The first test reads what
 * Robolectric recorded for the service: the foreground notification id, the intent behind its
 * content PendingIntent, and the telephony callback registered on the service's own
 * TelephonyManager. The second test gives that TelephonyManager's shadow one registered LTE cell.
 * It runs the service thread again so the listener's queued update happens, then checks the cell
 * string the service kept.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.telephony.CellInfoLte;
import android.telephony.TelephonyManager;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.Vehicle;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.services.ServiceConfig;
import com.obdero.datamodel.services.ServiceConfigDetails;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;
import com.obdero.kotlinservice.CellTowerService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CellTowerMode;
import unnamed.TransitMode;

/**
 * The cell tower tracking service, started as the track page's TrackingCoroutine starts it (a TrackTrain
 * service_config) on a phone whose SIM is ready: it goes foreground with a notification that opens the train's track
 * page, and its handler thread registers the cell change listener with the TelephonyManager.
 */
@RunWith(ProviderRunner.class)
public class CellTowerServiceTest {

    @Test
    public void startTracksTrainByCellTowers() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager telephonyManager = app.getSystemService(TelephonyManager.class);
        // The SIM state must be set before the service is built, because start-up is what checks
        // it.
        shadowOf(telephonyManager).setSimState(TelephonyManager.SIM_STATE_READY);

        Journey journey = new Journey.ExpressTrainJourney(new Vehicle(new VehicleIdentifier.Train("12951"), "Rajdhani"),
                new ArrayList(), new OperatingDays(true, true, true, true, true, true, true));
        ServiceConfigDetails.TrackTrain trackTrain = new ServiceConfigDetails.TrackTrain(journey, "Mumbai",
                TransitMode.TRANSIT_MODE_EXPRESS.name(), CellTowerMode.INSTANCE.toString(), "MMCT", "NDLS", LocalDate.of(2026, 12, 15));
        Intent intent = new Intent().setClassName(app, "com.obdero.kotlinservice.CellTowerService");
        intent.putExtra("service_config", new ServiceConfig(1, trackTrain));
        // The app's class loader lets the Bundle rebuild the app's ServiceConfig parcelable when
        // the service reads its extras.
        intent.setExtrasClassLoader(app.getClassLoader());

        // startCommand(0, 1) calls onStartCommand with no flags and start id 1, as the system
        // would for a first start.
        CellTowerService service = Robolectric.buildService(CellTowerService.class, intent).create().startCommand(0, 1).get();
        // The start command's work waits on the named handler thread until that thread's looper is
        // idled here. Without this the listener is never registered and the assertions below fail.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("CellTowerServiceStartArguments".equals(looper.getThread().getName())) {
                shadowOf(looper).idle();
            }
        }

        // 3 is the id the service is expected to pass to startForeground.
        assertEquals(3, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // getSavedIntent returns the intent wrapped by the notification's PendingIntent. The test
        // can then check its target activity and extras without sending it.
        Intent trackIntent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TrackActivityV3.class.getName(), trackIntent.getComponent().getClassName());
        // The typed getParcelableExtra reads the track_intent_params extra as a
        // TrackV3IntentParams.Train.
        TrackV3IntentParams.Train params = trackIntent.getParcelableExtra("track_intent_params", TrackV3IntentParams.Train.class);
        assertEquals("12951", params.identifier.number);
        assertEquals("MMCT", params.fromStopCode);
        // The check is made on the service's telephonyManager field, so it passes only if the
        // service registered a TelephonyCallback on that instance.
        assertNotNull("no cell change listener was registered", shadowOf(service.telephonyManager).getLastTelephonyCallback());
    }

    /**
     * The first cell change after the start (one registered LTE cell, as the TelephonyManager hands it to the
     * listener): the service's handler thread runs the update, which keeps the reading as the service's last cell.
     */
    @Test
    public void cellChangeStoresTheReading() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager telephonyManager = app.getSystemService(TelephonyManager.class);
        shadowOf(telephonyManager).setSimState(TelephonyManager.SIM_STATE_READY);
        Journey journey = new Journey.ExpressTrainJourney(new Vehicle(new VehicleIdentifier.Train("12951"), "Rajdhani"),
                new ArrayList(), new OperatingDays(true, true, true, true, true, true, true));
        ServiceConfigDetails.TrackTrain trackTrain = new ServiceConfigDetails.TrackTrain(journey, "Mumbai",
                TransitMode.TRANSIT_MODE_EXPRESS.name(), CellTowerMode.INSTANCE.toString(), "MMCT", "NDLS", LocalDate.of(2026, 12, 15));
        Intent intent = new Intent().setClassName(app, "com.obdero.kotlinservice.CellTowerService");
        intent.putExtra("service_config", new ServiceConfig(1, trackTrain));
        CellTowerService service = Robolectric.buildService(CellTowerService.class, intent).create().startCommand(0, 1).get();
        // The start work runs first, so the listener is in place before the cell list changes.
        idleServiceThread();

        CellInfoLte cell = CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("404").setMnc("45").setTac(1234).setCi(56789).build())
                .build();
        // Setting the cell list on the service's TelephonyManager shadow is how the change reaches
        // the listener the service registered.
        shadowOf(service.telephonyManager).setAllCellInfo(Collections.singletonList(cell));
        // The second idle runs the update that the listener queued on the service thread. The
        // stored reading is only there after this.
        idleServiceThread();

        assertNotNull("the cell change stored no reading", service.cellInfo);
        // The expected string joins the builder's MCC, MNC, TAC and CI with underscores: 404, 45,
        // 1234 and 56789 give 404_45_1234_56789.
        assertEquals("404_45_1234_56789", service.cellInfo.cellInfo);
    }

    /**
     * Idles each looper whose thread carries the service's thread name. If no such thread exists
     * it does nothing, and the assertions that follow then fail.
     */
    private static void idleServiceThread() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("CellTowerServiceStartArguments".equals(looper.getThread().getName())) {
                shadowOf(looper).idle();
            }
        }
    }
}
