package unnamed;

import android.content.Context;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.obdero.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The track page's map sheet pieces that TrainIconScreen draws: the map itself and the route-items toggle. */
public final class MapSheetComposables {
    private MapSheetComposables() {
    }

    /**
     * The map: a MapView whose GoogleMap, once ready, moves with cameraState, reports taps to onMapClick (and marker
     * taps to the marker's node) and composes content (the route and markers) over a MapApplier, with cameraState as
     * the content's camera (CacheHolder.cache). The options factory, properties, location source, padding and load
     * callback are taken at the map's defaults; play-services-maps 17 has no colour scheme, so colorScheme is not
     * applied.
     */
    public static void map(Modifier modifier, boolean mergeDescendants, CameraUpdateWrapper cameraState,
            Function0 optionsFactory, Object properties, MapSheetState uiSettings, Object locationSource,
            Function1 onMapClick, Object contentPadding, ThemeMode colorScheme, Object onMapLoaded, Function2 content,
            Composer composer, int changed, int changed1) {
        CompositionContext parent = ComposablesKt.rememberCompositionContext(composer, 0);
        MapView[] mapViewHolder = new MapView[1];
        Composition[] compositionHolder = new Composition[1];
        AndroidView_androidKt.AndroidView((Function1<Context, MapView>) context -> {
            MapView mapView = new MapView(context);
            mapViewHolder[0] = mapView;
            mapView.onCreate(null);
            mapView.onResume();
            mapView.getMapAsync(map -> {
                cameraState.setMap(map);
                map.getUiSettings().setZoomControlsEnabled(uiSettings.zoomControlsEnabled);
                map.setOnMapClickListener(onMapClick::invoke);
                MapApplier applier = new MapApplier(map);
                // A tapped marker goes to its node's click callback; true means the tap is handled.
                map.setOnMarkerClickListener(marker -> {
                    for (Object node : applier.nodes.overlays) {
                        if (node instanceof MarkerNode && ((MarkerNode) node).marker.equals(marker)) {
                            Function1 onClick = ((MarkerNode) node).onMarkerClick;
                            return onClick != null && (Boolean) onClick.invoke(marker);
                        }
                    }
                    return false;
                });
                compositionHolder[0] = CompositionKt.Composition(applier, parent);
                compositionHolder[0].setContent(
                        (Function2<Composer, Integer, Unit>) (mapComposer, mapChanged) -> {
                            CompositionLocalKt.CompositionLocalProvider(CacheHolder.cache.provides(cameraState), content,
                                    mapComposer, 0);
                            return Unit.INSTANCE;
                        });
            });
            return mapView;
        }, modifier, null, composer, 0, 4);
        // When the map leaves the composition, its content composition is disposed and the MapView paused and destroyed.
        EffectsKt.DisposableEffect(Unit.INSTANCE,
                (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> () -> {
                    if (compositionHolder[0] != null) {
                        compositionHolder[0].dispose();
                    }
                    if (mapViewHolder[0] != null) {
                        mapViewHolder[0].onPause();
                        mapViewHolder[0].onDestroy();
                    }
                }, composer, 0);
    }

    /** The route-items switch: shows selected and reports the new value to onToggle; enabled while the train has a live location. */
    public static void toggleButton(Modifier modifier, boolean selected, Function1 onToggle, boolean hasTrain,
            Composer composer, int changed) {
        SwitchKt.Switch(selected, onToggle, modifier, null, hasTrain, null, null, composer, 0, 104);
    }

    /**
     * The train's route on the map (maps-compose's Polyline, over the map's MapApplier): the stops up to the train's
     * current stop, then the train, in the ridden-route colour; the train and the stops after it in sky blue. With no
     * train the whole route is sky blue.
     */
    public static void routeLine(List stops, CurrentTrainLocation train, Composer composer, int changed) {
        Context context = composer.consume(LocalContextKey.CONTEXT);
        List<LatLng> ridden = new ArrayList<>();
        List<LatLng> ahead = new ArrayList<>();
        for (int i = 0; i < stops.size(); i++) {
            LatLng point = MapUtils.toGmsLatLng(((MapViewStop) stops.get(i)).latLng);
            (train != null && i <= train.currentStopIndex ? ridden : ahead).add(point);
        }
        if (train != null) {
            LatLng position = MapUtils.toGmsLatLng(train.latLng);
            ridden.add(position);
            ahead.add(0, position);
        }
        polyline(ridden, context.getColor(R.color.ridden_route_style), composer);
        polyline(ahead, context.getColor(R.color.sky_blue), composer);
    }

    /** One line of the route: a map element added to the applier's map once, whose points follow each pass. */
    private static void polyline(List<LatLng> points, int color, Composer composer) {
        GoogleMap map = ((MapApplier) composer.getApplier()).map;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new PolylineNode(map.addPolyline(new PolylineOptions().width(14.0F).color(color))));
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, points, (PolylineNode node, List<LatLng> value) -> {
            node.polyline.setPoints(value);
            return Unit.INSTANCE;
        });
        composer.endNode();
    }

    /** A route line as an element of the map's applier (maps-compose's PolylineNode). */
    private static final class PolylineNode implements MapOverlay {
        final Polyline polyline;

        PolylineNode(Polyline polyline) {
            this.polyline = polyline;
        }
    }
}
