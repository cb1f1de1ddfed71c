package unnamed;

import com.google.android.gms.maps.model.ButtCap;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.ComposerImpl;

/**
 * Holds only static helpers; the private constructor keeps the class from being instantiated.
 */
public final class JourneyBuilder {
    public static volatile LazyHolder primaryHolder;
    public static volatile LazyHolder secondaryHolder;
    // LocationAlarmService descriptors that LocationAlarmCoroutineStub builds once and keeps here.
    public static volatile LazyHolder setLocationAlarmMethod;
    public static volatile LazyHolder deleteLocationAlarmMethod;

    private JourneyBuilder() {
    }

    /**
     * Throws NullPointerException if build() returns null, and ClassCastException if the result is
     * not a DataMessage.
     */
    public static final DataMessage build(MessageBuilder dsl) {
        GeneratedMessageBase build = dsl.build();
        build.getClass();
        return (DataMessage) build;
    }

    public static final void setLocationSource(EventMessage eventMessage, MessageBuilder messageBuilder) {
        // copyOnWrite must run before the writes below, which go to the builder's current
        // instance.
        messageBuilder.copyOnWriteInstance();
        DataMessage instance = (DataMessage) messageBuilder.instance;
        DataMessage defaultInstance = DataMessage.defaultInstance;
        // Field c is shared with setPlaceSource, so whichever setter runs last wins. Field b
        // records which kind was set: 1 here, 2 there.
        instance.c = eventMessage;
        instance.b = 1;
    }

    public static final void setPlaceSource(MetadataMessage metadataMessage, MessageBuilder messageBuilder) {
        messageBuilder.copyOnWriteInstance();
        DataMessage instance = (DataMessage) messageBuilder.instance;
        DataMessage defaultInstance = DataMessage.defaultInstance;
        instance.c = metadataMessage;
        instance.b = 2;
    }

    // Composable that emits a line node on the map; the dirty masks record which arguments changed.
    public static final void TrainPanel(List preselectedStops, List preselectedTrains, long destinationTime, Cap lineStartCap,
            Cap lineEndCap, boolean animateTrain, float animatePadding, Function1 content, Composer parentComposer, int changed,
            int changed1, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1552117181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(preselectedStops) : composer.changedInstance(preselectedStops)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit fills the slot with both bits, so the argument is never compared and
        // is resolved further down.
        int trainsDefault = defaults & 2;
        if (trainsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(preselectedTrains) : composer.changedInstance(preselectedTrains)) ? 32 : 16;
        }
        // The slots 0x180, 0x30000, 0x180000, 0xc00000 and 0x30000000 compare fixed values (false,
        // 0, null) rather than parameters. The same constants are passed to the updaters below.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        int timeDefault = defaults & 8;
        if (timeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(destinationTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(lineStartCap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(0) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(lineEndCap) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(animateTrain) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(animatePadding) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // This slot likewise compares the constant 0.0F.
            dirty1 |= composer.changed(0.0F) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        List trains;
        // Mask 0x12492493 keeps bit 0 plus the low (unchanged) bit of each slot. The first
        // argument is false only when bit 0 is clear and every slot has that bit set, i.e. the
        // masked value equals 0x12492492. dirty1 is checked the same way with 0x493 against 0x492.
        if (((0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170) || !composer.getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-127);
            List resolvedTrains;
            // When bit 0 of changed is set and L() is false, the caller's trains and time are kept
            // and no defaults are reapplied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTrains = preselectedTrains;
            } else {
                if (trainsDefault != 0) {
                    resolvedTrains = qjs.a_2;
                } else {
                    resolvedTrains = preselectedTrains;
                }
                if (timeDefault != 0) {
                    // This is the default when defaults bit 8 is set. DefaultTrainPanel relies on
                    // it by passing 0L with defaults 8.
                    destinationTime = -72057594037927936L;
                }
            }
            composer.endDefaults();
            byx applier = composerImpl.getApplier();
            MapNodeApplier mapApplier = (MapNodeApplier) applier;
            // Any changed argument, including the fixed-value slots, makes the stored factory
            // stale.
            boolean pointsChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | (composer.changedInstance(mapApplier)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(preselectedStops))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(resolvedTrains)))) | composer.changedInstance(lineStartCap);
            boolean booleanArgChanged = (0x70000 & dirty) == 131072;
            boolean intArgChanged = (0x380000 & dirty) == 1048576;
            boolean nullableArgChanged = (0x1c00000 & dirty) == 8388608 || (dirty & 0x1000000) != 0 && composer.changedInstance(null);
            boolean leadingArgsChanged = pointsChanged | booleanArgChanged | intArgChanged;
            boolean argsChanged = nullableArgChanged | leadingArgsChanged | composer.changedInstance(lineEndCap) | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | composer.changedInstance(null);
            boolean contentChanged = (dirty1 & 0x1c00) == 2048;
            Object cached = composerImpl.rememberedValue();
            // The stored factory is reused only when no argument changed and the stored value is
            // not Composer.Companion.getEmpty().
            if (!(argsChanged | contentChanged) && cached != Composer.Companion.getEmpty()) {
                trains = resolvedTrains;
            } else {
                trains = resolvedTrains;
                // The factory captures every current argument, so it is rebuilt and stored through
                // ah whenever any of them changes.
                LineNodeFactory newFactory = new LineNodeFactory(mapApplier, content, preselectedStops, trains,
                        destinationTime, lineStartCap, lineEndCap, animateTrain, animatePadding);
                composerImpl.ah(newFactory);
                cached = newFactory;
            }
            boolean isMapApplier = applier instanceof MapNodeApplier;
            Function0 nodeFactory = (Function0) cached;
            if (!isMapApplier) {
                cbn.s();
            }
            composer.startNode();
            if (composerImpl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // There is one updater per property. The fixed values passed here must stay in step
            // with the fixed slots compared above.
            ComposeNodeUpdater.update(composer, content, new LineNodeUpdater(5));
            ComposeNodeUpdater.update(composer, preselectedStops, new LineNodeUpdater(6));
            ComposeNodeUpdater.update(composer, trains, new LineNodeUpdater(7));
            Boolean falseValue = Boolean.FALSE;
            ComposeNodeUpdater.update(composer, falseValue, new LineNodeUpdater(8));
            // destinationTime is wrapped in cob and applied through LineNodeSetters.setColor.
            ComposeNodeUpdater.update(composer, new cob(destinationTime), LineNodeSetters.setColor);
            ComposeNodeUpdater.update(composer, lineStartCap, new LineNodeUpdater(9));
            ComposeNodeUpdater.update(composer, falseValue, new LineNodeUpdater(10));
            ComposeNodeUpdater.update(composer, 0, new LineNodeUpdater(11));
            ComposeNodeUpdater.update(composer, null, new LineNodeUpdater(12));
            ComposeNodeUpdater.update(composer, lineEndCap, new LineNodeUpdater(13));
            ComposeNodeUpdater.update(composer, null, new LineNodeUpdater(14));
            ComposeNodeUpdater.update(composer, animateTrain, new LineNodeUpdater(15));
            ComposeNodeUpdater.update(composer, animatePadding, new LineNodeUpdater(16));
            ComposeNodeUpdater.update(composer, 0.0F, new LineNodeUpdater(17));
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
            trains = preselectedTrains;
        }
        // The restarter gets the resolved trains and time but the original changed and defaults,
        // so defaulted slots are resolved again on restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrainPanelRestarter(preselectedStops, trains, destinationTime, lineStartCap, lineEndCap,
                    animateTrain, animatePadding, content, changed, changed1, defaults));
        }
    }

    /**
     * Calls TrainPanel with ButtCap caps, animateTrain true, a stored DefaultClickHandler(6) and
     * time 0L, which defaults bit 8 replaces. The caller's caps, handler and flag are kept only on
     * the bit-0 path.
     */
    public static final void DefaultTrainPanel(List preselectedStops, List preselectedTrains, Cap lineStartCap,
            Cap lineEndCap, boolean animateTrain, float animatePadding, Function1 content, Composer parentComposer, int changed,
            int changed1) {
        // Throws NullPointerException when preselectedStops is null.
        preselectedStops.getClass();
        Composer composer = parentComposer.startRestartGroup(1597675834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(preselectedStops) : composer.changedInstance(preselectedStops)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(preselectedTrains) : composer.changedInstance(preselectedTrains)) ? 32 : 16;
        }
        // Only the two lists and animatePadding are compared. The remaining slots are set to fixed
        // values instead.
        int dirtyWithCaps = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithCaps = dirty | 0x580;
        }
        int dirtyWithDefaults = (0xc00000 & changed) == 0 ? dirtyWithCaps | 0x5b6000 : 0x1b6000 | dirtyWithCaps;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(animatePadding) ? 4 : 2) : changed1;
        int dirtyAll = 0x36000000 | dirtyWithDefaults;
        int dirty1All = dirty1 | 0x1b0;
        Cap startCap;
        Cap endCap;
        Function1 onClick;
        if (((0x12492493 & dirtyAll) != 306783378 || (dirty1All & 0x93) != 146) || !composer.getSkipping()) {
            int maskedDirty = 0xfe3fe3ff & dirtyAll;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-127);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                startCap = lineStartCap;
                endCap = lineEndCap;
                onClick = content;
            } else {
                // Fresh ButtCap instances are made each time this branch runs.
                ButtCap defaultStartCap = new ButtCap();
                ButtCap defaultEndCap = new ButtCap();
                Object cached = composerImpl.rememberedValue();
                // The handler is created once and stored, so later passes reuse the same object.
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new DefaultClickHandler(6);
                    composerImpl.updateRememberedValue(cached);
                }
                onClick = (Function1) cached;
                endCap = defaultEndCap;
                animateTrain = true;
                startCap = defaultStartCap;
            }
            composer.endDefaults();
            // Shifting by 3 moves each slot up one position to match TrainPanel's layout; for
            // example, 0x380 becomes 0x1c00. The masks below choose which shifted slots are passed
            // on.
            int shiftedDirty = maskedDirty << 3;
            int shiftedDirty1 = dirty1All << 3;
            // dirtyAll >> 27 & 0xe moves bits 28-30 into the first slot of changed1 (0x70000000 >>
            // 27 is 0xe). The final 8 marks destinationTime as defaulted.
            TrainPanel(preselectedStops, preselectedTrains, 0L, startCap, endCap, animateTrain, animatePadding, onClick,
                    composer,
                    dirtyAll & 0x3fe | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty
                    | shiftedDirty & 0x70000000,
                    dirtyAll >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00, 8);
        } else {
            composer.skipToGroupEnd();
            startCap = lineStartCap;
            endCap = lineEndCap;
            onClick = content;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultTrainPanelRestarter(preselectedStops, preselectedTrains, startCap, endCap, animateTrain,
                    animatePadding, onClick, changed, changed1));
        }
    }

    /**
     * Keeps destinationTime but passes null trains with defaults 2, so TrainPanel substitutes
     * qjs.a_2 for the trains.
     */
    public static final void TrainPanelWithTime(List preselectedStops, long destinationTime, Cap lineStartCap,
            Cap lineEndCap, boolean animateTrain, float animatePadding, Function1 content, Composer parentComposer, int changed,
            int changed1) {
        preselectedStops.getClass();
        Composer composer = parentComposer.startRestartGroup(-2113937603);
        // The trains slot is fixed at 0x30 because this function takes no trains argument.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(preselectedStops) : composer.changedInstance(preselectedStops)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(destinationTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyWithDefaults = (0xc00000 & changed) == 0 ? dirty | 0x5b6000 : 0x1b6000 | dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(animatePadding) ? 4 : 2) : changed1;
        int dirtyAll = 0x36000000 | dirtyWithDefaults;
        int dirty1All = dirty1 | 0x1b0;
        Cap startCap;
        Cap endCap;
        Function1 onClick;
        if (((0x12492493 & dirtyAll) != 306783378 || (dirty1All & 0x93) != 146) || !composer.getSkipping()) {
            int maskedDirty = 0xfe3fe3ff & dirtyAll;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-127);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                startCap = lineStartCap;
                endCap = lineEndCap;
                onClick = content;
            } else {
                ButtCap defaultStartCap = new ButtCap();
                ButtCap defaultEndCap = new ButtCap();
                Object cached = composerImpl.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new DefaultClickHandler(5);
                    composerImpl.updateRememberedValue(cached);
                }
                onClick = (Function1) cached;
                animateTrain = true;
                startCap = defaultStartCap;
                endCap = defaultEndCap;
            }
            composer.endDefaults();
            int shiftedDirty = maskedDirty << 3;
            int shiftedDirty1 = dirty1All << 3;
            TrainPanel(preselectedStops, null, destinationTime, startCap, endCap, animateTrain, animatePadding, onClick,
                    composer,
                    dirtyAll & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0x70000 & shiftedDirty
                    | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty | shiftedDirty & 0x70000000,
                    dirtyAll >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00, 2);
        } else {
            composer.skipToGroupEnd();
            startCap = lineStartCap;
            endCap = lineEndCap;
            onClick = content;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrainPanelWithTimeRestarter(preselectedStops, destinationTime, startCap, endCap, animateTrain,
                    animatePadding, onClick, changed, changed1));
        }
    }

    /**
     * Throws NullPointerException for a null latLng before wrapping it.
     */
    public static final MarkerDragger wrapLatLng(LatLng latLng) {
        latLng.getClass();
        return new MarkerDragger(latLng);
    }

    /**
     * Only 1 and 2 have their own names. Every other value, including 0 and negatives, maps to the
     * TRAIN_NOT_FOUND name.
     */
    public static String recentTrainsEvaluationName(int value) {
        if (value != 1) {
            if (value != 2) {
                return "RECENT_TRAINS_EVALUATION_TRAIN_NOT_FOUND";
            }
            return "RECENT_TRAINS_EVALUATION_TRAIN_FOUND_WITHOUT_NEAREST_STATION";
        }
        return "RECENT_TRAINS_EVALUATION_TRAIN_FOUND_WITH_NEAREST_STATION";
    }

    /**
     * Any value other than 1 or 2 returns SINGLE_EXPRESS_VIEW.
     */
    public static String viewModeName(int value) {
        if (value != 1) {
            if (value != 2) {
                return "SINGLE_EXPRESS_VIEW";
            }
            return "LOCAL_VIEW";
        }
        return "VANILLA_WIMT_VIEW";
    }

    /**
     * Any value other than 1 or 2 returns METRO_FIND_TRAINS.
     */
    public static String findTrainsModeName(int value) {
        if (value != 1) {
            if (value != 2) {
                return "METRO_FIND_TRAINS";
            }
            return "EXPRESS_FIND_TRAINS";
        }
        return "LOCAL_FIND_TRAINS";
    }

    /**
     * A null model or an unlisted subtype matches no branch and throws
     * NoWhenBranchMatchedException.
     */
    public static final String stopTypeName(SearchStopUiModel model) {
        if (model instanceof SearchStopUiModel.Bus) {
            return "BUS";
        }
        if (model instanceof SearchStopUiModel.UserLocation) {
            return "USER_LOCATION";
        }
        if (model instanceof SearchStopUiModel.Local) {
            return "LOCAL";
        }
        if (model instanceof SearchStopUiModel.Metro) {
            return "METRO";
        }
        if (!(model instanceof SearchStopUiModel.Express)) {
            throw new NoWhenBranchMatchedException();
        }
        return "EXPRESS";
    }
}
