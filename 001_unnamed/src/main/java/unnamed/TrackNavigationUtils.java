/*
 * Static helpers for the vehicle tracking screens. getVehiclePositionMethod builds and caches the
 * description of the unary GetVehiclePosition call. The start methods wrap their arguments in
 * explicit intents and launch TrackActivityV3, NewsInboxActivity or LocalFindTrainsActivity.
 * attachMapOverlay and rememberLatLng support Compose content over a MapView.
 * VehicleMarkerWithDefaults fills in omitted arguments and passes them to VehicleMarker, which
 * emits or updates a marker node through the MapApplier; both track per-argument change bits, skip
 * when nothing changed and register a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ComposeView;

import com.obdero.android.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.activities.NewsInboxActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.time.LocalDate;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import io.grpc.MethodDescriptor.MethodType;

public final class TrackNavigationUtils {
    /**
     * Volatile so a holder stored by one thread is seen by readers on any other thread without
     * taking a lock.
     */
    public static volatile LazyHolder methodDescriptorA;
    public static volatile LazyHolder methodDescriptorB;
    public static volatile LazyHolder methodDescriptorC;
    public static volatile LazyHolder methodDescriptorD;
    /**
     * Read without a lock and then again under the class lock in getVehiclePositionMethod;
     * volatile lets the unlocked read see only a fully built holder.
     */
    private static volatile LazyHolder vehiclePositionMethod;
    // LiveStatusService descriptors that LiveStatusCoroutineStub builds once and keeps here.
    public static volatile LazyHolder liveDepartureBoardMethod;
    public static volatile LazyHolder nearbyTrainsMethod;
    public static volatile LazyHolder historicalDelaysInsightsMethod;

    private TrackNavigationUtils() {
    }

    /**
     * Lazily builds the GetVehiclePosition descriptor on
     * google.internal.wimt.v1.LiveStatusService: a unary call marked sampled, with marshallers
     * over the default DescriptorRequest and SessionConfig2 instances. After the first build each
     * call costs one volatile read.
     */
    public static LazyHolder getVehiclePositionMethod() {
        LazyHolder lazyHolder = vehiclePositionMethod;
        if (lazyHolder == null) {
            synchronized (TrackNavigationUtils.class) {
                // Read again under the lock, because another thread may have stored a holder while
                // this one waited; so only one holder is built.
                lazyHolder = vehiclePositionMethod;
                if (lazyHolder == null) {
                    DescriptorBuilder builder = LazyHolder.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = LazyHolder.fullMethodName("google.internal.wimt.v1.LiveStatusService", "GetVehiclePosition");
                    builder.markSampled();
                    DescriptorRequest requestDefault = DescriptorRequest.defaultInstance;
                    MarshallerType marshallerType = MarshallerHolder.defaultType;
                    builder.requestMarshaller = new MethodMarshaller(requestDefault);
                    SessionConfig2 responseDefault = SessionConfig2.defaultInstance;
                    builder.responseMarshaller = new MethodMarshaller(responseDefault);
                    lazyHolder = builder.build();
                    // Stored only after build returns, so other threads never see a holder from a
                    // half-configured builder.
                    vehiclePositionMethod = lazyHolder;
                }
            }
        }
        return lazyHolder;
    }

    /**
     * getClass makes a null result from build throw NullPointerException here; the cast is
     * unchecked, so a wrong T fails only where the caller uses the value.
     */
    public static final <T extends GeneratedMessageBase> T buildMessage(MessageBuilder messageBuilder) {
        GeneratedMessageBase message = messageBuilder.build();
        message.getClass();
        return (T) message;
    }

    /**
     * Returns the MarkerDragger kept by rememberSaveable with MarkerDragger.saver and no input
     * keys. The initializer passed in is itself remembered and rebuilt around latLng only when
     * latLng changes or the slot is still empty on first composition.
     */
    public static final MarkerDragger rememberLatLng(LatLng latLng, Composer composer) {
        StateSaver saver = StateSaver.of(MarkerDragger.saver);
        Object[] inputs = new Object[0];
        // changedInstance compares by reference, so a new LatLng with equal coordinates still
        // counts as changed.
        boolean latLngChanged = composer.changedInstance(latLng);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (latLngChanged || remembered == Composer.Companion.getEmpty()) {
            ViewCallbackFunction viewCallbackFunction = new ViewCallbackFunction(latLng, 4);
            composerImpl.updateRememberedValue(viewCallbackFunction);
            remembered = viewCallbackFunction;
        }
        return (MarkerDragger) ColorModifiers.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0);
    }

    public static final InfoWindowState attachMapOverlay(MapView mapView, ComposeView mapOverlay, CompositionContext mapListener) {
        // One overlay container per MapView, found by its fixed id: the first call creates and
        // adds it, later calls reuse it and only append another ComposeView.
        OverlayContainer overlayContainer = (OverlayContainer) mapView.findViewById(R.id.map_content_view_animation_overlay_root);
        if (overlayContainer == null) {
            overlayContainer = new OverlayContainer(Objects.requireNonNull(mapView.getContext()));
            overlayContainer.setId(R.id.map_content_view_animation_overlay_root);
            mapView.addView(overlayContainer);
        }
        // ViewGroup.addView throws IllegalStateException if mapOverlay already has a parent, so
        // each ComposeView can be attached only once.
        overlayContainer.addView(mapOverlay);
        // Makes the overlay compose as a child of mapListener's composition instead of as a
        // separate root.
        mapOverlay.setParentCompositionContext(mapListener);
        return new InfoWindowState(overlayContainer, mapOverlay);
    }

    /**
     * The params travel under the key track_intent_params; callers add flags before starting the
     * intent.
     */
    public static final Intent createTrackIntent(Context context, TrackV3IntentParams trackV3IntentParams) {
        Intent intent = new Intent(context, TrackActivityV3.class);
        intent.putExtra("track_intent_params", trackV3IntentParams);
        return intent;
    }

    public static final void startTrackActivity(Context context, TrackV3IntentParams trackV3IntentParams) {
        // getClass serves as a null check: a null context throws NullPointerException before any
        // intent is built.
        context.getClass();
        Intent createTrackIntent = createTrackIntent(context, trackV3IntentParams);
        // This flag is added for every context; the one below only when the context is not an
        // Activity.
        createTrackIntent.addFlags(268435456);
        if (!(context instanceof Activity)) {
            createTrackIntent.addFlags(67108864);
        }
        context.startActivity(createTrackIntent);
    }

    /**
     * Wraps the train number in VehicleIdentifier.Train and everything else in
     * TrackV3IntentParams.Train, whose last argument is fixed to false, then launches with the
     * same flags as startTrackActivity. Only context, trainNumber, fromStation, toStation and
     * journeyKey are null-checked here.
     */
    public static final void startTrainTrackActivity(Context context, String trainNumber, String fromStation, String toStation, TransitMode transitMode, String journeyKey, IngressSource ingressSource, LocalDate localDate, boolean z, LocationAlarmParamsAutoValue locationAlarmParamsAutoValue) {
        context.getClass();
        trainNumber.getClass();
        fromStation.getClass();
        toStation.getClass();
        journeyKey.getClass();
        Intent createTrackIntent = createTrackIntent(context, new TrackV3IntentParams.Train(new VehicleIdentifier.Train(trainNumber), fromStation, toStation, transitMode, journeyKey, ingressSource, localDate, z, locationAlarmParamsAutoValue, false));
        createTrackIntent.addFlags(268435456);
        if (!(context instanceof Activity)) {
            createTrackIntent.addFlags(67108864);
        }
        context.startActivity(createTrackIntent);
    }

    /**
     * The source goes out as the string from EnumNames.sourceName, not the raw int; no flags are
     * added and no argument is null-checked.
     */
    public static final void startNewsInbox(Context context, int source, String newsId, String cityName) {
        Intent intent = new Intent(context, NewsInboxActivity.class);
        intent.putExtra("source", EnumNames.sourceName(source));
        intent.putExtra("newsIdToBeExpanded", newsId);
        intent.putExtra("cityName", cityName);
        context.startActivity(intent);
    }

    public static final void startLocalFindTrains(Activity activity, String fromStationCode, String fromStationName, String toStationCode, String toStationName, String cityName, boolean isMetro) {
        Intent intent = new Intent(activity, LocalFindTrainsActivity.class);
        intent.putExtra("fromStationCode", fromStationCode);
        intent.putExtra("fromStationName", fromStationName);
        intent.putExtra("toStationCode", toStationCode);
        intent.putExtra("toStationName", toStationName);
        intent.putExtra("cityName", cityName);
        intent.putExtra("isMetro", isMetro);
        activity.startActivity(intent);
    }

    /**
     * Labels source values 1 to 4, for example 3 gives METRO_DEPARTURE_BOARD; any other value, 0
     * and negatives included, gives the four-letter string "null", not a null reference.
     */
    public static String getSourceName(int source) {
        if (source != 1) {
            if (source != 2) {
                if (source != 3) {
                    if (source != 4) {
                        return "null";
                    }
                    return "VOICE_SEARCH";
                }
                return "METRO_DEPARTURE_BOARD";
            }
            return "LIVE_STATION_SEARCH_BOX";
        }
        return "INTRACITY_LOCAL_DEPARTURE_BOARD";
    }

    /**
     * Replaces the arguments flagged in defaults, where bit k stands for parameter position k
     * (0x800 is title, position 11), counting the constant positions compared as false, 0.0F and
     * null. It then calls VehicleMarker. changed and changed1 carry 3-bit change slots for
     * positions 0 to 9 and 10 onward; this method fills unknown slots itself, skips when all are
     * known unchanged, and passes the combined bits on so VehicleMarker need not compare again.
     */
    public static final void VehicleMarkerWithDefaults(MarkerDragger markerDragger, String label, float alpha, long anchor,
            boolean flat, ServiceWrapper serviceWrapper, long infoWindowAnchor, String snippet, String title,
            boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose,
            Function1 onInfoWindowLongClick, Composer composer, int changed, int changed1, int defaults) {
        // Opens a restart group under a fixed key; the compose path and the skip path both reach
        // endRestartGroup below.
        Composer restartComposer = composer.startRestartGroup(122922304);
        int dirty;
        // Position k owns bits 3k+1 to 3k+3 of dirty (positions from 10 on use dirty1). Slot value
        // 1 means unchanged and 2 changed, and this method writes 3 for defaulted positions.
        // Example: label is slot 1, so it adds 16 if unchanged, 32 if changed and 0x30 if
        // defaulted. A slot the caller already filled is kept.
        if ((changed & 6) == 0) {
            // A defaulted state is not compared and is recorded as unchanged: 2, slot value 1.
            dirty = ((defaults & 1) == 0 && restartComposer.changed(markerDragger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x30;
            currentLabel = label;
        } else if ((changed & 0x30) == 0) {
            currentLabel = label;
            dirty |= true != restartComposer.changed(label) ? 16 : 32;
        } else {
            currentLabel = label;
        }
        int alphaDefault = defaults & 4;
        int visibleUnchanged = 128;
        if (alphaDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.changed(alpha) ? 128 : 256;
        }
        int anchorDefault = defaults & 8;
        int zIndexUnchanged = 1024;
        if (anchorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != restartComposer.changed(anchor) ? 1024 : 2048;
        }
        int onClickUnchanged = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Position 4 always holds the constant false. Comparing it still fills the slot; left
            // at 0, its low bit would be clear and the skip test below could never pass.
            dirty |= true != restartComposer.changed(false) ? 8192 : 16384;
        }
        int flatDefault = defaults & 0x20;
        boolean flatGiven = flatDefault == 0;
        int onInfoWindowClickUnchanged = 65536;
        if (flatDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != restartComposer.changed(flat) ? 65536 : 131072;
        }
        int iconDefault = defaults & 0x40;
        ServiceWrapper currentServiceWrapper;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            currentServiceWrapper = serviceWrapper;
        } else if ((0x180000 & changed) == 0) {
            currentServiceWrapper = serviceWrapper;
            dirty |= true != restartComposer.changedInstance(serviceWrapper) ? 524288 : 1048576;
        } else {
            currentServiceWrapper = serviceWrapper;
        }
        int infoAnchorDefault = defaults & 0x80;
        if (infoAnchorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != restartComposer.changed(infoWindowAnchor) ? 4194304 : 8388608;
        }
        int rotationBits;
        if ((defaults & 0x100) != 0) {
            rotationBits = 100663296;
            dirty |= rotationBits;
        } else if ((changed & 0x6000000) == 0) {
            // Position 8 holds the constant 0.0F and is filled the same way as position 4.
            rotationBits = true != restartComposer.changed(0.0F) ? 33554432 : 67108864;
            dirty |= rotationBits;
        }
        int snippetDefault = defaults & 0x200;
        String currentSnippet;
        if (snippetDefault != 0) {
            dirty |= 0x30000000;
            currentSnippet = snippet;
        } else if ((changed & 0x30000000) == 0) {
            currentSnippet = snippet;
            dirty |= true != restartComposer.changed(snippet) ? 268435456 : 536870912;
        } else {
            currentSnippet = snippet;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            // dirty1 starts at position 10, the constant null, which is compared by instance.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (true != restartComposer.changedInstance(null) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        int titleDefault = defaults & 0x800;
        if (titleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= true != restartComposer.changed(title) ? 16 : 32;
        }
        int visibleDefault = defaults & 0x1000;
        boolean visibleGiven = visibleDefault == 0;
        if (visibleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= true == restartComposer.changed(visible) ? 256 : visibleUnchanged;
        }
        int zIndexDefault = defaults & 0x2000;
        if (zIndexDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= true == restartComposer.changed(zIndex) ? 2048 : zIndexUnchanged;
        }
        int onClickDefault = defaults & 0x4000;
        if (onClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= true == restartComposer.changedInstance(onClick) ? 16384 : onClickUnchanged;
        }
        int onInfoWindowClickDefault = 0x8000 & defaults;
        if (onInfoWindowClickDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= true == restartComposer.changedInstance(onInfoWindowClick) ? 131072 : onInfoWindowClickUnchanged;
        }
        // Sets slot value 3 in dirty1 slots 6 and 7, the close and long-click callbacks, so those
        // positions never block skipping.
        int dirty1Full = dirty1 | 0xd80000;
        MarkerDragger currentState;
        String currentTitle;
        Function1 currentOnClick;
        Function1 currentOnInfoWindowClick;
        Function1 currentOnInfoWindowClose;
        Function1 currentOnInfoWindowLongClick;
        // 0x12492493 picks bit 0 and the low bit of slots 0 to 9, and 306783378 needs every low
        // bit set and bit 0 clear, so skipping needs each slot at 1 or 3 and no forced bit.
        // Example: if only alpha changed, slot 2 holds 2, bit 7 is 0 and the method composes.
        // dirty1 gets the same test over eight slots, and the composer must allow skipping.
        if (((0x12492493 & dirty) != 306783378 || (dirty1Full & 0x492493) != 4793490) || !restartComposer.getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int stateDefault = defaults & 1;
            currentTitle = null;
            composerImpl.startDefaults();
            // With bit 0 of changed set and the composer reporting its defaults still valid, no
            // default is recomputed and the arguments are used as passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // A defaulted state's slot is cleared to 0 so VehicleMarker compares the state
                // itself instead of trusting these bits.
                dirty = stateDefault != 0 ? dirty & ~0xe : dirty;
                currentState = markerDragger;
                currentTitle = title;
                currentOnClick = onClick;
                currentOnInfoWindowClick = onInfoWindowClick;
                currentOnInfoWindowClose = onInfoWindowClose;
                currentOnInfoWindowLongClick = onInfoWindowLongClick;
            } else {
                if (stateDefault != 0) {
                    dirty &= ~0xe;
                    // The default state is remembered at this position from LatLng(0.0, 0.0) on
                    // first composition and reused after that; this LatLng is set as its position
                    // whenever this branch runs.
                    LatLng position = new LatLng(0.0, 0.0);
                    Object rememberedState = composerImpl.rememberedValue();
                    if (rememberedState == Composer.Companion.getEmpty()) {
                        rememberedState = JourneyBuilder.wrapLatLng(position);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    currentState = (MarkerDragger) rememberedState;
                    currentState.setPosition(position);
                } else {
                    currentState = markerDragger;
                }
                if (labelDefault != 0) {
                    currentLabel = "";
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                // The default anchor and infoWindowAnchor are fixed packed long values;
                // VehicleMarker wraps each in a BoxedOffset.
                anchor = anchorDefault != 0 ? 4539628425454813184L : anchor;
                // flatGiven is false when flat is defaulted, so a defaulted flat becomes false and
                // a given one passes through unchanged.
                flat = flatGiven & flat;
                currentServiceWrapper = iconDefault != 0 ? null : serviceWrapper;
                infoWindowAnchor = infoAnchorDefault != 0 ? 4539628424389459968L : infoWindowAnchor;
                if (snippetDefault != 0) {
                    currentSnippet = null;
                }
                if (titleDefault == 0) {
                    currentTitle = title;
                }
                // The reverse for visible: when defaulted, !visibleGiven is true, so visible
                // becomes true.
                visible = !visibleGiven | visible;
                zIndex = zIndexDefault != 0 ? 0.0F : zIndex;
                // Default callbacks are remembered so each recomposition returns the same instance
                // and VehicleMarker's instance comparison sees no change.
                if (onClickDefault != 0) {
                    Object rememberedOnClick = composerImpl.rememberedValue();
                    if (rememberedOnClick == Composer.Companion.getEmpty()) {
                        rememberedOnClick = new MarkerDefaultCallback(1);
                        composerImpl.updateRememberedValue(rememberedOnClick);
                    }
                    currentOnClick = (Function1) rememberedOnClick;
                } else {
                    currentOnClick = onClick;
                }
                if (onInfoWindowClickDefault != 0) {
                    Object rememberedOnInfoWindowClick = composerImpl.rememberedValue();
                    if (rememberedOnInfoWindowClick == Composer.Companion.getEmpty()) {
                        rememberedOnInfoWindowClick = new MarkerDefaultCallback(0);
                        composerImpl.updateRememberedValue(rememberedOnInfoWindowClick);
                    }
                    currentOnInfoWindowClick = (Function1) rememberedOnInfoWindowClick;
                } else {
                    currentOnInfoWindowClick = onInfoWindowClick;
                }
                Object rememberedOnInfoWindowClose = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedOnInfoWindowClose == empty) {
                    rememberedOnInfoWindowClose = new MarkerDefaultCallback(2);
                    composerImpl.updateRememberedValue(rememberedOnInfoWindowClose);
                }
                currentOnInfoWindowClose = (Function1) rememberedOnInfoWindowClose;
                Object rememberedOnInfoWindowLongClick = composerImpl.rememberedValue();
                if (rememberedOnInfoWindowLongClick == empty) {
                    rememberedOnInfoWindowLongClick = new MarkerDefaultCallback(3);
                    composerImpl.updateRememberedValue(rememberedOnInfoWindowLongClick);
                }
                currentOnInfoWindowLongClick = (Function1) rememberedOnInfoWindowLongClick;
            }
            restartComposer.endDefaults();
            // 0x7ffffffe clears bit 0 and bit 31 of dirty, and 0x1fffffe keeps only slots 0 to 7
            // of dirty1, so the forced bit is not passed on.
            VehicleMarker(currentState, currentLabel, alpha, anchor, flat, currentServiceWrapper, infoWindowAnchor,
                    currentSnippet, currentTitle, visible, zIndex, currentOnClick, currentOnInfoWindowClick,
                    currentOnInfoWindowClose, currentOnInfoWindowLongClick, restartComposer, dirty & 0x7ffffffe,
                    dirty1Full & 0x1fffffe);
        } else {
            // Nothing changed: the group's earlier output stands and the arguments are recorded as
            // given for the restart scope.
            restartComposer.skipToGroupEnd();
            currentState = markerDragger;
            currentServiceWrapper = serviceWrapper;
            currentTitle = title;
            currentOnInfoWindowClick = onInfoWindowClick;
            currentOnInfoWindowClose = onInfoWindowClose;
            currentOnInfoWindowLongClick = onInfoWindowLongClick;
            currentOnClick = onClick;
        }
        // Non-null when the composer needs a way to rerun this group; the lambda gets the resolved
        // values with the original changed, changed1 and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleMarkerWithDefaultsRestart(currentState, currentLabel, alpha, anchor, flat,
                    currentServiceWrapper, infoWindowAnchor, currentSnippet, currentTitle, visible, zIndex,
                    currentOnClick, currentOnInfoWindowClick, currentOnInfoWindowClose, currentOnInfoWindowLongClick,
                    changed, changed1, defaults));
        }
    }

    /**
     * Emits or updates one marker node under the MapApplier. After filling change slots as
     * VehicleMarkerWithDefaults does, it remembers a MarkerNodeFactory, rebuilt whenever any input
     * changed, and creates the node from it only while inserting. It then hands every property and
     * callback to NodeUpdater with a tagged setter.
     */
    public static final void VehicleMarker(MarkerDragger markerDragger, String label, float alpha, long anchor,
            boolean flat, ServiceWrapper serviceWrapper, long infoWindowAnchor, String snippet, String title,
            boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose,
            Function1 onInfoWindowLongClick, Composer composer, int changed, int changed1) {
        Composer restartComposer = composer.startRestartGroup(1052021632);
        int dirtyState;
        if ((changed & 6) == 0) {
            dirtyState = (true != restartComposer.changed(markerDragger) ? 2 : 4) | changed;
        } else {
            dirtyState = changed;
        }
        int dirtyLabel = (changed & 0x30) == 0 ? dirtyState | (true != restartComposer.changed(label) ? 16 : 32) : dirtyState;
        int visibleUnchanged = 128;
        int dirty = (changed & 0x180) == 0 ? dirtyLabel | (true != restartComposer.changed(alpha) ? 128 : 256) : dirtyLabel;
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartComposer.changed(anchor) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restartComposer.changed(false) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != restartComposer.changed(flat) ? 65536 : 131072;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= true != restartComposer.changedInstance(serviceWrapper) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= true != restartComposer.changed(infoWindowAnchor) ? 4194304 : 8388608;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= true != restartComposer.changed(0.0F) ? 33554432 : 67108864;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= true != restartComposer.changed(snippet) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (true != restartComposer.changedInstance(null) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= true != restartComposer.changed(title) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= true == restartComposer.changed(visible) ? 256 : visibleUnchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true != restartComposer.changed(zIndex) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != restartComposer.changedInstance(onClick) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != restartComposer.changedInstance(onInfoWindowClick) ? 65536 : 131072;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= true != restartComposer.changedInstance(onInfoWindowClose) ? 524288 : 1048576;
        }
        // Sets slot value 3 in dirty1 slots 8 and 9; no argument occupies them, so they never
        // block skipping.
        int dirty1Full = ((0xc00000 & changed1) == 0
                ? dirty1 | (true != restartComposer.changedInstance(onInfoWindowLongClick) ? 4194304 : 8388608)
                : dirty1) | 0x36000000;
        // Same skip test as in VehicleMarkerWithDefaults, here applied to both words with the
        // ten-slot mask.
        if (((0x12492493 & dirty) != 306783378 || (0x12492493 & dirty1Full) != 306783378) || !restartComposer.getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startDefaults();
            // Nothing is defaulted here, so with bit 0 set the group only skips its empty defaults
            // block.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            Applier applier = composerImpl.getApplier();
            // Any other applier leaves mapApplier null, which is reported through
            // ComposeErrors.invalidApplier before a node is started.
            boolean hasMapApplier = applier instanceof MapApplier;
            MapApplier mapApplier;
            if (hasMapApplier) {
                mapApplier = (MapApplier) applier;
            } else {
                mapApplier = null;
            }
            CompositionContext parentContext = restartComposer.buildContext();
            // Each (dirty & mask) == value test is true only when that slot holds 2, for example
            // (dirty & 0x70) == 32 for label. Using | instead of || makes every changedInstance
            // call run on each pass instead of being cut short by an earlier true.
            boolean propertiesChanged = restartComposer.changedInstance(mapApplier) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | restartComposer.changedInstance(serviceWrapper);
            boolean infoWindowAnchorChanged = (0x1c00000 & dirty) == 8388608;
            // For the state slot, (dirty & 0xe) ^ 6 exceeds 4 for slot value 0 but not for 1, 2 or
            // 3: 0 ^ 6 = 6, while value 1 gives 2 ^ 6 = 4. Only an unknown state is compared
            // directly; value 2 counts through (dirty & 6) == 4.
            boolean inputsChanged = (dirty1Full & 0x1c00) == 2048 | ((0x70000000 & dirty) == 536870912
                    | (propertiesChanged | infoWindowAnchorChanged
                            | ((dirty & 0xe ^ 6) > 4 && restartComposer.changed(markerDragger) || (dirty & 6) == 4)
                            | (dirty & 0xe000000) == 67108864)
                    | (dirty1Full & 0x70) == 32 | (dirty1Full & 0x380) == 256)
                    | restartComposer.changedInstance(null) | restartComposer.changedInstance(parentContext);
            boolean onClickChanged = (0xe000 & dirty1Full) == 16384;
            boolean onInfoWindowClickChanged = (0x70000 & dirty1Full) == 131072;
            boolean onInfoWindowCloseChanged = (0x380000 & dirty1Full) == 1048576;
            boolean onInfoWindowLongClickChanged = (0x1c00000 & dirty1Full) == 8388608;
            boolean fixedSlotChanged = (0xe000000 & dirty1Full) == 67108864;
            boolean lastSlotChanged = (dirty1Full & 0x70000000) == 536870912;
            // The factory is rebuilt when any tracked input or callback changed or the slot is
            // empty, so a node that must be created starts from current values.
            Object remembered = composerImpl.rememberedValue();
            if (fixedSlotChanged | (inputsChanged | onClickChanged | onInfoWindowClickChanged | onInfoWindowCloseChanged
                    | onInfoWindowLongClickChanged) | lastSlotChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MarkerNodeFactory(mapApplier, parentContext, markerDragger, onClick, onInfoWindowClick,
                        onInfoWindowClose, onInfoWindowLongClick, label, alpha, anchor, flat, serviceWrapper,
                        infoWindowAnchor, snippet, title, visible, zIndex);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 factory = (Function0) remembered;
            if (!hasMapApplier) {
                ComposeErrors.invalidApplier();
            }
            restartComposer.startNode();
            // createNode runs the factory only while the composer inserts new content; otherwise
            // useNode keeps the existing node and the calls below update it.
            if (composerImpl.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // Runs on every composed pass, inserting or not, pairing each current value with a
            // setter chosen by integer tag; the three window callbacks and one null value go
            // through MarkerCallbackSetter, all other values through PropertySetter.
            NodeUpdater.set(restartComposer, onClick, new PropertySetter(20));
            NodeUpdater.set(restartComposer, onInfoWindowClick, new MarkerCallbackSetter(1));
            NodeUpdater.set(restartComposer, onInfoWindowClose, new MarkerCallbackSetter(0));
            NodeUpdater.set(restartComposer, onInfoWindowLongClick, new MarkerCallbackSetter(2));
            NodeUpdater.set(restartComposer, null, new MarkerCallbackSetter(3));
            NodeUpdater.set(restartComposer, null, new PropertySetter(6));
            NodeUpdater.set(restartComposer, alpha, new PropertySetter(7));
            NodeUpdater.set(restartComposer, new BoxedOffset(anchor), new PropertySetter(8));
            NodeUpdater.set(restartComposer, Boolean.FALSE, new PropertySetter(9));
            NodeUpdater.set(restartComposer, flat, new PropertySetter(10));
            NodeUpdater.set(restartComposer, serviceWrapper, new PropertySetter(11));
            NodeUpdater.set(restartComposer, new BoxedOffset(infoWindowAnchor), new PropertySetter(12));
            // The position is read from the state at this point, so a moved MarkerDragger reaches
            // the node the next time this group composes.
            NodeUpdater.set(restartComposer, markerDragger.getPosition(), new PropertySetter(13));
            NodeUpdater.set(restartComposer, 0.0F, new PropertySetter(14));
            NodeUpdater.set(restartComposer, snippet, new PropertySetter(15));
            NodeUpdater.set(restartComposer, null, new PropertySetter(16));
            NodeUpdater.set(restartComposer, title, new PropertySetter(17));
            NodeUpdater.set(restartComposer, visible, new PropertySetter(18));
            NodeUpdater.set(restartComposer, zIndex, new PropertySetter(19));
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers VehicleMarkerRestart with the same arguments and masks when the composer asks
        // for a restart lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleMarkerRestart(markerDragger, label, alpha, anchor, flat, serviceWrapper,
                    infoWindowAnchor, snippet, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose,
                    onInfoWindowLongClick, changed, changed1));
        }
    }
}
