/*
 * Checks that loading a route's live status gives each train option the platform and status from
 * its start station's board. The test starts a local LiveStatusService that lists only train 95001
 * at CSMT and points grpc.target at it. It also loads a config snapshot with a 10-second gRPC
 * deadline. Next it obtains MetroBookingRepository from SwitchingProviderOfSix with index 11 and
 * runs loadTicketBookings on one route with one leg of two options. The listed fast train must
 * take platform "4" and a status. The unlisted slow train must keep its own "9" and get no status.
 * Only one board request, for CSMT, may be made.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.obdero.wimt.ObdeRo;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import servers.LiveStatusService;
import unnamed.AppComponent;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.Leg2;
import unnamed.MetroBookingRepository;
import unnamed.PreferenceStore;
import unnamed.Route4;
import unnamed.Station2;
import unnamed.TrainDetails;
import unnamed.TrainTrip;
import unnamed.SwitchingProviderOfSix;

/**
 * The local-train route search's live status (LocalFindTrainsActivity's view model, after each found route): every
 * train option takes the platform and status that its start station's live departure board (the live status service
 * that grpc.target points the app at) gives its train; a train the board doesn't list keeps its platform and has none.
 */
@RunWith(ProviderRunner.class)
public class MetroRouteLiveStatusTest {
    private final LiveStatusService service = new LiveStatusService();

    @After
    public void stopService() {
        // This runs after every test, even a failed one. It stops the server and removes
        // grpc.target so that later tests do not reach a stopped endpoint.
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void theTrainOptionsTakeTheirStartStationsBoard() throws Exception {
        service.start();
        // The last argument, 300, is what the test expects to see shown as "Late by 5 min", i.e.
        // 300 seconds. The "4" is the platform the fast option must take.
        service.addTrain("CSMT", "95001", "Thane Fast", 3, "CSMT", "TNA", "4", 0, 1797663600L, 1797666600L, 300L);
        // The target is read only after start, since the service is listening only from then on.
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        AppComponent c = ((ObdeRo) app).component;
        // The 11 picks which binding the switching provider builds; the cast shows that it yields
        // the MetroBookingRepository. The remaining providers come from the same component.
        MetroBookingRepository repository = (MetroBookingRepository) new SwitchingProviderOfSix(c.platformSourceProvider, c.pnrCacheProvider,
                c.pnrParserProvider, c.commonBindingProvider, c.routeSourceProvider, c.pnrSchedulerProvider, 11,
                (boolean[][]) null).a();
        Station2 from = new Station2("CSMT", "Mumbai CSMT");
        Station2 to = new Station2("TNA", "Thane");
        // The fast option has no start platform of its own (the third argument is null), so "4"
        // can only come from the board.
        TrainTrip fast = new TrainTrip(from, to, null, null, null, null, null, null,
                new TrainDetails("95001", "Thane Fast", "Thane Fast", "F", false, false, from, to, 1, List.of(), "Mumbai"));
        // The slow option already has platform "9". Its train, 95005, is not on the board, so that
        // value must survive the load.
        TrainTrip slow = new TrainTrip(from, to, "9", null, null, null, null, null,
                new TrainDetails("95005", "Thane Slow", "Thane Slow", "S", false, false, from, to, 1, List.of(), "Mumbai"));
        Route4 route = new Route4(List.of(from, to), 1, List.of(new Leg2(from, to, List.of(fast, slow))), List.of(), null);

        // runBlocking with an empty context runs the suspend call on the test thread until it
        // returns the updated routes.
        List routes = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.loadTicketBookings(List.of(route), System.currentTimeMillis(), 0L, 0L, 0L, continuation));

        List options = ((Route4) routes.get(0)).legs.get(0).trainOptions;
        assertEquals("4", ((TrainTrip) options.get(0)).startStationPlatform);
        assertEquals("Late by 5 min", ((TrainTrip) options.get(0)).liveStatus);
        assertEquals("9", ((TrainTrip) options.get(1)).startStationPlatform);
        assertNull(((TrainTrip) options.get(1)).liveStatus);
        // Both options share CSMT as their start station, so a single board request covers them
        // both.
        assertEquals(List.of("CSMT"), service.requestedStations());
    }
}
