/*
 * Draws a screen's content inside a padded box, using the padding, the composer and change flags
 * it is given. It either skips when nothing changed, or builds a box node that fills the space and
 * picks one of two branches by the Boolean read from the captured marker state. The true branch
 * shows a journey header with remembered open and load callbacks plus a back handler. The false
 * branch nests a column holding the three slot composables and the tracked train content. A
 * snackbar host bound to the captured snackbar state is added to the box after either branch, and
 * every captured value is fixed at construction and read on each invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.activity.compose.BackHandlerKt;

/**
 * Each field is handed on to a child composable or callback; none is reassigned after the
 * constructor.
 */
public final class JourneyCardContent implements Function3 {
    public final JourneyState3 $modifier;
    public final MetroTrainJourneyState $journey;
    public final Function1 $onLoad;
    public final MetroTrainJourneyState $trainInfo;
    public final SnackbarHostState $context;
    /**
     * Read to choose the branch, and also handed to both EventActionDispatcher instances built in
     * the true branch.
     */
    public final MutableState $markerState;
    public final Function2 $headerSlot;
    public final Function2 $bodySlot;
    public final Function2 $footerSlot;
    /**
     * Invoked once each time the column branch composes; its Boolean result becomes
     * TrackedTrainContent's fourth argument.
     */
    public final Function0 $isStale;
    public final AlarmStatus $theme;
    public final TrackPageMode $layout;
    public final Function0 $onTap;
    public final Function1 $onAction;
    public final Function0 $onClose;
    public final Function2 $emptyContent;
    public final Function0 $onSwipe;
    public final Function2 $errorContent;
    public final Function1 $onErrorAction;
    public final Function0 $onVisible;
    public final DialogState $listState;
    public final AutoExpandInsideVehicleConfig $autoExpandConfig;
    public final boolean $isCompact;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;

    public JourneyCardContent(
            JourneyState3 pModifier,
            MetroTrainJourneyState pJourney,
            Function1 pOnLoad,
            MetroTrainJourneyState pTrainInfo,
            SnackbarHostState pContext,
            MutableState pMarkerState,
            Function2 pHeaderSlot,
            Function2 pBodySlot,
            Function2 pFooterSlot,
            Function0 pIsStale,
            AlarmStatus pTheme,
            TrackPageMode pLayout,
            Function0 pOnTap,
            Function1 pOnAction,
            Function0 pOnClose,
            Function2 pEmptyContent,
            Function0 pOnSwipe,
            Function2 pErrorContent,
            Function1 pOnErrorAction,
            Function0 pOnVisible,
            DialogState pListState,
            AutoExpandInsideVehicleConfig pAutoExpandConfig,
            boolean pIsCompact,
            Function0 pOnPrimary,
            Function0 pOnSecondary) {
        this.$modifier = pModifier;
        this.$journey = pJourney;
        this.$onLoad = pOnLoad;
        this.$trainInfo = pTrainInfo;
        this.$context = pContext;
        this.$markerState = pMarkerState;
        this.$headerSlot = pHeaderSlot;
        this.$bodySlot = pBodySlot;
        this.$footerSlot = pFooterSlot;
        this.$isStale = pIsStale;
        this.$theme = pTheme;
        this.$layout = pLayout;
        this.$onTap = pOnTap;
        this.$onAction = pOnAction;
        this.$onClose = pOnClose;
        this.$emptyContent = pEmptyContent;
        this.$onSwipe = pOnSwipe;
        this.$errorContent = pErrorContent;
        this.$onErrorAction = pOnErrorAction;
        this.$onVisible = pOnVisible;
        this.$listState = pListState;
        this.$autoExpandConfig = pAutoExpandConfig;
        this.$isCompact = pIsCompact;
        this.$onPrimary = pOnPrimary;
        this.$onSecondary = pOnSecondary;
    }

    @Override
    public final Object invoke(Object borderObject, Object composerObject, Object changedObject) {
        PaddingValues border = (PaddingValues) borderObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        // Dereferences the padding, so a null value throws NullPointerException before any node is
        // started.
        border.getClass();
        // When bits 1 and 2 (mask 6) carry no state from the caller, the composer is asked
        // instead: 4 marks the padding as changed and 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(border) ? 4 : 2;
        }
        // Work is skipped only when the composer allows it and flags & 0x13 equals 18, that is bit
        // 0 clear with bits 1 and 4 set; for example flags 18 may skip, while flags 20, whose
        // padding state is 4, masks to 16 and recomposes.
        if (((flags & 0x13) != 18) || !composer.getSkipping()) {
            // Box filling the available space, padded by the given border.
            Modifier mModifier = LottieComposeUtils.padding(SizeModifiers.fillMaxSize(Modifier.Companion), border);
            MeasurePolicy mBoxLayoutPolicyL = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash is taken before the node starts and later stored on it through
            // the hash setter.
            int mHashCodeL = HashUtils.hash(composer.getCompoundKeyHash());
            CompositionLocalMap mDensityL = composer.getCurrentCompositionLocalMap();
            Modifier mModifier2 = HashUtils.materializeModifier(composer, mModifier);
            Function0 referenceCache = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Opens the box node: on first insertion a new node is built from the constructor,
            // otherwise the existing one is reused; the endNode after the snackbar host closes it,
            // so everything emitted in between belongs to this box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(referenceCache);
            } else {
                composer.useNode();
            }

            MutableState markerState = this.$markerState;
            MetroTrainJourneyState trainInfo = this.$trainInfo;
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are applied in this order: measure policy, composition locals, key
            // hash, the deactivated-node check, then the modifier; the setters fetched here are
            // reused for the column node below.
            ComposeNodeUpdater.set(composer, mBoxLayoutPolicyL, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, mDensityL, localsSetter);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer mBoxedHash2 = mHashCodeL;
            ComposeNodeUpdater.set(composer, mBoxedHash2, hashSetter);
            Function1 nodeCheck = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, nodeCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, mModifier2, modifierSetter);
            // The marker state's value must be a Boolean; true shows the journey header, false the
            // tracked train column.
            boolean showJourney = (Boolean) ComposeScreensKt.readMarkerState(markerState).value;
            if (showJourney) {
                // The two branches use different group keys, so their remembered slots stay apart
                // when the marker flips.
                composer.startReplaceableGroup(483932328);
                MetroTrainJourneyState journey = this.$journey;
                // The open callback is rebuilt only when journey changes or the slot is empty on
                // first composition, so JourneyHeader keeps the same instance across
                // recompositions that leave journey unchanged.
                boolean mInvalid = composer.changed(journey);
                // Remembered values are read from slots in call order, so the order of these
                // remember steps must stay the same between compositions.
                Object mLambda = composer.rememberedValue();
                if (mInvalid || mLambda == Composer.Companion.getEmpty()) {
                    mLambda = new EventActionDispatcher(journey, markerState, 16, null);
                    composer.updateRememberedValue(mLambda);
                }
                Function1 onLoad = this.$onLoad;
                Function0 openAction = (Function0) mLambda;
                boolean mInvalid2 = composer.changed(onLoad);
                Object mLambda2 = composer.rememberedValue();
                if (mInvalid2 || mLambda2 == Composer.Companion.getEmpty()) {
                    // Keyed on onLoad alone: a new adapter is made only when that callback
                    // changes.
                    mLambda2 = new LambdaAdapter(onLoad, 17);
                    composer.updateRememberedValue(mLambda2);
                }
                // The transit mode comes from the captured train info, while the date and vehicle
                // number come from journey.
                ComposeScreensKt.JourneyHeader(
                        this.$modifier,
                        null,
                        openAction,
                        (Function1) mLambda2,
                        trainInfo.transitMode,
                        journey.dateOfJourney,
                        journey.vehicle.number,
                        composer,
                        0);
                boolean mInvalid3 = composer.changed(journey);
                Object mLambda3 = composer.rememberedValue();
                if (mInvalid3 || mLambda3 == Composer.Companion.getEmpty()) {
                    // Built with code 17 where the open callback used 16; both receive journey and
                    // the marker state.
                    mLambda3 = new EventActionDispatcher(journey, markerState, 17, null);
                    composer.updateRememberedValue(mLambda3);
                }
                // The default mask 1 marks the first parameter as defaulted, so the false passed
                // here is replaced by that parameter's default.
                BackHandlerKt.BackHandler(
                        false,
                        (Function0) mLambda3,
                        composer,
                        0,
                        1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(485336597);
                // The column fills the box, stacks children from the top and aligns them to the
                // start edge.
                Modifier mModifier3 = SizeModifiers.fillMaxSize(Modifier.Companion);
                MeasurePolicy mColumnMeasurePolicyL = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                int mHashCodeL2 = HashUtils.hash(composer.getCompoundKeyHash());
                CompositionLocalMap mDensityL2 = composer.getCurrentCompositionLocalMap();
                Modifier mModifier4 = HashUtils.materializeModifier(composer, mModifier3);
                Function0 referenceCache2 = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // Opens a second node nested in the box; the endNode just before this group ends
                // closes it, and that must come before the snackbar host so the host is a sibling
                // of the column, not its child.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(referenceCache2);
                } else {
                    composer.useNode();
                }

                Function0 isStale = this.$isStale;
                Function2 footerSlot = this.$footerSlot;
                Function2 bodySlot = this.$bodySlot;
                Function2 headerSlot = this.$headerSlot;
                ComposeNodeUpdater.set(composer, mColumnMeasurePolicyL, policySetter);
                ComposeNodeUpdater.set(composer, mDensityL2, localsSetter);
                Integer mBoxedHash3 = mHashCodeL2;
                ComposeNodeUpdater.set(composer, mBoxedHash3, hashSetter);
                ComposeNodeUpdater.reconcile(composer, nodeCheck);
                ComposeNodeUpdater.set(composer, mModifier4, modifierSetter);
                Integer zero = 0;
                // The three slots are called with change flags 0 in header, body, footer order, so
                // they appear in that order down the column, above the tracked train content.
                headerSlot.invoke(composer, zero);
                bodySlot.invoke(composer, zero);
                footerSlot.invoke(composer, zero);
                boolean stale = (Boolean) isStale.invoke();
                // These three remembered callbacks have no key, so each is created on the first
                // composition only and the same instance is passed on every later one.
                Object mLambda4 = composer.rememberedValue();
                Object referenceCache3 = Composer.Companion.getEmpty();
                if (mLambda4 == referenceCache3) {
                    mLambda4 = new ResultMapper(13);
                    composer.updateRememberedValue(mLambda4);
                }
                Function1 resultMapper = (Function1) mLambda4;
                Object mLambda5 = composer.rememberedValue();
                if (mLambda5 == referenceCache3) {
                    mLambda5 = new StubFunction(20);
                    composer.updateRememberedValue(mLambda5);
                }
                Function0 stubFunction = (Function0) mLambda5;
                Object mLambda6 = composer.rememberedValue();
                if (mLambda6 == referenceCache3) {
                    // Invoking this supplier with id 1 yields Unit.
                    mLambda6 = new DefaultValueSupplier(1);
                    composer.updateRememberedValue(mLambda6);
                }
                Function0 onTap = this.$onTap;
                TrackPageMode layout = this.$layout;
                // The ints after the composer are this call's change and default flag words,
                // passed as constants.
                ComposeScreensKt.TrackedTrainContent(
                        false,
                        this.$theme,
                        trainInfo,
                        stale,
                        null,
                        0L,
                        layout,
                        false,
                        false,
                        onTap,
                        this.$onAction,
                        this.$onClose,
                        this.$emptyContent,
                        resultMapper,
                        this.$onSwipe,
                        stubFunction,
                        (Function0) mLambda6,
                        this.$errorContent,
                        this.$onErrorAction,
                        this.$onVisible,
                        this.$listState,
                        this.$autoExpandConfig,
                        this.$isCompact,
                        this.$onPrimary,
                        null,
                        null,
                        null,
                        null,
                        this.$onSecondary,
                        0,
                        null,
                        composer,
                        0,
                        14180352, 0, 0, 1577059170, 1);
                composer.endNode();
                composer.endReplaceableGroup();
            }

            // Emitted after either branch inside the box; 0x186 are its change flags and 2 its
            // default mask, so the second argument, given as null, is taken from its default.
            SnackbarHostKt.SnackbarHost(this.$context, null, ComposableConstants.ActionRowSlot, composer, 0x186, 2);
            // Closes the box node opened before the branch.
            composer.endNode();
        } else {
            // Nothing changed, so the content already emitted for this group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
