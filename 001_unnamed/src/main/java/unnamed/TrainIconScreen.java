/*
 * Composes the single-train map screen inside one full-size Box. First it remembers its UI state
 * across recompositions: the camera, the route toggle, the selected stop code and selected train,
 * the measured card size and three icon states. It then starts two effects: one fills the icon
 * states from the Context, the other is built from the train number, date, mode and camera. The
 * value of uiState.stopsState decides what appears next. It shows a loading indicator, an error
 * text, or, on success, the map drawn through TrainIconContent. The success view adds an info card
 * for the selected train or stop, an optional route toggle and a back button. The map, marker and
 * back handlers write the selection states, and this method reads them back to choose the card.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.obdero.datamodel.common.StableLocalDate;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntSize;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Composable body of the single-train map: the map with its markers, the info card of the
// selected train or stop, the route toggle and the back button.
public final class TrainIconScreen implements Callback2 {
    /**
     * The trainNumber, date and transitMode fields feed the second effect, the analytics in
     * TrainIconContent and both card click handlers. A change to any of them rebuilds those
     * handlers.
     */
    public final String trainNumber;
    public final StableLocalDate date;
    public final TransitMode transitMode;
    /**
     * Read for stopsState (which decides the whole layout), trainState (the live location),
     * nearbyTrainsResult (the route items) and showBanner (the toggle).
     */
    public final JourneyState3 uiState;
    /**
     * Captured by the follow effect and the route toggle. It is compared with changed(), so a new
     * callback rebuilds both.
     */
    public final Function1 onSelect;
    /**
     * Captured by the back-button handler together with the scope and both selection states.
     */
    public final Function0 onDismiss;

    public TrainIconScreen(String trainNumber, StableLocalDate date, TransitMode transitMode, JourneyState3 uiState,
            Function1 onSelect, Function0 onDismiss) {
        this.trainNumber = trainNumber;
        this.date = date;
        this.transitMode = transitMode;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Context context = composer.consume(LocalContextKey.CONTEXT);
            // The UriHandler is captured by both card click handlers.
            UriHandler configSource = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // Unlike the plain remembered states below, the camera goes through rememberSaveable
            // with CameraUpdateWrapper.SAVER. The empty key array means no input ever resets it.
            CameraUpdateWrapper cameraState = ComposeBuilders.rememberSaveable(new Object[0],
                    CameraUpdateWrapper.SAVER, new SwitchSupplier(8), composer, 0);
            // Each rememberedValue/updateRememberedValue pair creates its value only while the
            // slot is still empty, that is, on first composition. Later passes get the same object
            // back.
            Object o2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o2 == empty) {
                // The route-item toggle starts off.
                Boolean initial = Boolean.FALSE;
                StatePolicy policy = StatePolicy.DEFAULT;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composer.updateRememberedValue(state);
                o2 = state;
            }
            MutableState routeItemsVisible = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(o3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) o3;
            // Chosen again on each pass from the current theme, so switching to dark mode changes
            // the map theme.
            ThemeMode mapThemeMode = ThemeLocals.isDarkTheme(composer) ? ThemeMode.DARK : ThemeMode.LIGHT;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = new MapSheetState(false);
                composer.updateRememberedValue(o4);
            }
            MapSheetState mapSheetState = (MapSheetState) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                // Selected stop code; null means no stop card.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.updateRememberedValue(state);
                o5 = state;
            }
            MutableState selectedStopId = (MutableState) o5;
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                // Selected train. When it is non-null and a live location exists, the train card
                // is shown and takes precedence over the stop card.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.updateRememberedValue(state);
                o6 = state;
            }
            MutableState selectedTrain = (MutableState) o6;
            Object o7 = composer.rememberedValue();
            if (o7 == empty) {
                // Card size, zero until a card's onSizeChanged reports a measurement; both card
                // offset lambdas read it.
                IntSize initialSize = SizeReaders.intSize(0L);
                StatePolicy policy = StatePolicy.DEFAULT;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialSize, policy);
                composer.updateRememberedValue(state);
                o7 = state;
            }
            MutableState cardSize = (MutableState) o7;
            Object o8 = composer.rememberedValue();
            if (o8 == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                // The three icon states start null and stay null until the icon effect fills them.
                // TrainIconContent uses them for stops up to the train's index, for later stops,
                // and for the train.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.updateRememberedValue(state);
                o8 = state;
            }
            MutableState passedStopIcon = (MutableState) o8;
            Object o9 = composer.rememberedValue();
            if (o9 == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.updateRememberedValue(state);
                o9 = state;
            }
            MutableState upcomingStopIcon = (MutableState) o9;
            Object o10 = composer.rememberedValue();
            if (o10 == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.updateRememberedValue(state);
                o10 = state;
            }
            MutableState trainIcon = (MutableState) o10;
            Unit unit = Unit.INSTANCE;
            // Loads the marker icons once per context.
            boolean contextChanged = composer.changedInstance(context);
            Object o11 = composer.rememberedValue();
            if (contextChanged || o11 == empty) {
                // Rebuilt only when a different Context instance arrives.
                o11 = new TrainTaskCoroutine(context, passedStopIcon, upcomingStopIcon, trainIcon, null, 4);
                composer.updateRememberedValue(o11);
            }
            TransitMode transitMode = this.transitMode;
            StableLocalDate date = this.date;
            String trainNumber = this.trainNumber;
            // The effect's key is the constant Unit, so the key itself never changes between
            // passes.
            ComposeEffects.launchedEffect(unit, (Function2) o11, composer);
            Float zoom = cameraState.position().zoom;
            // The trainNumber, date, transitMode's f value and the camera instance decide when
            // this task is rebuilt. The mode is compared through f, not through the object itself.
            boolean keysChanged = composer.changed(trainNumber) | composer.changed(date);
            int transitModeId = transitMode.f;
            boolean loadChanged = keysChanged | composer.changed(transitModeId) | composer.changedInstance(cameraState);
            Object o12 = composer.rememberedValue();
            if (loadChanged || o12 == empty) {
                o12 = new TrainTaskCoroutine(trainNumber, date, transitMode, cameraState, null, 5);
                composer.updateRememberedValue(o12);
            }
            // Keyed on the camera zoom read above, while the remembered task changes only with the
            // four values compared before it.
            ComposeEffects.launchedEffect(zoom, (Function2) o12, composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(modifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, fillMaxSize);
            Callback0 constructor = NodeSetters.CONSTRUCTOR;
            composer.getApplier();
            // Emits the Box layout node by hand. A new node is created only while the composer is
            // inserting; otherwise the existing one is reused. The setters that follow apply the
            // measure policy, composition locals, key hash and modifier, and the endNode at the
            // end of the method closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JourneyState3 uiState = this.uiState;
            Callback2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Callback2 setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeUpdater.set(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Callback2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Callback1 checkKeyHash = NodeSetters.CHECK_KEY_HASH;
            ComposeNodeUpdater.reconcile(composer, checkKeyHash);
            Callback2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Three outcomes of stopsState are handled. Any other subtype closes an empty group
            // and throws NoWhenBranchMatchedException, so a new state type needs its own branch
            // here.
            AlarmStatus mapModel = uiState.stopsState;
            if (mapModel instanceof LoadingState) {
                composer.startReplaceableGroup(802747520);
                ArcPainter.drawSlot(boxScope.align(modifier, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endReplaceableGroup();
            } else if (mapModel instanceof LiveLocationError) {
                composer.startReplaceableGroup(-884520728);
                // String.valueOf turns a missing message into the text "null". For example, a
                // message "timeout" gives "Error: timeout".
                String message = String.valueOf(((LiveLocationError) mapModel).error.getMessage());
                Modifier centered = boxScope.align(modifier, Alignment.Companion.getCenter());
                ThemeMode2 themeLocal = ThemeLocals.themeRegistry;
                long errorColor = ThemeLocals.colors(composer).errorColor();
                MaterialTypography typographyLocal = TextStyleConstants.primaryStyles;
                TextStyle bodyStyle = TextStyleConstants.labelStyles.k;
                String errorText = "Error: ".concat(message);
                LayoutFactory.text(errorText, errorText, centered, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, null, composer, 0, 0, 196592);
                composer.endReplaceableGroup();
            } else {
                if (!(mapModel instanceof Success)) {
                    composer.startReplaceableGroup(802757513);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-883755090);
                // The success value is cast to a List, and its elements are cast to MapViewStop
                // later.
                Object loaded = ((Success) mapModel).value;
                AlarmStatus liveLocation = uiState.trainState;
                List loadedStops = (List) loaded;
                Success liveLocationSuccess;
                if (liveLocation instanceof Success) {
                    liveLocationSuccess = (Success) liveLocation;
                } else {
                    liveLocationSuccess = null;
                }
                CurrentTrainLocation currentTrainLocation;
                // The live location comes only from a Success trainState. Any other state leaves
                // it null, which hides the train circle, blocks the train card and marks the
                // toggle as having no train.
                if (liveLocationSuccess != null) {
                    currentTrainLocation = (CurrentTrainLocation) liveLocationSuccess.value;
                } else {
                    currentTrainLocation = null;
                }
                AlarmStatus routeItemsStatus = uiState.nearbyTrainsResult;
                Success routeItemsSuccess;
                if (routeItemsStatus instanceof Success) {
                    routeItemsSuccess = (Success) routeItemsStatus;
                } else {
                    routeItemsSuccess = null;
                }
                List routeItems;
                // The route items fall back to an empty list both when the result is not a Success
                // and when its value is null.
                if (routeItemsSuccess == null || (routeItems = (List) routeItemsSuccess.value) == null) {
                    routeItems = EmptyList.INSTANCE;
                }
                Function1 onSelect = this.onSelect;
                // The follow task captures the location, camera, toggle, onSelect and both
                // selection states. It is rebuilt when the location, the camera instance or
                // onSelect changes.
                boolean followChanged = composer.changed(currentTrainLocation) | composer.changedInstance(cameraState)
                        | composer.changed(onSelect);
                Object o13 = composer.rememberedValue();
                if (followChanged || o13 == empty) {
                    o13 = new VoiceSearchCoroutine2(currentTrainLocation, cameraState, routeItemsVisible, onSelect, selectedStopId,
                            selectedTrain, null, 0);
                    composer.updateRememberedValue(o13);
                }
                // This effect is keyed on the stop list and the live location.
                ComposeEffects.launchedEffect2(loadedStops, currentTrainLocation, (Function2) o13, composer);
                Modifier mapModifier = SizeModifiers.fillMaxSize(modifier);
                Object o14 = composer.rememberedValue();
                if (o14 == empty) {
                    // The map-click handler captures only the two selection states, which keep
                    // their identity after first composition, so it is created once.
                    o14 = new CallbackLambda(selectedStopId, selectedTrain, 5, null);
                    composer.updateRememberedValue(o14);
                }
                Function1 onMapClick = (Function1) o14;
                // A new content object is built on each pass from the current values and wrapped
                // by rememberLambda under a fixed key before it reaches the map.
                TrainIconContent content = new TrainIconContent(loadedStops, currentTrainLocation, routeItems, coroutineScope,
                        cameraState, passedStopIcon, upcomingStopIcon, selectedStopId, selectedTrain, date, transitMode,
                        trainIcon, trainNumber, routeItemsVisible);
                MapSheetComposables.map(mapModifier, false, cameraState, null, null, mapSheetState, null, onMapClick, null, mapThemeMode,
                        null, ComposeBuilders.rememberLambda(897414834, content, composer), composer, 4102, 805306374);
                // The train card needs both a selected train and a live location. If a train is
                // selected but no location exists, the stop-card branch is checked next.
                if (AlarmStatus.readValue(selectedTrain) != null && currentTrainLocation != null) {
                    // Info card of the selected train.
                    composer.startReplaceableGroup(-880246076);
                    // A zIndex of 100 keeps the card drawn above the map, its sibling in the Box.
                    Modifier layered = ZIndexModifierKt.zIndex(modifier, 100.0F);
                    Object onSized = composer.rememberedValue();
                    if (onSized == empty) {
                        // Writes each new measured size of the card into cardSize. The offset
                        // lambda reads that size, so until the first measurement it sees zero.
                        onSized = new ActionDispatcher4(cardSize, 13);
                        composer.updateRememberedValue(onSized);
                    }
                    Modifier sized = OnRemeasuredModifierKt.onSizeChanged(layered, (Function1) onSized);
                    boolean offsetChanged = composer.changedInstance(cameraState) | composer.changed(currentTrainLocation);
                    Object cardOffset = composer.rememberedValue();
                    if (offsetChanged || cardOffset == empty) {
                        // The offset is computed from the camera, the live location and cardSize.
                        // It is rebuilt when the camera instance or the location changes, while
                        // cardSize is read through its state.
                        cardOffset = new TrackPageLambda(cameraState, currentTrainLocation, cardSize, 12);
                        composer.updateRememberedValue(cardOffset);
                    }
                    Modifier offset = OffsetKt.offset(sized, (Function1) cardOffset);
                    // Every value the click task captures is also a key here, so the remembered
                    // handler never keeps an old location, date, mode, number, camera or
                    // UriHandler.
                    boolean clickChanged = composer.changed(currentTrainLocation) | composer.changed(date)
                            | composer.changed(transitModeId) | composer.changed(trainNumber)
                            | composer.changedInstance(cameraState) | composer.changedInstance(configSource);
                    Object onCardClick = composer.rememberedValue();
                    if (clickChanged || onCardClick == empty) {
                        onCardClick = new MapViewTask(currentTrainLocation, date, transitMode, trainNumber, cameraState,
                                configSource, 0);
                        composer.updateRememberedValue(onCardClick);
                    }
                    Modifier clickable = ComposeBuilders.clickable(offset, true, null, null, null, (Function0) onCardClick);
                    // The card gets its own Box node, emitted with the same create-or-reuse
                    // sequence and setters as the outer node, and closed by endNode before its
                    // group ends.
                    MeasurePolicy cardPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
                    int cardKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardModifier = HashUtils.materialize(composer, clickable);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, cardPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, cardLocalMap, setLocals);
                    ComposeNodeUpdater.set(composer, cardKeyHash, setKeyHash);
                    ComposeNodeUpdater.reconcile(composer, checkKeyHash);
                    ComposeNodeUpdater.set(composer, cardModifier, setModifier);
                    ThemedContentHost.ThemedContainer(false, null, 0, ComposeBuilders.rememberLambda(42771645,
                            new ComposeBlockLambda3(currentTrainLocation, transitMode, 10, null), composer), composer, 3072, 7);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else if (AlarmStatus.readValue(selectedStopId) != null) {
                    // Info card of the selected stop.
                    composer.startReplaceableGroup(-877178564);
                    // Linear search for the first stop whose stopCode equals the selected code.
                    // For example, if the code equals the second stop's code, that stop is
                    // returned after two iterations. A code matching no stop leaves found as null.
                    Iterator iterator = loadedStops.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ObjectUtils.areEqual(((MapViewStop) found).stopCode, AlarmStatus.readValue(selectedStopId)));
                    MapViewStop selectedStop = (MapViewStop) found;
                    // If no stop matches, no card is drawn, but an empty group is still opened and
                    // closed.
                    if (selectedStop != null) {
                        composer.startReplaceableGroup(-877078031);
                        Modifier layered = ZIndexModifierKt.zIndex(modifier, 100.0F);
                        Object onSized = composer.rememberedValue();
                        if (onSized == empty) {
                            onSized = new ActionDispatcher4(cardSize, 12);
                            composer.updateRememberedValue(onSized);
                        }
                        Modifier sized = OnRemeasuredModifierKt.onSizeChanged(layered, (Function1) onSized);
                        // The stop card's offset follows the selected stop instead of the train.
                        boolean offsetChanged = composer.changedInstance(cameraState) | composer.changed(selectedStop);
                        Object cardOffset = composer.rememberedValue();
                        if (offsetChanged || cardOffset == empty) {
                            cardOffset = new TrackPageLambda(cameraState, selectedStop, cardSize, 13);
                            composer.updateRememberedValue(cardOffset);
                        }
                        Modifier offset = OffsetKt.offset(sized, (Function1) cardOffset);
                        // Unlike the train card's handler, this click task does not capture the
                        // camera, so the camera is not among its keys.
                        boolean clickChanged = composer.changed(selectedStop) | composer.changed(date)
                                | composer.changed(transitModeId) | composer.changed(trainNumber)
                                | composer.changedInstance(configSource);
                        Object onCardClick = composer.rememberedValue();
                        if (clickChanged || onCardClick == empty) {
                            onCardClick = new TrainScreenTask(selectedStop, date, transitMode, trainNumber, configSource, 9);
                            composer.updateRememberedValue(onCardClick);
                        }
                        Modifier clickable = ComposeBuilders.clickable(offset, true, null, null, null,
                                (Function0) onCardClick);
                        MeasurePolicy cardPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
                        int cardKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cardModifier = HashUtils.materialize(composer, clickable);
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, cardPolicy, setMeasurePolicy);
                        ComposeNodeUpdater.set(composer, cardLocalMap, setLocals);
                        ComposeNodeUpdater.set(composer, cardKeyHash, setKeyHash);
                        ComposeNodeUpdater.reconcile(composer, checkKeyHash);
                        ComposeNodeUpdater.set(composer, cardModifier, setModifier);
                        // The stop card also receives the live location, which may be null in this
                        // branch.
                        TrainSearchLambda card = new TrainSearchLambda((Object) currentTrainLocation, (Object) selectedStop,
                                (Object) transitMode, 10, (char[]) null);
                        ThemedContentHost.ThemedContainer(false, null, 0, ComposeBuilders.rememberLambda(-672506175, card, composer),
                                composer, 3072, 7);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-873457944);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-873446040);
                    composer.endReplaceableGroup();
                }
                // Shown only when uiState.showBanner is set. Its selected state mirrors
                // routeItemsVisible, which also gates the route-item markers in TrainIconContent.
                if (uiState.showBanner) {
                    composer.startReplaceableGroup(-873332022);
                    Modifier toggleModifier = boxScope.align(modifier, Alignment.Companion.getBottomCenter());
                    boolean selected = AlarmStatus.readBoolean(routeItemsVisible);
                    // Tells the toggle whether a live location exists.
                    boolean trainSelected = currentTrainLocation != null;
                    boolean toggleChanged = composer.changed(currentTrainLocation) | composer.changed(onSelect);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        // The toggle handler captures the location, the route-toggle state and
                        // onSelect, and is rebuilt when the location or onSelect changes.
                        onToggle = new TrackPageLambda((Object) currentTrainLocation, (Object) routeItemsVisible,
                                (Object) onSelect, 14, (short[]) null);
                        composer.updateRememberedValue(onToggle);
                    }
                    MapSheetComposables.toggleButton(toggleModifier, selected, (Function1) onToggle, trainSelected, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-872922264);
                    composer.endReplaceableGroup();
                }
                Function0 onDismiss = this.onDismiss;
                // The back handler captures the scope, both selection states and onDismiss. It is
                // rebuilt when the scope instance or onDismiss changes.
                boolean backChanged = composer.changedInstance(coroutineScope) | composer.changed(onDismiss);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new WorkTaskInvoker(coroutineScope, selectedTrain, selectedStopId, onDismiss, 14);
                    composer.updateRememberedValue(onBack);
                }
                Function0 close = (Function0) onBack;
                // Aligned top-start inside the Box and inset past the system bars; the next step
                // pads it on its first two sides by buttonPadding and sizes it to buttonSize.
                Modifier topStartModifier = WindowInsetsPadding_androidKt.systemBarsPadding(boxScope.align(modifier, topStart));
                float base = Dimens.base;
                float buttonPadding = Dimens.buttonPadding;
                Modifier buttonModifier = SizeModifiers.size(
                        LayoutModifiers.padding(topStartModifier, buttonPadding, buttonPadding, 0.0F, 0.0F),
                        Dimens.buttonSize);
                ThemeMode2 themeLocal = ThemeLocals.themeRegistry;
                // The container colour is the theme's, with Dimens.containerAlpha applied. The
                // disabled content colour reuses the content colour at 0.38 alpha.
                long containerColor = Color2.withAlpha(ThemeLocals.colors(composer).containerColor(),
                        Dimens.containerAlpha);
                long contentColor = ThemeLocals.colors(composer).contentColor();
                long disabledContainerColor = 0L; // Color.Transparent, packed
                long disabledContentColor = Color2.withAlpha(contentColor, 0.38F);
                IconButtonKt.IconButton(close, buttonModifier, false,
                        copyColors(IconButtonDefaults.INSTANCE.iconButtonColors(composer, 0),
                                containerColor, contentColor, disabledContainerColor, disabledContentColor),
                        null, null, ActionIcons.backAction, composer, 1572864, 52);
                // Closes the success group; the loading and error branches close their own groups
                // above.
                composer.endReplaceableGroup();
            }
            // Closes the outer Box node. It is reached after the loading, error and success
            // outcomes, but not when the state throws.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The icon button colours with all four colours replaced (IconButtonColors.copy, a name Java can't write). */
    private static IconButtonColors copyColors(IconButtonColors colors, long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor) {
        // Finds IconButtonColors' copy method by name and parameter types, then calls it on colors
        // with the four colours in this order: container, content, disabled container, disabled
        // content.
        return (IconButtonColors) ComposeMangled.call(ComposeMangled.findVirtual(IconButtonColors.class, "copy-jRlVdoo",
                IconButtonColors.class, long.class, long.class, long.class, long.class), colors, containerColor,
                contentColor, disabledContainerColor, disabledContentColor);
    }
}
