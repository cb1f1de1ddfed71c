package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.obdero.android.ProviderRunner;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.location.LatLng;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The track page's map sheet (ComposeScreensKt.JourneyHeader, as JourneyDetailsContent2 shows it while the route
 * state is on) draws TrainIconScreen: once the train's stops and live location load, the sheet shows the map and
 * the card of the train it follows.
 */
@RunWith(ProviderRunner.class)
public class TrainMapSheetLoadedTest {

    @Test
    public void mapSheetShowsTheTrainCardForTheLoadedStops() {
        List<MapViewStop> stops = List.of(
                new MapViewStop(new LatLng(28.64, 77.22), "NDLS", "New Delhi", null, null, null, 0, null, 0),
                new MapViewStop(new LatLng(19.0, 72.84), "MMCT", "Mumbai Central", null, null, null, 1, null, 0));
        CurrentTrainLocation train = new CurrentTrainLocation(new LatLng(26.9, 75.8), "12951", "Rajdhani", null, 0, null);
        JourneyState3 state = new JourneyState3(new Success(stops), new Success(train), false, false,
                new Success(List.of()), true);
        // Play services' bitmap descriptor factory, through which the sheet loads its marker icons, has no service
        // under Robolectric: an empty one stands in.
        BitmapDescriptorFactory.zza((zze) Proxy.newProxyInstance(zze.class.getClassLoader(), new Class[] {zze.class},
                (proxy, method, args) -> ObjectWrapper.wrap(method.getName())));
        // The map view checks the Play services version that the merged manifest carries (play-services-basement's
        // entry, which the app's own manifest here lacks): the check is skipped.
        GooglePlayServicesUtilLight.enableUsingApkIndependentContext();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ComposeScreensKt.JourneyHeader(state, null, () -> Unit.INSTANCE, location -> Unit.INSTANCE,
                    TransitMode.TRANSIT_MODE_EXPRESS, new StableLocalDate(LocalDate.of(2026, 12, 17)), "12951",
                    composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Rajdhani")));
    }

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
