/*
 * Robolectric tests of how TrackActivityV3 sets itself up from its launch intent. They check what
 * onCreate builds: the map view model, the track view model holding the parsed
 * TrackV3IntentParams, and a ComposeView as the content root. They also check that recreation
 * keeps one collector on the view model's event flow and that a new intent replaces the train.
 * When the intent carries no params, the view model's journey result holds a LiveLocationError.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.LiveLocationError;
import unnamed.RouteDataError;
import unnamed.TransitMode;

/**
 * The newer track page, opened with the intent TrackNavigationUtils.createTrackIntent builds: onCreate gets both view
 * models from the app's view-model factories, hands the extras to the track view model and sets the Compose content.
 * Without params the view model publishes the invalid-vehicle error instead of keeping any.
 */
@RunWith(ProviderRunner.class)
public class TrackPageV3CreateTest {

    @Test
    public void createReadsTheTrackParams() {
        Application app = RuntimeEnvironment.getApplication();
        // The train is 12951 from NDLS to MMCT on a fixed date, so the result does not depend on
        // the day the test runs.
        TrackV3IntentParams.Train params = new TrackV3IntentParams.Train(new VehicleIdentifier.Train("12951"), "NDLS",
                "MMCT", TransitMode.TRANSIT_MODE_EXPRESS, "", IngressSource.NOTIFICATION, LocalDate.of(2026, 12, 15),
                false, null, false);
        Intent intent = new Intent(app, TrackActivityV3.class).putExtra("track_intent_params", params);
        // Only create() runs, so every check here covers what onCreate alone sets up.
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).create().get();
        assertNotNull(page.mapViewViewModel);
        assertEquals("12951", page.viewModel.intentParams.getIdentifier().getNumber());
        // A ComposeView as the first child of the content root shows that the Compose content was
        // set.
        assertTrue(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
    }

    @Test
    public void recreatedPageKeepsOneEventsCollector() {
        // Animations off, as a user can set them, so that the drawn page settles.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // setup() runs the full start sequence up to a visible page, with no params extra, so the
        // event flow already has its collectors.
        ActivityController<TrackActivityV3> controller = Robolectric.buildActivity(TrackActivityV3.class).setup();
        // The subscription count is a StateFlow of Integer, read before recreation as the
        // baseline.
        int collectors = (Integer) controller.get().viewModel.events.getSubscriptionCount().getValue();
        controller.recreate();
        // If recreation left the old page's collector attached while adding a new one, this count
        // would exceed the baseline.
        assertEquals(collectors, (int) (Integer) controller.get().viewModel.events.getSubscriptionCount().getValue());
    }

    @Test
    public void pageTurnedAfterANewIntentKeepsTheNewTrain() {
        Application app = RuntimeEnvironment.getApplication();
        TrackV3IntentParams.Train first = new TrackV3IntentParams.Train(new VehicleIdentifier.Train("12951"), "NDLS",
                "MMCT", TransitMode.TRANSIT_MODE_EXPRESS, "", IngressSource.NOTIFICATION, LocalDate.of(2026, 12, 15),
                false, null, false);
        TrackV3IntentParams.Train second = new TrackV3IntentParams.Train(new VehicleIdentifier.Train("12301"), "HWH",
                "NDLS", TransitMode.TRANSIT_MODE_EXPRESS, "", IngressSource.NOTIFICATION, LocalDate.of(2026, 12, 15),
                false, null, false);
        // Only create() runs, then a second intent arrives through onNewIntent.
        ActivityController<TrackActivityV3> controller = Robolectric.buildActivity(TrackActivityV3.class,
                new Intent(app, TrackActivityV3.class).putExtra("track_intent_params", first)).create();
        controller.newIntent(new Intent(app, TrackActivityV3.class).putExtra("track_intent_params", second));
        assertEquals("12301", controller.get().viewModel.intentParams.getIdentifier().getNumber());
        // A device relaunches a turned activity with the intent the old one holds.
        TrackActivityV3 turned = Robolectric.buildActivity(TrackActivityV3.class, controller.get().getIntent()).create().get();
        // The relaunched page sees 12301 only if the intent the first page holds carries the
        // second train's params.
        assertEquals("12301", turned.viewModel.intentParams.getIdentifier().getNumber());
    }

    @Test
    public void missingParamsPublishTheInvalidVehicleError() {
        // Built with no intent, so there is no track_intent_params extra.
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class).create().get();
        assertNull(page.viewModel.intentParams);
        Object result = page.viewModel.journeyResult.getValue();
        assertTrue(result instanceof LiveLocationError);
        // The error's message must equal the INVALID_VEHICLE_ID text exactly.
        assertEquals(RouteDataError.INVALID_VEHICLE_ID.message, ((LiveLocationError) result).error.getMessage());
    }
}
