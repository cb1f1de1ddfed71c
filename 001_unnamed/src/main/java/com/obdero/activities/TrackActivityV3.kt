/*
 * Runs a transit tracking page as an Android activity whose Jetpack Compose UI is driven by direct
 * calls on the Composer. onCreate gets the track and map view models, starts a coroutine that
 * passes the track model's events to the map model, adds the track model as a lifecycle observer,
 * gives it the intent extras, and then sets the content. The companion's content function collects
 * the models' state flows, emits a box whose drawing is recorded into a graphics layer, and
 * chooses by the journey result: a per-mode screen (local, express, metro, bus) wired to many
 * remembered callbacks, a loading screen, or an error screen. showNotice, showStatus, showInfo and
 * handlePrompt share one pattern: work out which arguments changed, skip when none did, and
 * register a restart lambda that recomposes them alone. The private aliases and objects send every
 * call to shared helpers under this file's names, and the result launchers are fields so they are
 * registered while the activity is being constructed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdero.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.obdero.android.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.*

// The names this file gives library classes and the app's own classes (joins; the classes themselves stand elsewhere).
private typealias BaseTrackActivity = unnamed.BaseTrackActivity
/**
 * The aliases are private to this file, so they rename and never convert. ResultLauncher has a
 * star type argument, which is why the language chooser's launch casts it back to
 * ActivityResultLauncher<Intent> before calling launch.
 */
private typealias PermissionsManager = LocationPermissionHelper
private typealias ResultLauncher = ActivityResultLauncher<*>
private typealias IntentResultContract = ActivityResultContracts.StartActivityForResult
private typealias RequestMultiplePermissionsContract = ActivityResultContracts.RequestMultiplePermissions
private typealias RequestPermissionContract = ActivityResultContracts.RequestPermission
private typealias IntentSenderContract = ActivityResultContracts.StartIntentSenderForResult
private typealias ModelProvider = ViewModelProvider
private typealias ModelScopes = LifecycleScope
private typealias Tasks = CoroutineLauncher
private typealias ActivityLifecycle = Lifecycle
private typealias ComposerImpl = Composer
private typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambdaImpl
/**
 * These function types take and return Any?, so casting a callback to one checks only its arity
 * interface. An object that does not implement Function0, Function1 or Function2 fails with
 * ClassCastException at the cast; wrong argument types show up only inside the call.
 */
private typealias Callback0 = Function0<Any?>
private typealias Callback1 = Function1<Any?, Any?>
private typealias Callback2 = Function2<Any?, Any?, Any?>
private typealias BoundFunction = kotlin.jvm.internal.FunctionReferenceImpl
private typealias ObservedState = State<*>
private typealias WritableState = MutableState<Any?>
private typealias TaskScope = CoroutineScope
private typealias UnitValue = kotlin.Unit
private typealias CaptureLayer = GraphicsLayer
private typealias MenuItem = OverflowMenuItem
private typealias EntryPoint = ScreenName
private typealias ResultSuccess = Success<*>
private typealias ResultLoading = LoadingState<*>
private typealias ResultError = LiveLocationError<*>
// The merged lambda classes, by the kinds each case of theirs serves on this page.
private typealias SimpleCallbacks = ViewCallbackFunction
private typealias ClickCallbacks = ThreadSafeInvoker
private typealias TrackCallbacks = ViewModelCallLambda
private typealias ActivityCallbacks = ActivityEventHandler
private typealias ContentCallbacks = ComposeLambda
private typealias BoundCallbacks = TrackActionRunnable
private typealias TripleArgCallbacks = TransitUiLambda
private typealias StatusActionCallback = SearchSelectionLambda
private typealias ArgCallbacks = TaskLambda2
private typealias SlotCallbacks = ArgSwitchTask
private typealias SlotContent = ComposeBlockLambda2
private typealias ScreenSlotContent = LambdaDispatcher3
private typealias ViewModelCallbacks = LambdaDispatcher2
private typealias MapViewModelCallbacks = DispatchingAction
private typealias EffectTasks = SuspendTaskContinuation
private typealias ActivityTasks = CoroutineTask2
private typealias MessageEffectTask = TrainTaskCoroutine
private typealias FocusTask = SearchStateEffect

private typealias DisplayMode = TrackPageMode
private typealias StatusMessage = StatusMessage2
private typealias NoticeMessage = AlarmRingMessage
private typealias InfoMessage = BaseMessage
private typealias PromptState = ExceptionsUiState
private typealias PromptType = PermissionType
/**
 * The pair is read only through the enabled and settings extensions, which cast first to Boolean
 * and second to AutoExpandInsideVehicleConfig; a value of another shape throws at the first read.
 */
private typealias FeatureFlags = kotlin.Pair<*, *>
// Types that no file of the tree names for these states: read as they come.
private typealias StopItem = Any
private typealias OverlayState = Any
private typealias RouteInfo = Any
private typealias ContextCallback = VehicleActionDispatcher
private typealias MenuClickCallbacks = MergedCallback
private typealias VisibilityEffectTask = CoroutineTask3
private typealias FlowCollectTask = IntentHandlingCoroutine
private typealias FlowStates = TrackPageFlowStates

/**
 * Each object below holds one or a few forwarding members, so every call site in the activity uses
 * this file's vocabulary while the work happens in the helper each member calls.
 */
private typealias ComposerEmpty = TrackV3ComposerEmpty
private typealias ComposableBlocks = TrackV3ComposableBlocks
private typealias ContentHost = TrackV3ContentHost
private typealias Effects = TrackV3Effects
private typealias EmptyTaskContext = TrackV3EmptyTaskContext
private typealias Locals = TrackV3Locals
private typealias Layers = TrackV3Layers
private typealias Extensions = TrackV3Extensions
private typealias UiModifier = TrackV3UiModifier
private typealias Alignments = TrackV3Alignments
private typealias BoxPolicies = TrackV3BoxPolicies
private typealias ComposeHelpers = TrackV3ComposeHelpers
private typealias NodeSetters = TrackV3NodeSetters
private typealias AppTheme = TrackV3AppTheme
private typealias FeedbackHelper = TrackV3FeedbackHelper
private typealias ActionStatusMessage = TrackV3ActionStatusMessage
private typealias ResultState = TrackV3ResultState
private typealias BusScreens = TrackV3BusScreens
private typealias TrainActions = TrackV3TrainActions
private typealias PairCallbacks = TrackV3PairCallbacks
private typealias StateBoundCallbacks = TrackV3StateBoundCallbacks
private typealias TrackScreens = TrackV3TrackScreens
private typealias Banners = TrackV3Banners

@Suppress("UNCHECKED_CAST")
private fun <T> c(value: Any?): T = value as T

/** The library's state holder class is package-private: the same state through the public factory. */
private fun <T> ParcelableSnapshotMutableState(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>) =
    mutableStateOf(value, policy)

// Composer calls under this file's names (ComposerImpl's own are private in the library).
private fun Composer.rememberedSlot(): Any? = rememberedValue()

/**
 * Writes the value into the slot that the preceding rememberedSlot call read. Each remember site
 * in this file pairs one read with at most one write, in order, so the slot layout stays the same
 * from one pass to the next.
 */
private fun Composer.updateSlot(value: Any?) = updateRememberedValue(value)

/**
 * Each startReplaceGroup in the activity is closed through end(false). An unmatched start or end
 * breaks the composition's group structure for everything that follows in the same pass.
 */
private fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

private fun Composer.currentLocalMap() = currentCompositionLocalMap

private fun Composer.isInserting() = inserting

/** The check a layout node's emission makes: this composition must apply to a node tree. */
private fun Composer.checkApplier() {
    // The check runs before startReusableNode in content, so a composition whose applier is not a
    // node applier is stopped before a layout node is created.
    if (applier !is androidx.compose.runtime.Applier<*>) {
        invalidApplier()
    }
}

/**
 * Lets the code write UnitValue.INSTANCE; the getter returns the Unit object, so it is the same
 * value the composables return.
 */
private val kotlin.Unit.INSTANCE: kotlin.Unit get() = kotlin.Unit

private object TrackV3ComposerEmpty {
    /**
     * Composer.Empty is the value a slot holds before anything was remembered in it; every
     * remember site compares against it with === to decide whether to create its object on the
     * first pass.
     */
    val EMPTY: Any get() = Composer.Empty

    fun empty(): Any = Composer.Empty
}

private object TrackV3ComposableBlocks {
    /**
     * The int key sets this block's identity among the blocks remembered in the same group, so
     * each banner or screen slot passes a different key and keeps its own instance across passes.
     */
    fun remember(key: Int, block: Any, composer: Composer) = ColorModifiers.rememberComposableLambda(key, block, composer)
}

private object TrackV3ContentHost {
    /**
     * The activity is cast to ComponentActivity and the content to a two-argument function
     * (composer, changed); a plain Activity or a content of another arity throws
     * ClassCastException before anything is shown.
     */
    fun setContent(activity: Activity, content: Any) =
        ComposeCalls.setContent(activity as androidx.activity.ComponentActivity, content as Function2<*, *, *>)
}

private object TrackV3Effects {
    /**
     * The key decides when the effect's task restarts. The prompt sites pass Unit, so a task
     * remembered after the first pass replaces the slot without restarting an effect that is
     * already running.
     */
    fun launch(key: Any?, block: Callback2, composer: Composer) = ComposeEffects.launchedEffect(key, block, composer)

    fun launchKeyed(key1: Any?, key2: Any?, block: Callback2, composer: Composer) =
        ComposeEffects.launchedEffect2(key1, key2, block, composer)

    /**
     * Gives the coroutine scope that content remembers with the empty context; it belongs to the
     * composition, so coroutines launched in it are tied to the page content and not to any one
     * callback.
     */
    fun createScope(context: kotlin.coroutines.CoroutineContext, composer: Composer) =
        ComposeEffects.createCompositionCoroutineScope(context, composer)
}

private object TrackV3EmptyTaskContext {
    val INSTANCE = EmptyCoroutineContext
}

private object TrackV3Locals {
    /**
     * The composition local for the Android Context. showNotice and content read it with consume,
     * and content rebuilds its context callback when the instance changes.
     */
    val LOCAL_CONTEXT get() = LocalContext

    fun localContext() = LocalContext
}

private object TrackV3Layers {
    /**
     * The layer is remembered, so the same layer survives recompositions and keeps what recordTo
     * last drew into it, which the share menu item later turns into an image.
     */
    fun rememberLayer(composer: Composer): GraphicsLayer = ComposeCalls.rememberGraphicsLayer(composer)
}

/**
 * Suspends until the layer's recorded drawing becomes a bitmap; it has content only after recordTo
 * has drawn the page at least once.
 */
private suspend fun GraphicsLayer.toImage() = toImageBitmap()

private object TrackV3Extensions {
    // Builds a one-element list, so the agency-info menu item hands on the single current train
    // number in list form.
    fun wrapValue(value: String) = CollectionHelpers.listOf(value)

    /** Draws the content into layer as well as on screen, so the layer can later be captured as an image. */
    fun recordTo(modifier: Modifier, layer: GraphicsLayer): Modifier = modifier.drawWithContent {
        // The content is recorded before drawLayer draws it, in the same draw pass, so what
        // appears on screen and what the layer holds for capture come from one drawing.
        layer.record { this@drawWithContent.drawContent() }
        drawLayer(layer)
    }
}

private object TrackV3UiModifier {
    /**
     * The empty Modifier, the start of the chain that recordTo extends for the page box.
     */
    val EMPTY: Modifier = Modifier
}

private object TrackV3Alignments {
    fun topStart() = Alignment.TopStart
}

private object TrackV3BoxPolicies {
    /**
     * With propagateMinConstraints false the box does not force its own minimum size on the screen
     * inside it; alignment TopStart places that screen at the top-left corner.
     */
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxLayoutFactory.boxMeasurePolicy(alignment, propagateMinConstraints)
}

private object TrackV3ComposeHelpers {
    /**
     * Hands on the composer's compound key hash unchanged; content stores it on the box node
     * through setKeyHash.
     */
    fun keyHash(hash: Int): Int = hash

    /**
     * Resolves the modifier chain against the current composition before it is stored on the node,
     * so the node receives a modifier ready to apply.
     */
    fun materialize(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
}

private object TrackV3NodeSetters {
    /**
     * The node factory and setters are used by content in this order: construct or reuse the node,
     * then set the measure policy, the composition locals, the key hash, the init block and last
     * the modifier.
     */
    fun constructor() = ComposeUiNode.Constructor

    fun setLayoutPolicy() = ComposeUiNode.SetMeasurePolicy

    fun setLocalMap() = ComposeUiNode.SetResolvedCompositionLocals

    fun setKeyHash() = ComposeUiNode.SetCompositeKeyHash

    fun initBlock() = ComposeDefaults.ApplyOnDeactivatedNodeAssertion

    fun setModifier() = ComposeUiNode.SetModifier
}

private object TrackV3AppTheme {
    val THEME get() = ThemeLocals.themeRegistry

    /**
     * Reads the colour scheme from the composition; showStatus and showInfo call it twice per
     * pass, once for background and once for text colour.
     */
    fun colors(composer: Composer): ColorTokens = ThemeLocals.getColorScheme(composer)
}

/**
 * The banner background is the scheme's defaultBackgroundColor and the banner text is its
 * defaultTextColor, through background and onBackground below.
 */
private val ColorTokens.background get() = defaultBackgroundColor

private val ColorTokens.onBackground get() = defaultTextColor

private object TrackV3FeedbackHelper {
    /**
     * Passes the context and source straight to FeedbackHelper.rateApp; the support menu item
     * calls it with source "track_page_v3" and the application context.
     */
    fun openSupport(context: android.content.Context, source: String) = unnamed.FeedbackHelper.rateApp(context, source)

    fun openFeedback(activity: Activity, fields: Map<String, String>) = unnamed.FeedbackHelper.sendFeedback(activity, fields)
}

/**
 * Status texts need the composer because getText reads from the composition, so they can only be
 * produced inside a composable such as showStatus.
 */
private fun StatusMessage3.text(composer: Composer): String = getText(composer)

/** The status that carries an action: no class of the tree builds one, so the action banner never shows. */
abstract class TrackV3ActionStatusMessage(@JvmField val active: Boolean) : StatusMessage3()

private object TrackV3ResultState {
    // Casts the state's value to Boolean; a null or non-Boolean value throws, so each flag flow
    // read through it must always hold a Boolean.
    fun readFlag(state: State<*>): Boolean = state.value as Boolean

    // Same cast for the banner visibility state that showStatus remembers, whose first value is
    // false.
    fun isShown(state: MutableState<*>): Boolean = state.value as Boolean

    /** The status result is handed on as it is. */
    fun wrap(status: AlarmStatus<*>?): AlarmStatus<*>? = status

    /** The express train screen (ComposeScreensKt), with this file's argument list. */
    fun expressTrackScreen(vararg a: Any?) = ComposeScreensKt.expressTrackScreen(c(a[0]), c(a[1]), c(a[2]), c(a[3]), c(a[4]), c(a[5]), c(a[6]), c(a[7]), c(a[8]), c(a[9]), c(a[10]), c(a[11]), c(a[12]), c(a[13]), c(a[14]), c(a[15]), c(a[16]), c(a[17]), c(a[18]), c(a[19]), c(a[20]), c(a[21]), c(a[22]), c(a[23]), c(a[24]), c(a[25]), c(a[26]), c(a[27]), c(a[28]), c(a[29]), c(a[30]), c(a[31]), c(a[32]), c(a[33]), c(a[34]), c(a[35]), c(a[36]), c(a[37]), c(a[38]), c(a[39]), c(a[40]), c(a[41]), c(a[42]), c(a[43]), c(a[44]), c(a[45]), c(a[46]), c(a[47]), c(a[48]), c(a[49]), c(a[50]), c(a[51]), c(a[52]), c(a[53]))
}

private object TrackV3BusScreens {
    /** The bus screen (ComposeScreensKt), with this file's argument list (31 arguments). */
    fun busTrackScreen(vararg a: Any?) = ComposeScreensKt.busTrackScreen(c(a[0]), c(a[1]), c(a[2]), c(a[3]), c(a[4]), c(a[5]), c(a[6]), c(a[7]), c(a[8]), c(a[9]), c(a[10]), c(a[11]), c(a[12]), c(a[13]), c(a[14]), c(a[15]), c(a[16]), c(a[17]), c(a[18]), c(a[19]), c(a[20]), c(a[21]), c(a[22]), c(a[23]), c(a[24]), c(a[25]), c(a[26]), c(a[27]), c(a[28]), c(a[29]), c(a[30]))
}

private object TrackV3TrainActions {
    /**
     * The page's agency-info item: the attributions screen (TrackActivity's menu passes the train numbers the same
     * way). The screen's only flag, show_yatri_attributions, stays off.
     */
    fun handleTrainAction(activity: Activity, source: String, trainNumbers: List<String>) =
        ExploreUi.startAttributionsActivity(activity, source, false)
}


private object TrackPageFlowStates {
    /**
     * The star-typed flow is cast to StateFlow<Any?> without a check so the shared collector
     * accepts it; the returned State follows the flow's current value while this composition is
     * active.
     */
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): State<Any?> =
        unnamed.FlowStates.collectAsState(flow as kotlinx.coroutines.flow.StateFlow<Any?>, composer)
}

// The page state's parts under this file's names.
private val TrackPageUiState.journeyResult get() = journeyState
private val TrackPageUiState.statusResult get() = vehicleIconLocationState
private val TrackPageUiState.mode get() = trackPageMode
private val TrackPageUiState.screenConfig get() = experimentalUiConfig
private val TrackPageUiState.footer get() = scrollToStopSequenceUiModel
private val TrackPageUiState.header get() = vehicleAuxInfo
private val ExceptionsUiState.message get() = snackBarUiState
private val ExceptionsUiState.prompt get() = dialogUiState
/**
 * enabled casts the pair's first value to Boolean; content combines it with a GpsMode page mode to
 * decide gpsLive.
 */
private val kotlin.Pair<*, *>.enabled get() = first as Boolean
private val kotlin.Pair<*, *>.settings get() = second as AutoExpandInsideVehicleConfig
private val JourneyState.mode get() = transitMode
private val JourneyState.train get() = vehicle
private val JourneyState.journeyDate get() = dateOfJourney
private val JourneyState.source get() = firstStop
private val JourneyState.destination get() = lastStop
/**
 * The receiver is cast to StopDetailsUiModel, so each element of journey.stops must be one;
 * openHistoricalDelays adds each stop's stop to the station list.
 */
private val Any?.station get() = (this as StopDetailsUiModel).stop
/**
 * The train number comes from the vehicle identifier's getNumber, used by the agency-info item,
 * historical delays and feedback.
 */
private val com.obdero.datamodel.journey.Vehicle.number: String get() = identifier.getNumber()
// The config's two leading flags as pinned and collapsed (the int is the calendar's days).
private val LocalConfig.pinned get() = isPastDelaysEnabled
private val LocalConfig.collapsed get() = isDateSelectionDisablingEnabled
/**
 * The fallback LocalConfig(false, false, 7, false) built when the screen config has another type
 * gives 7 here and false for pinned, collapsed and expanded.
 */
private val LocalConfig.selectedIndex get() = futureDaysEnabledInCalendarPicker
private val LocalConfig.expanded get() = isAllStationLinkoutEnabled
private val ExpressConfig.pinned get() = isPastDelaysEnabled
private val ExpressConfig.collapsed get() = isDateSelectionDisablingEnabled
private val ExpressConfig.selectedIndex get() = futureDaysEnabledInCalendarPicker
private val ExpressConfig.expanded get() = isAllStationLinkoutEnabled
/**
 * Page message texts also need the composer; content uses this for the message shown when the
 * prompt state carries one.
 */
private fun TextProvider.text(composer: Composer): String = format(composer)
private fun UiMessage.text(composer: Composer): String = format(composer)
/**
 * The alarm notice text needs a Context, so showNotice consumes LocalContext for it, while its
 * colours come from the composer.
 */
private fun AlarmRingMessage.text(context: android.content.Context): String = getText(context)
private fun AlarmRingMessage.color(composer: Composer) = getContainerColor(composer)
private fun AlarmRingMessage.textColor(composer: Composer) = getContentColor(composer)

/**
 * Each launcher field gets one ActivityResultHandler for this activity; the kind number (3 to 11
 * among the fields) chooses how that launcher's result is handled.
 */
private fun <O> ActivityResultCallbacks(target: Any, kind: Int): androidx.activity.result.ActivityResultCallback<O> =
    c(ActivityResultHandler(target, kind))

/**
 * The arguments are cast to their real types here: onEvent to a one-argument function, the status
 * and journey to AlarmStatus, and the activity to TrackActivityV3. The local page builds kind 5
 * and the express page kind 4.
 */
private fun ContextCallbacks(onEvent: Any?, trainDetails: Any?, context: Any?, journey: Any?, activity: Any?, kind: Int) =
    TrainScreenTask(onEvent as Function1<*, *>, trainDetails as AlarmStatus<*>, context as android.content.Context,
        journey as AlarmStatus<*>, activity as TrackActivityV3, kind)

/** Restart lambdas: each recomposes its function alone with the same arguments (changed | 1 marks the forced pass). */
private fun NoticeRestartLambda(activity: TrackActivityV3, notice: NoticeMessage?, changed: Int, kind: Int):
    (Composer, Int) -> kotlin.Unit = { composer, _ ->
    activity.showNotice(notice, composer, updateChangedFlags(changed or 1))
}

/**
 * Recomposes showStatus with the same status and update time; the changed bits it passes are the
 * ones the last call received, plus the forcing bit.
 */
private fun StatusRestartLambda(activity: TrackActivityV3, status: StatusMessage?, updatedAt: Long?, changed: Int, kind: Int):
    (Composer, Int) -> kotlin.Unit = { composer, _ ->
    activity.showStatus(status, updatedAt, composer, updateChangedFlags(changed or 1))
}

/**
 * One lambda type serves two composables: kind 4 reruns handlePrompt with the message cast to
 * PermissionType, any other kind reruns showInfo with it cast to BaseMessage. handlePrompt
 * registers kind 4 and showInfo kind 5.
 */
private fun RestartLambdas(activity: TrackActivityV3, message: Any?, transitMode: TransitMode, mode: DisplayMode, changed: Int,
    kind: Int, marker: ByteArray?): (Composer, Int) -> kotlin.Unit = { composer, _ ->
    val flags = updateChangedFlags(changed or 1)
    if (kind == 4) {
        activity.handlePrompt(message as PromptType?, transitMode, mode, composer, flags)
    } else {
        activity.showInfo(message as InfoMessage?, transitMode, mode, composer, flags)
    }
}

/** Merged lambdas of the page, one kind each. */
private class TrackV3PairCallbacks(val first: Any?, val second: Any?, val kind: Int, marker: ByteArray? = null) : Function0<Any?> {
    /**
     * Every handled kind returns Unit; any other kind throws IllegalStateException on the first
     * tap, not when the object is built.
     */
    override fun invoke(): Any? = when (kind) {
        // The error page's retry: the tap is reported, then the page loads again for its intent's train.
        9 -> {
            (first as Function1<Any?, Any?>).invoke(TrackErrorPageRetryClicked.INSTANCE)
            (second as TrackActivityV3).viewModel.refreshTrainStatus()
            kotlin.Unit
        }
        // The header's delay history row (8 the local page's, 11 the express page's) and the express page's tracking
        // panel footer link (12), after its track event is logged: the journey's historical delays open.
        8, 11, 12 -> {
            (first as TrackActivityV3).openHistoricalDelays((second as ResultSuccess).value as JourneyState)
            kotlin.Unit
        }
        // The banner sheet's map button (13 the local page's, 10 the express page's, 14 the metro page's), once the
        // sheet has shown the map: the tap is reported.
        10, 13, 14 -> {
            (first as Function1<Any?, Any?>).invoke(MapViewButtonClicked.INSTANCE)
            kotlin.Unit
        }
        // The location permission prompt dismissed: the prompt closes and the page leaves location tracking for the
        // transit mode's own mode, with the no-permission message.
        15 -> {
            val model = (first as TrackActivityV3).viewModel
            // Alerts are reloaded before onStationSelected gets the transit mode and the
            // no-permission message, so the page is refreshed in this order every time the prompt
            // is dismissed.
            model.loadAlerts()
            model.onStationSelected(second as TransitMode, LocationError.NO_LOCATION_PERMISSION_GIVEN.message)
            kotlin.Unit
        }
        else -> throw IllegalStateException("TrackActivityV3's two-value click lambda: no file builds kind $kind")
    }
}

/**
 * Built with (activity, ui state) by the local page's day list as kind 20 and the express page's
 * as kind 19; the value passed on tap is the picked StableLocalDate.
 */
private class TrackV3StateBoundCallbacks(val first: Any?, val second: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        // A day picked in the header's day list (20 the local page's, 19 the express page's): the train's page loads
        // again for that date.
        19, 20 -> {
            val date = value as com.obdero.datamodel.common.StableLocalDate
            val model = (first as TrackActivityV3).viewModel
            val params = model.intentParams
            // When the intent params are not the Train variant, nothing is changed and no refresh
            // runs, so the day picker does nothing for other params.
            if (params is com.obdero.datamodel.trackPageV3.TrackV3IntentParams.Train) {
                // The new params copy every field of the current Train params except the date,
                // which becomes the picked day, and the two fixed values false and null;
                // dismissAlarm is carried over.
                model.intentParams = com.obdero.datamodel.trackPageV3.TrackV3IntentParams.Train(params.identifier,
                    params.fromStopCode, params.toStopCode, params.transitMode, params.cityName, params.ingressSource,
                    date.date, false, null, params.dismissAlarm)
                // The refresh runs only after intentParams has been replaced, so it loads the
                // train for the picked date.
                model.refreshTrainStatus()
            }
            kotlin.Unit
        }
        else -> throw IllegalStateException("TrackActivityV3's state-bound lambda: no file builds kind $kind")
    }
}

// The page's screens (ComposeScreensKt), with this file's argument lists.
private object TrackV3TrackScreens {
    /**
     * Each entry casts its arguments by position: the local screen reads a[0] to a[49], so a call
     * must pass at least 50 values or indexing throws, and any extra values are ignored. The metro
     * screen below reads a[0] to a[36], 37 values.
     */
    fun localTrackScreen(vararg a: Any?) = ComposeScreensKt.showJourneyOverlay(c(a[0]), c(a[1]), c(a[2]), c(a[3]), c(a[4]), c(a[5]), c(a[6]), c(a[7]), c(a[8]), c(a[9]), c(a[10]), c(a[11]), c(a[12]), c(a[13]), c(a[14]), c(a[15]), c(a[16]), c(a[17]), c(a[18]), c(a[19]), c(a[20]), c(a[21]), c(a[22]), c(a[23]), c(a[24]), c(a[25]), c(a[26]), c(a[27]), c(a[28]), c(a[29]), c(a[30]), c(a[31]), c(a[32]), c(a[33]), c(a[34]), c(a[35]), c(a[36]), c(a[37]), c(a[38]), c(a[39]), c(a[40]), c(a[41]), c(a[42]), c(a[43]), c(a[44]), c(a[45]), c(a[46]), c(a[47]), c(a[48]), c(a[49]))
    fun metroTrackScreen(vararg a: Any?) = ComposeScreensKt.showDialogContent(c(a[0]), c(a[1]), c(a[2]), c(a[3]), c(a[4]), c(a[5]), c(a[6]), c(a[7]), c(a[8]), c(a[9]), c(a[10]), c(a[11]), c(a[12]), c(a[13]), c(a[14]), c(a[15]), c(a[16]), c(a[17]), c(a[18]), c(a[19]), c(a[20]), c(a[21]), c(a[22]), c(a[23]), c(a[24]), c(a[25]), c(a[26]), c(a[27]), c(a[28]), c(a[29]), c(a[30]), c(a[31]), c(a[32]), c(a[33]), c(a[34]), c(a[35]), c(a[36]))

    /**
     * onAction is the retry that content builds as PairCallbacks kind 9, and onError is the view
     * model action, handed in as a one-argument function.
     */
    fun errorScreen(error: Throwable, onAction: Callback0, onError: Callback1, composer: Composer, changed: Int) =
        ComposeScreensKt.showErrorWithActivity(error, onAction, onError, composer, changed)

    /**
     * The loading screen has no arguments of its own; content shows it while the journey result is
     * LoadingState.
     */
    fun loadingScreen(composer: Composer, changed: Int) = ComposeScreensKt.showInActivityScaffold(composer, changed)

    // The four three-button panels differ only in their texts.
    fun dismissablePrompt(first: Callback0, second: Callback0, third: Callback0, composer: Composer, changed: Int) =
        ComposeScreensKt.ActionsPanel(first, second, third, composer, changed)

    /**
     * handlePrompt uses this panel for prompt ordinal 3 with ClickCallbacks 7, 8 and 9, the
     * confirm panel for ordinal 4 with 4, 5 and 6, and the options panel for ordinal 5 with
     * ClickCallbacks 10 and 11 and TrackCallbacks 16.
     */
    fun choicePrompt(first: Callback0, second: Callback0, third: Callback0, composer: Composer, changed: Int) =
        ComposeScreensKt.InfoPanel(first, second, third, composer, changed)

    fun confirmPrompt(first: Callback0, second: Callback0, third: Callback0, composer: Composer, changed: Int) =
        ComposeScreensKt.SummaryPanel(first, second, third, composer, changed)

    fun optionsPrompt(first: Callback0, second: Callback0, third: Callback0, composer: Composer, changed: Int) =
        ComposeScreensKt.OptionsPanel(first, second, third, composer, changed)
}

private object TrackV3Banners {
    /**
     * content is the banner's slot content, and actionLabel and onAction are optional. showNotice
     * and showInfo pass null for both with defaults 48, while showStatus passes its label and
     * action with defaults 0.
     */
    fun statusBanner(text: String, background: Long, textColor: Long, content: Any?, actionLabel: String?,
        onAction: Callback0?, composer: Composer, changed: Int, defaults: Int) =
        ComposeDrawingUtil.SettingsItem(text, background, textColor, content as Function2<*, *, *>?, actionLabel, onAction,
            composer, changed, defaults)
}

/**
 * viewModel, mapViewViewModel and permissionsManager are lateinit: onCreate sets the first two,
 * and reading any of them before it is set throws UninitializedPropertyAccessException.
 */
class TrackActivityV3 : BaseTrackActivity() {
    /**
     * Set once in onCreate from the activity's ViewModelProvider, so the page content, the menu
     * items, the focus task and the callbacks all act on the same model instance.
     */
    lateinit var viewModel: TrackV3ViewModel
    lateinit var mapViewViewModel: MapViewModel
    lateinit var permissionsManager: PermissionsManager

    /**
     * Every launcher is registered in a field initializer, which runs while the activity is
     * constructed; registerForActivityResult must be called before the activity reaches STARTED.
     * This one takes the language chooser's result through handler kind 3.
     */
    private val languageChooserLauncher: ResultLauncher =
        registerForActivityResult(IntentResultContract(), ActivityResultCallbacks(this, 3))

    @JvmField
    val permissionsLauncher: ResultLauncher =
        registerForActivityResult(RequestMultiplePermissionsContract(), ActivityResultCallbacks(this, 4))

    @JvmField
    val activityLauncher: ResultLauncher =
        registerForActivityResult(IntentResultContract(), ActivityResultCallbacks(this, 5))

    @JvmField
    val permissionLauncher: ResultLauncher =
        registerForActivityResult(RequestPermissionContract(), ActivityResultCallbacks(this, 6))

    @JvmField
    val activityResultLauncher: ResultLauncher =
        registerForActivityResult(IntentResultContract(), ActivityResultCallbacks(this, 7))

    @JvmField
    val startLauncher: ResultLauncher =
        registerForActivityResult(IntentResultContract(), ActivityResultCallbacks(this, 8))

    @JvmField
    val startForResultLauncher: ResultLauncher =
        registerForActivityResult(IntentResultContract(), ActivityResultCallbacks(this, 9))

    @JvmField
    val intentSenderLauncher: ResultLauncher =
        registerForActivityResult(IntentSenderContract(), ActivityResultCallbacks(this, 10))

    @JvmField
    val intentResultLauncher: ResultLauncher =
        registerForActivityResult(IntentResultContract(), ActivityResultCallbacks(this, 11))

    // The same launchers under the names the merged lambdas (Java) use, by the result each one's callback
    // (ActivityResultHandler's kind) handles.
    /** ThreadSafeInvoker 6 opens the downloads app's settings with it; kind 8 re-reads whether downloads are on. */
    @JvmField
    val smsPermissionLauncher: ResultLauncher = startLauncher

    /** ThreadSafeInvoker 9 opens the wireless settings with it; kind 9 re-reads the internet connection. */
    @JvmField
    val mapPermissionLauncher: ResultLauncher = startForResultLauncher

    /** TrainScreenTask 4/5 open the alarm screen with it; kind 11 reads the alarm it returns. */
    @JvmField
    val storagePermissionLauncher: ResultLauncher = intentResultLauncher

    /** TaskLambda2 17 asks the location permissions with it; kind 4 hands the answers to the permissions manager. */
    @JvmField
    val pickerLauncher: ResultLauncher = permissionsLauncher

    /**
     * Suspends for the share item because the capture waits for the layer's image; the other items
     * start screens or helpers. The ordinal decides the action, and an ordinal above 5 throws
     * NoWhenBranchMatchedException.
     */
    suspend fun onMenuItemClick(item: MenuItem, layer: CaptureLayer, journey: JourneyState, mode: DisplayMode) {
        when (item.ordinal) {
            0 -> {
                // Share a capture of the page
                val image = layer.toImage()
                // The source follows the transit mode ordinal: 1 gives the local source, 3 the
                // metro source, and every other value (2 or the bus page's 4, for example) gives
                // the express source.
                val ordinal = journey.mode.ordinal
                viewModel.shareCapture(
                    journey,
                    image,
                    if (ordinal != 1) {
                        if (ordinal != 3) TrackPageSource.EXPRESS_TRACK_PAGE_KEBAB_MENU
                        else TrackPageSource.METRO_TRACK_PAGE_KEBAB_MENU
                    } else {
                        TrackPageSource.LOCAL_TRACK_PAGE_KEBAB_MENU
                    }
                )
            }
            1 -> {
                // The language chooser gets the entry point TRACK_V3 and is started through
                // languageChooserLauncher, so its result reaches handler kind 3.
                val intent = Intent(this, LanguageChooserV2Activity::class.java)
                intent.putExtra("entry_point", EntryPoint.TRACK_V3)
                (languageChooserLauncher as ActivityResultLauncher<Intent>).launch(intent)
            }
            // The agency-info item passes this page's source "track_page_v3" and the one train
            // number wrapped as a list.
            2 -> TrainActions.handleTrainAction(this, "track_page_v3", Extensions.wrapValue(journey.train.number))
            3 -> openFeedback(journey, mode)
            // Settings are opened with the application context rather than the activity, as a
            // plain start with no result expected.
            4 -> startActivity(Intent(applicationContext, SettingsActivity::class.java))
            5 -> FeedbackHelper.openSupport(applicationContext, "track_page_v3")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The changed int carries two bits per argument: bits 2 and 4 for the notice (same or
     * different) and 16 and 32 for this activity; bit 1 forces a run. When the caller leaves an
     * argument's bits at 0, the method compares the value itself and sets them.
     */
    fun showNotice(notice: NoticeMessage?, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-1659194545)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(notice)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(this)) 32 else 16
        }
        // The body is skipped only when dirty & 0x13 equals 18, meaning both arguments compare
        // equal and bit 1 is clear. From a caller passing 0 with nothing new, dirty is 2 | 16 = 18
        // and the pass is skipped; the restart lambda passes bit 1, so dirty becomes 19 and the
        // body runs.
        if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (notice == null) {
                // A null notice still opens and closes its own empty group, so moving between null
                // and a notice replaces one group by another and leaves the slots after it in
                // place.
                restartComposer.startReplaceGroup(1714008943)
                (restartComposer as ComposerImpl).end(false)
            } else {
                restartComposer.startReplaceGroup(1714008944)
                // The inner group around the context read keeps that consume in a group of its own
                // within the notice branch.
                restartComposer.startReplaceGroup(720113335)
                val text = notice.text(restartComposer.consume(Locals.LOCAL_CONTEXT) as Context)
                val composerImpl = restartComposer as ComposerImpl
                composerImpl.end(false)
                Banners.statusBanner(
                    text,
                    notice.color(restartComposer),
                    notice.textColor(restartComposer),
                    ComposableBlocks.remember(-824395744, SlotCallbacks(this, notice, 10), restartComposer),
                    null,
                    null,
                    restartComposer,
                    3072,
                    48
                )
                composerImpl.end(false)
            }
        } else {
            // A skipped pass keeps the notice emitted last time; nothing in the group is read or
            // changed.
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup gives null when the pass read nothing that can invalidate it; otherwise
        // the scope gets a lambda that recomposes showNotice alone with the same notice.
        val restartScope = restartComposer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(NoticeRestartLambda(this, notice, changed, 11))
        }
    }

    /**
     * The prompt is compared by ordinal (-1 for null) and the transit mode by code, so two transit
     * mode instances with equal codes count as unchanged. The mode and this activity are compared
     * by instance; their bits are 128 and 256, and 1024 and 2048.
     */
    fun handlePrompt(prompt: PromptType?, transitMode: TransitMode, mode: DisplayMode, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(659756368)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(if (prompt == null) -1 else prompt.ordinal)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(transitMode.code)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(mode)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(this)) 2048 else 1024
        }
        // All four arguments unchanged gives 2 + 16 + 128 + 1024 = 1170, and 1170 & 0x493 is 1170,
        // so the pass is skipped; any changed argument or the forcing bit makes it run.
        if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (prompt == null) {
                restartComposer.startReplaceGroup(1036444688)
                (restartComposer as ComposerImpl).end(false)
            } else {
                // Each ordinal composes its own replace group with a different key, so the
                // remembered slots of one prompt kind are never read as another kind's when the
                // prompt changes.
                when (prompt.ordinal) {
                    0 -> {
                        // Despite its name, this tests the transit mode's bits: 32 means it
                        // changed this pass, and the remembered task is then rebuilt with the new
                        // transit mode.
                        val modeChanged = (dirty and 0x70) == 32
                        restartComposer.startReplaceGroup(1035267308)
                        val key = UnitValue.INSTANCE
                        val invalid = restartComposer.changedInstance(this) or restartComposer.changedInstance(mode)
                        val composerImpl = restartComposer as ComposerImpl
                        var slot: Any? = composerImpl.rememberedSlot()
                        // The task is rebuilt when this activity or the mode instance changed,
                        // when the transit mode changed, or on the first pass, when the slot still
                        // holds the empty value.
                        if ((invalid or modeChanged) || slot === ComposerEmpty.EMPTY) {
                            val task = EffectTasks(this, mode, transitMode, null, 3)
                            composerImpl.updateSlot(task)
                            slot = task
                        }
                        Effects.launch(key, slot as Callback2, restartComposer)
                        composerImpl.end(false)
                    }
                    1 -> {
                        // Ordinal 1 shows the dismissable panel; its dismiss callback is
                        // PairCallbacks kind 15, which reloads alerts and reports the missing
                        // location permission.
                        val modeChanged = (dirty and 0x70) == 32
                        restartComposer.startReplaceGroup(1031840568)
                        val invalid = restartComposer.changedInstance(this) or modeChanged
                        val composerImpl = restartComposer as ComposerImpl
                        var slot: Any? = composerImpl.rememberedSlot()
                        if (invalid || slot === ComposerEmpty.EMPTY) {
                            slot = PairCallbacks(this, transitMode, 15, null)
                            composerImpl.updateSlot(slot)
                        }
                        val onDismiss = slot as Callback0
                        val confirmInvalid = restartComposer.changedInstance(this) or restartComposer.changedInstance(mode)
                        // The second remembered slot of this group is read right after the first,
                        // so the two callbacks keep fixed positions; adding or removing a remember
                        // between them shifts every later slot.
                        var confirmSlot: Any? = composerImpl.rememberedSlot()
                        if ((confirmInvalid or modeChanged) || confirmSlot === ComposerEmpty.EMPTY) {
                            confirmSlot = BoundCallbacks(this, mode, transitMode, 18)
                            composerImpl.updateSlot(confirmSlot)
                        }
                        // The same dismiss callback is passed as the panel's first and second
                        // action, so both of those buttons behave alike; only the third runs
                        // BoundCallbacks kind 18.
                        TrackScreens.dismissablePrompt(onDismiss, onDismiss, confirmSlot as Callback0, restartComposer, 0)
                        composerImpl.end(false)
                    }
                    2 -> {
                        val modeChanged = (dirty and 0x70) == 32
                        restartComposer.startReplaceGroup(1035889664)
                        val key = UnitValue.INSTANCE
                        val invalid = restartComposer.changedInstance(this) or restartComposer.changedInstance(mode)
                        val composerImpl = restartComposer as ComposerImpl
                        var slot: Any? = composerImpl.rememberedSlot()
                        if ((invalid or modeChanged) || slot === ComposerEmpty.EMPTY) {
                            // Ordinal 2 launches EffectTasks kind 4 with the same keys and rebuild
                            // rule as ordinal 0's kind 3.
                            slot = EffectTasks(this, mode, transitMode, null, 4, null)
                            composerImpl.updateSlot(slot)
                        }
                        Effects.launch(key, slot as Callback2, restartComposer)
                        composerImpl.end(false)
                    }
                    3 -> {
                        restartComposer.startReplaceGroup(1033475942)
                        val firstInvalid = restartComposer.changedInstance(this)
                        val composerImpl = restartComposer as ComposerImpl
                        var firstSlot: Any? = composerImpl.rememberedSlot()
                        // The three ClickCallbacks of ordinal 3 depend only on this activity, so
                        // each is built once per activity instance and reused across passes.
                        if (firstInvalid || firstSlot === ComposerEmpty.EMPTY) {
                            firstSlot = ClickCallbacks(this, 7)
                            composerImpl.updateSlot(firstSlot)
                        }
                        val firstAction = firstSlot as Callback0
                        val secondInvalid = restartComposer.changedInstance(this)
                        var secondSlot: Any? = composerImpl.rememberedSlot()
                        if (secondInvalid || secondSlot === ComposerEmpty.EMPTY) {
                            secondSlot = ClickCallbacks(this, 8)
                            composerImpl.updateSlot(secondSlot)
                        }
                        val secondAction = secondSlot as Callback0
                        val thirdInvalid = restartComposer.changedInstance(this)
                        var thirdSlot: Any? = composerImpl.rememberedSlot()
                        if (thirdInvalid || thirdSlot === ComposerEmpty.EMPTY) {
                            thirdSlot = ClickCallbacks(this, 9)
                            composerImpl.updateSlot(thirdSlot)
                        }
                        TrackScreens.choicePrompt(firstAction, secondAction, thirdSlot as Callback0, restartComposer, 0)
                        composerImpl.end(false)
                    }
                    4 -> {
                        restartComposer.startReplaceGroup(1032854919)
                        val firstInvalid = restartComposer.changedInstance(this)
                        val composerImpl = restartComposer as ComposerImpl
                        var firstSlot: Any? = composerImpl.rememberedSlot()
                        if (firstInvalid || firstSlot === ComposerEmpty.EMPTY) {
                            firstSlot = ClickCallbacks(this, 4)
                            composerImpl.updateSlot(firstSlot)
                        }
                        val firstAction = firstSlot as Callback0
                        val secondInvalid = restartComposer.changedInstance(this)
                        var secondSlot: Any? = composerImpl.rememberedSlot()
                        if (secondInvalid || secondSlot === ComposerEmpty.EMPTY) {
                            secondSlot = ClickCallbacks(this, 5)
                            composerImpl.updateSlot(secondSlot)
                        }
                        val secondAction = secondSlot as Callback0
                        val thirdInvalid = restartComposer.changedInstance(this)
                        var thirdSlot: Any? = composerImpl.rememberedSlot()
                        if (thirdInvalid || thirdSlot === ComposerEmpty.EMPTY) {
                            thirdSlot = ClickCallbacks(this, 6)
                            composerImpl.updateSlot(thirdSlot)
                        }
                        TrackScreens.confirmPrompt(firstAction, secondAction, thirdSlot as Callback0, restartComposer, 0)
                        composerImpl.end(false)
                    }
                    5 -> {
                        restartComposer.startReplaceGroup(1034065190)
                        val firstInvalid = restartComposer.changedInstance(this)
                        val composerImpl = restartComposer as ComposerImpl
                        var firstSlot: Any? = composerImpl.rememberedSlot()
                        if (firstInvalid || firstSlot === ComposerEmpty.EMPTY) {
                            firstSlot = ClickCallbacks(this, 10)
                            composerImpl.updateSlot(firstSlot)
                        }
                        val firstAction = firstSlot as Callback0
                        val secondInvalid = restartComposer.changedInstance(this)
                        var secondSlot: Any? = composerImpl.rememberedSlot()
                        if (secondInvalid || secondSlot === ComposerEmpty.EMPTY) {
                            secondSlot = ClickCallbacks(this, 11)
                            composerImpl.updateSlot(secondSlot)
                        }
                        val secondAction = secondSlot as Callback0
                        val thirdInvalid = restartComposer.changedInstance(this)
                        var thirdSlot: Any? = composerImpl.rememberedSlot()
                        if (thirdInvalid || thirdSlot === ComposerEmpty.EMPTY) {
                            thirdSlot = TrackCallbacks(this, 16)
                            composerImpl.updateSlot(thirdSlot)
                        }
                        TrackScreens.optionsPrompt(firstAction, secondAction, thirdSlot as Callback0, restartComposer, 0)
                        composerImpl.end(false)
                    }
                    // Ordinal 6 shows no panel; it only launches ActivityTasks kind 6, keyed on
                    // Unit.
                    6 -> {
                        restartComposer.startReplaceGroup(1034795147)
                        val key = UnitValue.INSTANCE
                        val invalid = restartComposer.changedInstance(this)
                        val composerImpl = restartComposer as ComposerImpl
                        var slot: Any? = composerImpl.rememberedSlot()
                        if (invalid || slot === ComposerEmpty.EMPTY) {
                            slot = ActivityTasks(this, null, 6)
                            composerImpl.updateSlot(slot)
                        }
                        Effects.launch(key, slot as Callback2, restartComposer)
                        composerImpl.end(false)
                    }
                    else -> {
                        // An unknown ordinal still closes its group before the
                        // NoWhenBranchMatchedException, so the group structure is balanced when
                        // the exception leaves the composition.
                        restartComposer.startReplaceGroup(-1629281437)
                        (restartComposer as ComposerImpl).end(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        } else {
            restartComposer.skipToGroupEnd()
        }
        val restartScope = restartComposer.endRestartGroup()
        if (restartScope != null) {
            // Kind 4 makes the restart lambda call handlePrompt again with the same prompt,
            // transit mode and mode.
            restartScope.updateScope(RestartLambdas(this, prompt, transitMode, mode, changed, 4, null as ByteArray?))
        }
    }

    /**
     * Status and update time are compared by value (bits 2 and 4, 16 and 32), this activity by
     * instance (128 and 256); all unchanged gives 2 + 16 + 128 = 146, the value the skip test
     * looks for.
     */
    fun showStatus(status: StatusMessage?, updatedAt: Long?, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-542463141)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(status)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(updatedAt)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(this)) 256 else 128
        }
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val composerImpl = restartComposer as ComposerImpl
            var slot: Any? = composerImpl.rememberedSlot()
            val empty = ComposerEmpty.EMPTY
            if (slot === empty) {
                // The banner's visibility is remembered as a state starting false, so a status
                // shows only after something sets it true; this state is handed to the effect task
                // and to the banner content.
                val state = ParcelableSnapshotMutableState(false, StatePolicy.DEFAULT)
                composerImpl.updateSlot(state)
                slot = state
            }
            val visible = slot as WritableState
            // The track state is collected on every executed pass and becomes a key of the status
            // action, so the action is rebuilt when that state object changes.
            val trackState = FlowStates.collectAsState(viewModel.trackState, restartComposer)
            val statusChangedBits = dirty and 0xe
            var effectSlot: Any? = composerImpl.rememberedSlot()
            // statusChangedBits is 4 only when the status compared different this pass; the task
            // is rebuilt then or on the first pass, and otherwise the remembered task is reused.
            if (statusChangedBits == 4 || effectSlot === empty) {
                effectSlot = VisibilityEffectTask(status, visible, null, 4)
                composerImpl.updateSlot(effectSlot)
            }
            // The effect is keyed on both status and update time, so a new update time with an
            // equal status restarts it even though the task object is the remembered one.
            Effects.launchKeyed(status, updatedAt, effectSlot as Callback2, restartComposer)
            // The banner needs both the remembered flag set and a status present; otherwise the
            // method composes an empty group.
            if (ResultState.isShown(visible) && status != null) {
                restartComposer.startReplaceGroup(1443083809)
                val isActionStatus = status is ActionStatusMessage
                val title: String
                // For an action status with the label enabled, the title is the text followed by "
                // - ": a text "Tracking" gives "Tracking - ". Every other case uses the text
                // alone, and both of those paths use the same group key because they compose the
                // same call.
                if (isActionStatus) {
                    if (viewModel.showsActionLabel) {
                        restartComposer.startReplaceGroup(1443239026)
                        val text = (status as ActionStatusMessage).text(restartComposer).toString()
                        composerImpl.end(false)
                        title = "$text - "
                    } else {
                        restartComposer.startReplaceGroup(1443297306)
                        title = status.text(restartComposer)
                        composerImpl.end(false)
                    }
                } else {
                    restartComposer.startReplaceGroup(1443297306)
                    title = status.text(restartComposer)
                    composerImpl.end(false)
                }
                val actionLabel: String?
                if (isActionStatus) {
                    if (viewModel.showsActionLabel) {
                        // The label comes from the active flag: the _041d string when active, the
                        // _041a string otherwise; without the label setting, or for other
                        // statuses, there is no label.
                        if ((status as ActionStatusMessage).active) {
                            restartComposer.startReplaceGroup(-1616003036)
                            actionLabel = StringResources.string(R.string.action_label_041d, restartComposer)
                            composerImpl.end(false)
                        } else {
                            restartComposer.startReplaceGroup(-1616001114)
                            actionLabel = StringResources.string(R.string.action_label_041a, restartComposer)
                            composerImpl.end(false)
                        }
                    } else {
                        restartComposer.startReplaceGroup(1443458722)
                        composerImpl.end(false)
                        actionLabel = null
                    }
                } else {
                    restartComposer.startReplaceGroup(1443458722)
                    composerImpl.end(false)
                    actionLabel = null
                }
                val theme = AppTheme.THEME
                val background = AppTheme.colors(restartComposer).background
                val onBackground = AppTheme.colors(restartComposer).onBackground
                // The banner content is ContentCallbacks kind 4 over the visibility state,
                // remembered under its own key.
                val content = ComposableBlocks.remember(1026119147, ContentCallbacks(visible, 4), restartComposer)
                val invalid = restartComposer.changed(isActionStatus) or restartComposer.changedInstance(this) or
                    restartComposer.changed(trackState)
                val statusChanged = statusChangedBits == 4
                var actionSlot: Any? = composerImpl.rememberedSlot()
                // The action is rebuilt when the status changed, when isActionStatus, this
                // activity or the track state changed, or on the first pass; it carries all four
                // values.
                if ((statusChanged or invalid) || actionSlot === empty) {
                    val action = StatusActionCallback(isActionStatus, this, status, trackState, 0)
                    composerImpl.updateSlot(action)
                    actionSlot = action
                }
                Banners.statusBanner(title, background, onBackground, content, actionLabel, actionSlot as Callback0,
                    restartComposer, 3072, 0)
                composerImpl.end(false)
            } else {
                restartComposer.startReplaceGroup(1444473415)
                composerImpl.end(false)
            }
        } else {
            restartComposer.skipToGroupEnd()
        }
        val restartScope = restartComposer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(StatusRestartLambda(this, status, updatedAt, changed, 10))
        }
    }

    /**
     * Uses the same argument bits and skip value 1170 as handlePrompt; the transit mode is
     * compared by code and the mode and this activity by instance.
     */
    fun showInfo(info: InfoMessage?, transitMode: TransitMode, mode: DisplayMode, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-1797151368)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(info)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(transitMode.code)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(mode)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(this)) 2048 else 1024
        }
        if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // A null info composes an empty group with its own key; a non-null one composes a
            // banner with no action.
            if (info == null) {
                restartComposer.startReplaceGroup(2126090563)
                (restartComposer as ComposerImpl).end(false)
            } else {
                restartComposer.startReplaceGroup(2126090564)
                val text = info.text(restartComposer)
                val theme = AppTheme.THEME
                Banners.statusBanner(
                    text,
                    AppTheme.colors(restartComposer).background,
                    AppTheme.colors(restartComposer).onBackground,
                    ComposableBlocks.remember(190986315, SlotContent(this, mode, transitMode, 7), restartComposer),
                    null,
                    null,
                    restartComposer,
                    3072,
                    48
                )
                (restartComposer as ComposerImpl).end(false)
            }
        } else {
            restartComposer.skipToGroupEnd()
        }
        val restartScope = restartComposer.endRestartGroup()
        if (restartScope != null) {
            // Kind 5 makes the restart lambda call showInfo again with the same arguments.
            restartScope.updateScope(RestartLambdas(this, info, transitMode, mode, changed, 5, null as ByteArray?))
        }
    }

    /**
     * Builds a Parcelable list of every stop's station in journey order (an empty stop list gives
     * an empty list) and starts HistoricalDelaysActivity with it and the train and end-stop
     * extras.
     */
    fun openHistoricalDelays(journey: JourneyState) {
        val stations = ArrayList<Parcelable>()
        for (stop in journey.stops) {
            stations.add(stop.station)
        }
        val intent = Intent(this, HistoricalDelaysActivity::class.java)
        intent.putExtra("TRAIN_NUMBER", journey.train.number)
        intent.putExtra("train_name", journey.train.name)
        // destination_station_code and to_station_code both carry the last stop's station code,
        // and from_station_code the first stop's.
        intent.putExtra("destination_station_code", journey.destination.station.code)
        intent.putExtra("from_station_code", journey.source.station.code)
        intent.putExtra("to_station_code", journey.destination.station.code)
        // The date extra is the string form of the journey date's date field, not of the whole
        // journeyDate.
        intent.putExtra("date_of_journey", journey.journeyDate.date.toString())
        intent.putParcelableArrayListExtra("stations_list", stations)
        startActivity(intent)
    }

    fun openFeedback(journey: JourneyState, mode: DisplayMode) {
        // A LinkedHashMap keeps insertion order, so the fields reach sendFeedback as train_no,
        // from, to, date, page, mode.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["train_no"] = journey.train.number
        map["from"] = journey.fromStop.station.code
        map["to"] = journey.toStop.station.code
        map["date"] = journey.journeyDate.toString()
        map["page"] = "track_v3"
        // The mode field is the page mode's toString; page is fixed to "track_v3".
        map["mode"] = mode.toString()
        FeedbackHelper.openFeedback(this, map)
    }

    /**
     * The steps run in order: super.onCreate, both view models, the event collector, the lifecycle
     * observer, the extras, and last the content, so the first composition reads a model that has
     * already been given the extras.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // ViewModelProvider(this).get gives the instance held in this activity's ViewModelStore,
        // so a recreated activity gets the same model back rather than a new one.
        viewModel = ModelProvider(this).get(TrackV3ViewModel::class.java) as TrackV3ViewModel
        val mapModel = ModelProvider(this).get(MapViewModel::class.java) as MapViewModel
        mapViewViewModel = mapModel
        val events = viewModel.events
        // The track view model's events are collected in this activity's scope, so each onCreate
        // has one collector feeding the map model, and it ends when this activity is destroyed.
        Tasks.launch(ModelScopes.getLifecycleScope(this), null, 0, FlowCollectTask(events, mapModel, null, 8), 3)
        val activityLifecycle: ActivityLifecycle = lifecycle
        activityLifecycle.addObserver(viewModel)
        viewModel.handleExtras(intent.extras)
        val contentCallbacks = ContentCallbacks(this, 7)
        // The content block is ContentCallbacks kind 7, wrapped as a tracked composable lambda;
        // TrackContent is the companion entry point that calls content.
        ContentHost.setContent(this, ComposableBlock(1530325839, true, contentCallbacks))
    }

    // The new intent becomes the activity's intent, so a recreated page reads its extras, not the
    // launch intent's.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The same model gets every new intent's extras, so it handles the launch extras and each
        // later intent's in turn.
        viewModel.handleExtras(intent.extras)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val model = viewModel
        // Each focus change launches a new FocusTask in a scope taken from the model, not in the
        // activity's lifecycle scope used in onCreate, with the new focus value.
        Tasks.launch(ModelScopes.scopeOf(model), null, 0, FocusTask(hasFocus, model, null, 4, null as CharArray?), 3)
    }

    // The page's composables under the names the merged lambdas (Java) call them by.
    /** ArgSwitchTask 7/9/12: the alarm banner. */
    fun alarmMessageBanner(notice: NoticeMessage?, composer: Composer, changed: Int) = showNotice(notice, composer, changed)

    /** ComposeBlockLambda2 8-10: the status banner. */
    fun renderStatus(status: StatusMessage?, updatedAt: Long?, composer: Composer, changed: Int) =
        showStatus(status, updatedAt, composer, changed)

    /** LambdaDispatcher3 2-4: the info banner. */
    fun StatusText(info: InfoMessage?, transitMode: TransitMode, mode: DisplayMode, composer: Composer, changed: Int) =
        showInfo(info, transitMode, mode, composer, changed)

    companion object {
        // Each reader casts the state's current value; the nullable ones pass null through, while
        // uiStateOf and promptStateOf throw on null.
        @JvmStatic
        fun stopItemOf(state: ObservedState): StopItem? = state.value as StopItem?

        @JvmStatic
        fun uiStateOf(state: ObservedState): TrackPageUiState = state.value as TrackPageUiState

        @JvmStatic
        fun overlayStateOf(state: ObservedState): OverlayState? = state.value as OverlayState?

        @JvmStatic
        fun promptStateOf(state: ObservedState): PromptState = state.value as PromptState

        // The same readers under the names the page's merged lambdas (Java) call them by.
        /** ViewCallbackFunction 12 (the dialog state): the overlay reader. */
        @JvmStatic
        fun getTrainDetails(state: ObservedState): OverlayState? = overlayStateOf(state)

        /** ViewCallbackFunction 19 and the other lambdas' ui-state reads. */
        @JvmStatic
        fun getJourneyState(state: ObservedState): TrackPageUiState = uiStateOf(state)

        /** ArgSwitchTask 7/9/12: the page's exceptions state (its alarm banner message is alarmBannerUiState). */
        @JvmStatic
        fun readState(state: ObservedState): PromptState = promptStateOf(state)

        /** ComposeLambda 7: the page content. */
        @JvmStatic
        fun TrackContent(activity: TrackActivityV3, composer: Composer, changed: Int): UnitValue =
            content(activity, composer, changed)

        /** Page content: the journey screen for the current transit mode inside a captured box. */
        @JvmStatic
        fun content(activity: TrackActivityV3, composer: Composer, changed: Int): UnitValue {
            // The body runs unless the changed bits read 2 in their low two bits; with 0 from
            // TrackContent's caller it runs, and a skipped pass keeps the previous page.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The eleven flows are collected before any branch, so they stay subscribed
                // whatever the journey result is, in the same order every pass.
                val uiState = FlowStates.collectAsState(activity.viewModel.uiState, composer)
                val promptState = FlowStates.collectAsState(activity.viewModel.promptState, composer)
                val listItems = FlowStates.collectAsState(activity.viewModel.listItems, composer)
                val mapUiState = FlowStates.collectAsState(activity.mapViewViewModel.state, composer)
                val panelState = FlowStates.collectAsState(activity.viewModel.panelState, composer)
                val mapFlag = FlowStates.collectAsState(activity.viewModel.mapFlag, composer)
                val busMapFlag = FlowStates.collectAsState(activity.viewModel.busMapFlag, composer)
                val dialogState = FlowStates.collectAsState(activity.viewModel.dialogState, composer)
                val selectionState = FlowStates.collectAsState(activity.viewModel.selectionState, composer)
                val expandState = FlowStates.collectAsState(activity.viewModel.expandState, composer)
                val featureFlags = FlowStates.collectAsState(activity.viewModel.featureFlags, composer)
                // The capture layer is remembered here, outside the result branches, so it
                // survives a switch between loading, success and error.
                val captureLayer = Layers.rememberLayer(composer)
                var slot: Any? = composer.rememberedValue()
                if (slot === ComposerEmpty.empty()) {
                    // The scope is created once and remembered; later passes find it in the slot
                    // and reuse it.
                    slot = Effects.createScope(EmptyTaskContext.INSTANCE, composer)
                    composer.updateRememberedValue(slot)
                }
                val scope = slot as TaskScope
                val context = composer.consume(Locals.localContext()) as Context
                var invalid = composer.changedInstance(context)
                slot = composer.rememberedValue()
                // The context callback is ContentCallbacks kind 5; it is rebuilt when the Context
                // instance changes and used by the local, express and metro screens.
                if (invalid || slot === ComposerEmpty.empty()) {
                    slot = ContentCallbacks(context, 5)
                    composer.updateRememberedValue(slot)
                }
                val onContextAction = slot as Callback2
                // gpsLive is true only when the page mode is GpsMode and the pair's first value is
                // true; the express and metro screens receive it.
                val gpsLive = uiStateOf(uiState).mode is GpsMode && featureFlagsOf(featureFlags).enabled
                val refreshFlag = FlowStates.collectAsState(activity.viewModel.refreshFlag, composer)
                val viewModel = activity.viewModel
                invalid = composer.changedInstance(viewModel)
                slot = composer.rememberedValue()
                if (invalid || slot === ComposerEmpty.empty()) {
                    // The view model action is ViewModelCallbacks kind 6 over the current model,
                    // rebuilt only when the model instance changes. It is passed on as a
                    // zero-argument and as a one-argument function depending on the site.
                    slot = ViewModelCallbacks(viewModel, 6, null as FloatArray?)
                    composer.updateRememberedValue(slot)
                }
                val viewModelAction = slot as BoundFunction
                // The status result is handed on unchanged; the context callbacks of the local and
                // express pages receive it.
                val wrappedStatus = ResultState.wrap(uiStateOf(uiState).statusResult)
                val modifier = Extensions.recordTo(UiModifier.EMPTY, captureLayer)
                val layoutPolicy = BoxPolicies.boxPolicy(Alignments.topStart(), false)
                val keyHash = ComposeHelpers.keyHash(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                // The modifier is materialized before the node starts, with the recording
                // modifier, so the box's drawing goes into the capture layer.
                val materializedModifier = ComposeHelpers.materialize(composer, modifier)
                val nodeFactory = NodeSetters.constructor()
                composer.checkApplier()
                composer.startReusableNode()
                // On the first pass the box node is created with the factory; on later passes the
                // existing node is reused, and the setters below update only values that changed.
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, layoutPolicy, NodeSetters.setLayoutPolicy())
                NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap())
                NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash())
                NodeUpdater.init(composer, NodeSetters.initBlock())
                NodeUpdater.set(composer, materializedModifier, NodeSetters.setModifier())
                // The result decides the branch: success shows a mode screen, loading the loading
                // screen, a live location error the error screen, and anything else throws after
                // closing its group.
                val result = uiStateOf(uiState).journeyResult
                if (result is ResultSuccess) {
                    composer.startReplaceGroup(925225026)
                    invalid = composer.changedInstance(scope) or composer.changedInstance(activity) or
                        composer.changedInstance(captureLayer) or composer.changedInstance(result) or
                        composer.changed(uiState)
                    slot = composer.rememberedValue()
                    if (invalid || slot === ComposerEmpty.empty()) {
                        // The menu callback gets the remembered scope and the capture layer, the
                        // two things onMenuItemClick's share item needs: a coroutine to suspend in
                        // and a recorded layer.
                        slot = MenuClickCallbacks(scope, activity, captureLayer, result, uiState, 4)
                        composer.updateRememberedValue(slot)
                    }
                    val onMenuClick = slot as Callback1
                    val displayMode = uiStateOf(uiState).mode
                    invalid = composer.changedInstance(activity) or composer.changed(uiState) or
                        composer.changedInstance(result)
                    slot = composer.rememberedValue()
                    if (invalid || slot === ComposerEmpty.empty()) {
                        slot = EffectTasks(activity, result, uiState, null, 5)
                        composer.updateRememberedValue(slot)
                    }
                    // EffectTasks kind 5 is keyed on the page mode, so it restarts when the mode
                    // changes.
                    Effects.launch(displayMode, slot as Callback2, composer)
                    val message = promptStateOf(promptState).message
                    var messageText: String?
                    if (message == null) {
                        composer.startReplaceGroup(925243439)
                        composer.endReplaceGroup()
                        messageText = null
                    } else {
                        composer.startReplaceGroup(-524342766)
                        messageText = message.text(composer)
                        composer.endReplaceGroup()
                    }
                    val currentMessage = promptStateOf(promptState).message
                    val messageInvalid = composer.changed(promptState) or composer.changedInstance(activity) or
                        composer.changedInstance(result)
                    // With no message the text becomes "UNKNOWN" and the effect key is null, so
                    // the message task still exists and is rebuilt only when the prompt state, the
                    // activity, the result or that text changes.
                    if (messageText == null) {
                        messageText = "UNKNOWN"
                    }
                    invalid = messageInvalid or composer.changed(messageText)
                    slot = composer.rememberedValue()
                    if (invalid || slot === ComposerEmpty.empty()) {
                        slot = MessageEffectTask(activity, result, messageText, promptState, null, 0)
                        composer.updateRememberedValue(slot)
                    }
                    Effects.launch(currentMessage, slot as Callback2, composer)
                    // The transit mode ordinal chooses the screen: 1 local, 2 express, 3 metro, 4
                    // bus; any other ordinal composes nothing, and the prompt below is still
                    // handled.
                    val ordinal = (result.value as JourneyState).mode.ordinal
                    when (ordinal) {
                        1 -> {
                            composer.startReplaceGroup(938613275)
                            val screenConfig = uiStateOf(uiState).screenConfig
                            // A screen config of another type, or none, falls back to the default
                            // local config.
                            var localConfig: LocalConfig? = if (screenConfig is LocalConfig) screenConfig else null
                            if (localConfig == null) {
                                localConfig = LocalConfig(false, false, 7, false)
                            }
                            val refreshing = ResultState.readFlag(refreshFlag)
                            // refreshing is the refresh flag alone, while loading is the page's
                            // isLoading or the refresh flag; the metro and bus screens get only
                            // isLoading.
                            val loading = uiStateOf(uiState).isLoading || ResultState.readFlag(refreshFlag)
                            val localJourney = result.value as LocalTrainJourneyState
                            val status = uiStateOf(uiState).statusResult
                            val mode = uiStateOf(uiState).mode
                            val mapUi = mapUiStateOf(mapUiState)
                            val mapViewModel = activity.mapViewViewModel
                            invalid = composer.changedInstance(mapViewModel)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                // Each page builds its map view model action with its own kind: 6
                                // for local, 4 for express, 5 for metro.
                                slot = MapViewModelCallbacks(mapViewModel, 6, null as FloatArray?)
                                composer.updateRememberedValue(slot)
                            }
                            val mapAction = slot as BoundFunction
                            val items = itemsOf(listItems)
                            val footer = uiStateOf(uiState).footer
                            val settings = featureFlagsOf(featureFlags).settings
                            val mapExpanded = ResultState.readFlag(mapFlag)
                            val collapsed = localConfig.collapsed
                            val selectedIndex = localConfig.selectedIndex
                            val pinned = localConfig.pinned
                            val expanded = localConfig.expanded
                            invalid = composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(uiState, 11)
                                composer.updateRememberedValue(slot)
                            }
                            val onUiStateClick = slot as Callback0
                            val onMapAction = mapAction as Callback0
                            invalid = composer.changed(viewModelAction) or composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                // PairCallbacks kind 13 is the local page's map button, which
                                // reports the tap through the view model action.
                                slot = PairCallbacks(viewModelAction, activity, 13, null)
                                composer.updateRememberedValue(slot)
                            }
                            val onViewModelActivityClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 12)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityAction = slot as Callback1
                            invalid = composer.changed(viewModelAction) or composer.changedInstance(activity) or
                                composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TripleArgCallbacks(viewModelAction, activity, uiState, 2)
                                composer.updateRememberedValue(slot)
                            }
                            val onViewModelUiClick = slot as Callback0
                            invalid = composer.changed(selectionState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(selectionState, 12)
                                composer.updateRememberedValue(slot)
                            }
                            val onSelectionClick = slot as Callback0
                            invalid = composer.changed(expandState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(expandState, 13)
                                composer.updateRememberedValue(slot)
                            }
                            val onExpandClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 13)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivitySecondaryAction = slot as Callback1
                            invalid = composer.changed(viewModelAction) or composer.changedInstance(wrappedStatus) or
                                composer.changedInstance(context) or composer.changedInstance(result) or
                                composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                // Kind 5 is the local page's context callback; it receives the
                                // view model action, the wrapped status, the context, the result
                                // and the activity.
                                slot = ContextCallbacks(viewModelAction, wrappedStatus, context, result, activity, 5)
                                composer.updateRememberedValue(slot)
                            }
                            val onStatusContextClick = slot as Callback0
                            invalid = composer.changedInstance(activity) or composer.changedInstance(result)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SlotCallbacks(activity, result, 11)
                                composer.updateRememberedValue(slot)
                            }
                            val onResultAction = slot as Callback2
                            invalid = composer.changedInstance(activity) or composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                // The day picker for the local page is kind 20, which reloads the
                                // train for the picked date.
                                slot = StateBoundCallbacks(activity, uiState, 20)
                                composer.updateRememberedValue(slot)
                            }
                            val onUiStateAction = slot as Callback1
                            invalid = composer.changed(promptState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(promptState, 14)
                                composer.updateRememberedValue(slot)
                            }
                            val onPromptClick = slot as Callback0
                            // The three slot blocks have distinct keys and are remembered each
                            // pass; each holds the activity and the prompt state, and the top one
                            // also holds the result and the ui state.
                            val topContent = ComposableBlocks.remember(-1248304802,
                                ScreenSlotContent(activity, result, promptState, uiState, 4, null), composer)
                            val middleContent = ComposableBlocks.remember(-677075459,
                                SlotContent(activity, promptState, uiState, 10), composer)
                            val bottomContent = ComposableBlocks.remember(-105846116,
                                SlotCallbacks(activity, promptState, 12, null), composer)
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 15)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityThirdAction = slot as Callback1
                            invalid = composer.changed(panelState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(panelState, 15)
                                composer.updateRememberedValue(slot)
                            }
                            val onPanelClick = slot as Callback0
                            invalid = composer.changed(dialogState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SimpleCallbacks(dialogState, 12)
                                composer.updateRememberedValue(slot)
                            }
                            val onDialogClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SimpleCallbacks(activity, 13)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ContentCallbacks(activity, 0)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityPairAction = slot as Callback2
                            invalid = composer.changedInstance(activity) or composer.changedInstance(result) or
                                composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = BoundCallbacks(activity, result, uiState, 14)
                                composer.updateRememberedValue(slot)
                            }
                            val onResultClick = slot as Callback0
                            val onViewModelAction = viewModelAction as Callback1
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SimpleCallbacks(activity, 14)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivitySecondClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SimpleCallbacks(activity, 15)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityThirdClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SimpleCallbacks(activity, 16)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityFourthClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SimpleCallbacks(activity, 17)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityFifthClick = slot as Callback0
                            invalid = composer.changedInstance(activity) or composer.changedInstance(result)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                // PairCallbacks kind 8 opens the historical delays for this
                                // result's journey.
                                slot = PairCallbacks(activity, result, 8)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityResultClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 2)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityFourthAction = slot as Callback1
                            // The fixed ints after the composer complete the 50 values the local
                            // screen reads; the callbacks' positions in this list must match its
                            // parameters, since the casts check only their types.
                            TrackScreens.localTrackScreen(refreshing, loading, localJourney, status, mode, mapUi,
                                onUiStateClick, onMapAction, onViewModelActivityClick, onActivityAction, items,
                                onMenuClick, onViewModelUiClick, onSelectionClick, onExpandClick,
                                onActivitySecondaryAction, onStatusContextClick, onResultAction, onUiStateAction,
                                onPromptClick, topContent, middleContent, bottomContent, onContextAction,
                                onActivityThirdAction, onPanelClick, onDialogClick, onActivityClick,
                                onActivityPairAction, onResultClick, onViewModelAction, onActivitySecondClick,
                                onActivityThirdClick, footer, settings, mapExpanded, onActivityFourthClick,
                                onActivityFifthClick, pinned, onActivityResultClick, collapsed, selectedIndex,
                                expanded, onActivityFourthAction, composer, 6, 0, 3504, 0, 0)
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(931086289)
                            val screenConfig = uiStateOf(uiState).screenConfig
                            // An express config of another type, or none, falls back to
                            // ExpressConfig(false, false, 7, false), the same defaults as the
                            // local page.
                            var expressConfig: ExpressConfig? = if (screenConfig is ExpressConfig) screenConfig else null
                            if (expressConfig == null) {
                                expressConfig = ExpressConfig(false, false, 7, false)
                            }
                            val refreshing = ResultState.readFlag(refreshFlag)
                            val loading = uiStateOf(uiState).isLoading || ResultState.readFlag(refreshFlag)
                            val expressJourney = result.value as ExpressTrainJourneyState
                            val status = uiStateOf(uiState).statusResult
                            val mode = uiStateOf(uiState).mode
                            val mapUi = mapUiStateOf(mapUiState)
                            val mapViewModel = activity.mapViewViewModel
                            invalid = composer.changedInstance(mapViewModel)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = MapViewModelCallbacks(mapViewModel, 4, null as FloatArray?)
                                composer.updateRememberedValue(slot)
                            }
                            val mapAction = slot as BoundFunction
                            val items = itemsOf(listItems)
                            val pinned = expressConfig.pinned
                            val header = uiStateOf(uiState).header
                            val footer = uiStateOf(uiState).footer
                            val settings = featureFlagsOf(featureFlags).settings
                            val mapExpanded = ResultState.readFlag(mapFlag)
                            val collapsed = expressConfig.collapsed
                            val expanded = expressConfig.expanded
                            val selectedIndex = expressConfig.selectedIndex
                            invalid = composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                // The express page's ui state click is ClickCallbacks kind 20,
                                // where the local page uses TrackCallbacks kind 11.
                                slot = ClickCallbacks(uiState, 20)
                                composer.updateRememberedValue(slot)
                            }
                            val onUiStateClick = slot as Callback0
                            val onMapAction = mapAction as Callback0
                            invalid = composer.changed(viewModelAction) or composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = PairCallbacks(viewModelAction, activity, 10, null)
                                composer.updateRememberedValue(slot)
                            }
                            val onViewModelActivityClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 8)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityAction = slot as Callback1
                            invalid = composer.changed(viewModelAction) or composer.changedInstance(activity) or
                                composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = BoundCallbacks(viewModelAction, activity, uiState, 20)
                                composer.updateRememberedValue(slot)
                            }
                            val onViewModelUiClick = slot as Callback0
                            invalid = composer.changed(selectionState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(selectionState, 1)
                                composer.updateRememberedValue(slot)
                            }
                            val onSelectionClick = slot as Callback0
                            invalid = composer.changed(expandState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(expandState, 0)
                                composer.updateRememberedValue(slot)
                            }
                            val onExpandClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 9)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivitySecondaryAction = slot as Callback1
                            invalid = composer.changed(viewModelAction) or composer.changedInstance(wrappedStatus) or
                                composer.changedInstance(context) or composer.changedInstance(result) or
                                composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ContextCallbacks(viewModelAction, wrappedStatus, context, result, activity, 4)
                                composer.updateRememberedValue(slot)
                            }
                            val onStatusContextClick = slot as Callback0
                            invalid = composer.changed(viewModelAction) or composer.changedInstance(context) or
                                composer.changedInstance(result)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                // Only the express page has this callback: TripleArgCallbacks kind
                                // 1 with the view model action, the context and the result.
                                slot = TripleArgCallbacks(viewModelAction, context, result, 1, null as ShortArray?)
                                composer.updateRememberedValue(slot)
                            }
                            val onContextResultClick = slot as Callback0
                            invalid = composer.changedInstance(activity) or composer.changedInstance(result)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                // Kind 11 opens historical delays from the header, and kind 12
                                // below from the tracking panel footer link.
                                slot = PairCallbacks(activity, result, 11)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityResultClick = slot as Callback0
                            invalid = composer.changedInstance(activity) or composer.changedInstance(result)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SlotCallbacks(activity, result, 8)
                                composer.updateRememberedValue(slot)
                            }
                            val onResultAction = slot as Callback2
                            invalid = composer.changedInstance(activity) or composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = StateBoundCallbacks(activity, uiState, 19)
                                composer.updateRememberedValue(slot)
                            }
                            val onUiStateAction = slot as Callback1
                            invalid = composer.changed(promptState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(promptState, 2)
                                composer.updateRememberedValue(slot)
                            }
                            val onPromptClick = slot as Callback0
                            val topContent = ComposableBlocks.remember(-1178132097,
                                ScreenSlotContent(activity, result, promptState, uiState, 3, null), composer)
                            val middleContent = ComposableBlocks.remember(-1982547362,
                                SlotContent(activity, promptState, uiState, 9), composer)
                            val bottomContent = ComposableBlocks.remember(1508004669,
                                SlotCallbacks(activity, promptState, 9, null), composer)
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 10)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityThirdAction = slot as Callback1
                            invalid = composer.changed(panelState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(panelState, 3)
                                composer.updateRememberedValue(slot)
                            }
                            val onPanelClick = slot as Callback0
                            invalid = composer.changed(dialogState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(dialogState, 4)
                                composer.updateRememberedValue(slot)
                            }
                            val onDialogClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(activity, 5)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ContentCallbacks(activity, 8)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityPairAction = slot as Callback2
                            invalid = composer.changedInstance(activity) or composer.changedInstance(result) or
                                composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TripleArgCallbacks(activity, result, uiState, 0, null as ByteArray?)
                                composer.updateRememberedValue(slot)
                            }
                            val onResultClick = slot as Callback0
                            val onViewModelAction = viewModelAction as Callback1
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(activity, 7)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivitySecondClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(activity, 8)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityThirdClick = slot as Callback0
                            invalid = composer.changedInstance(activity) or composer.changedInstance(result)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = PairCallbacks(activity, result, 12)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityResultSecondClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(activity, 9)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityFourthClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(activity, 10)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityFifthClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 11)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityFourthAction = slot as Callback1
                            // The express screen takes 54 values, with header, gpsLive and the
                            // second delay history link placed among its callbacks.
                            ResultState.expressTrackScreen(refreshing, loading, expressJourney, status, mode, mapUi,
                                onUiStateClick, onMapAction, onViewModelActivityClick, onActivityAction, items,
                                onMenuClick, onViewModelUiClick, onSelectionClick, onExpandClick,
                                onActivitySecondaryAction, onStatusContextClick, onContextResultClick, pinned,
                                onActivityResultClick, onResultAction, onUiStateAction, onPromptClick, topContent,
                                middleContent, bottomContent, onContextAction, header, gpsLive, onActivityThirdAction,
                                onPanelClick, onDialogClick, onActivityClick, onActivityPairAction, onResultClick,
                                onViewModelAction, onActivitySecondClick, onActivityThirdClick, footer, settings,
                                onActivityResultSecondClick, mapExpanded, onActivityFourthClick, onActivityFifthClick,
                                collapsed, selectedIndex, expanded, onActivityFourthAction, composer, 6, 0, 1794048,
                                0, 0)
                            composer.endReplaceGroup()
                        }
                        3 -> {
                            composer.startReplaceGroup(927226603)
                            // The metro page has no refresh flag and no screen config; loading
                            // comes from isLoading alone.
                            val loading = uiStateOf(uiState).isLoading
                            val metroJourney = result.value as MetroTrainJourneyState
                            val status = uiStateOf(uiState).statusResult
                            val mode = uiStateOf(uiState).mode
                            val mapUi = mapUiStateOf(mapUiState)
                            val mapViewModel = activity.mapViewViewModel
                            invalid = composer.changedInstance(mapViewModel)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = MapViewModelCallbacks(mapViewModel, 5, null as FloatArray?)
                                composer.updateRememberedValue(slot)
                            }
                            val mapAction = slot as BoundFunction
                            val items = itemsOf(listItems)
                            val header = uiStateOf(uiState).header
                            val footer = uiStateOf(uiState).footer
                            val settings = featureFlagsOf(featureFlags).settings
                            val mapExpanded = ResultState.readFlag(mapFlag)
                            invalid = composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = TrackCallbacks(uiState, 6)
                                composer.updateRememberedValue(slot)
                            }
                            val onUiStateClick = slot as Callback0
                            val onMapAction = mapAction as Callback0
                            invalid = composer.changed(viewModelAction) or composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = PairCallbacks(viewModelAction, activity, 14, null)
                                composer.updateRememberedValue(slot)
                            }
                            val onViewModelActivityClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 14)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityAction = slot as Callback1
                            invalid = composer.changed(viewModelAction) or composer.changedInstance(activity) or
                                composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = BoundCallbacks(viewModelAction, activity, uiState, 15)
                                composer.updateRememberedValue(slot)
                            }
                            val onViewModelUiClick = slot as Callback0
                            invalid = composer.changed(selectionState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ClickCallbacks(selectionState, 1)
                                composer.updateRememberedValue(slot)
                            }
                            val onSelectionClick = slot as Callback0
                            invalid = composer.changed(expandState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ClickCallbacks(expandState, 3)
                                composer.updateRememberedValue(slot)
                            }
                            val onExpandClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 5)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivitySecondaryAction = slot as Callback1
                            invalid = composer.changed(promptState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ClickCallbacks(promptState, 13)
                                composer.updateRememberedValue(slot)
                            }
                            val onPromptClick = slot as Callback0
                            val topContent = ComposableBlocks.remember(-871646131,
                                ScreenSlotContent(activity, result, promptState, uiState, 2, null), composer)
                            val middleContent = ComposableBlocks.remember(-1286693716,
                                SlotContent(activity, promptState, uiState, 8), composer)
                            // The metro page's bottom block is SlotCallbacks kind 7, the same
                            // class and kind showNotice does not use.
                            val bottomContent = ComposableBlocks.remember(-1701741301,
                                SlotCallbacks(activity, promptState, 7, null), composer)
                            invalid = composer.changed(panelState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ClickCallbacks(panelState, 14)
                                composer.updateRememberedValue(slot)
                            }
                            val onPanelClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ContentCallbacks(activity, 6)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityPairAction = slot as Callback2
                            val onViewModelAction = viewModelAction as Callback1
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ClickCallbacks(activity, 15)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ClickCallbacks(activity, 16)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivitySecondClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ClickCallbacks(activity, 18)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityThirdClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ClickCallbacks(activity, 19)
                                composer.updateRememberedValue(slot)
                            }
                            // The last callback is the slot read just above, ClickCallbacks kind
                            // 19, passed without a named variable.
                            TrackScreens.metroTrackScreen(loading, metroJourney, status, mode, mapUi, onUiStateClick,
                                onMapAction, onViewModelActivityClick, onActivityAction, items, onMenuClick,
                                onViewModelUiClick, onSelectionClick, onExpandClick, onActivitySecondaryAction,
                                onPromptClick, topContent, middleContent, bottomContent, onContextAction, header,
                                gpsLive, onPanelClick, onActivityPairAction, onViewModelAction, onActivityClick,
                                onActivitySecondClick, footer, settings, mapExpanded, onActivityThirdClick,
                                slot as Callback0, composer, 6, 918552576, 0, 0)
                            composer.endReplaceGroup()
                        }
                        4 -> {
                            composer.startReplaceGroup(945318606)
                            val busJourney = result.value as BusJourneyState
                            val screenConfig = uiStateOf(uiState).screenConfig
                            val foundConfig: BusConfig? = if (screenConfig is BusConfig) screenConfig else null
                            // A missing bus config falls back to five false flags and 1.
                            val busConfig = foundConfig ?: BusConfig(false, false, false, false, false, 1)
                            // Stop timing and route info are collected only in the bus branch,
                            // inside its group, so they are subscribed only while the bus page is
                            // shown.
                            val stopTiming = FlowStates.collectAsState(activity.viewModel.stopTiming, composer)
                            val routeInfo = FlowStates.collectAsState(activity.viewModel.routeInfo, composer)
                            val loading = uiStateOf(uiState).isLoading
                            val status = uiStateOf(uiState).statusResult
                            val route = routeInfoOf(routeInfo)
                            val mode = uiStateOf(uiState).mode
                            val items = itemsOf(listItems)
                            val settings = featureFlagsOf(featureFlags).settings
                            val footer = uiStateOf(uiState).footer
                            val timing = stopTimingOf(stopTiming)
                            val busViewModel = activity.viewModel
                            invalid = composer.changedInstance(busViewModel)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ViewModelCallbacks(busViewModel, 5, null as BooleanArray?)
                                composer.updateRememberedValue(slot)
                            }
                            val busViewModelAction = slot as BoundFunction
                            // The bus screen reads its own map flag, not the one the train and
                            // metro pages use.
                            val busMapExpanded = ResultState.readFlag(busMapFlag)
                            invalid = composer.changed(expandState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SimpleCallbacks(expandState, 18)
                                composer.updateRememberedValue(slot)
                            }
                            val onExpandClick = slot as Callback0
                            val onViewModelAction = viewModelAction as Callback1
                            invalid = composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SimpleCallbacks(uiState, 19)
                                composer.updateRememberedValue(slot)
                            }
                            val onUiStateClick = slot as Callback0
                            val onBusViewModelAction = busViewModelAction as Callback1
                            invalid = composer.changed(busJourney) or composer.changedInstance(activity) or
                                composer.changed(viewModelAction)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ArgCallbacks(busJourney, activity, viewModelAction, 16, null as ByteArray?)
                                composer.updateRememberedValue(slot)
                            }
                            val onJourneyAction = slot as Callback1
                            invalid = composer.changedInstance(activity) or composer.changed(uiState) or
                                composer.changed(viewModelAction)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = BoundCallbacks(activity, viewModelAction, uiState, 16)
                                composer.updateRememberedValue(slot)
                            }
                            val onViewModelUiClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = SimpleCallbacks(activity, 20)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 3)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivityAction = slot as Callback1
                            invalid = composer.changedInstance(activity) or composer.changed(busJourney) or
                                composer.changed(uiState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = BoundCallbacks(activity, busJourney, uiState, 17)
                                composer.updateRememberedValue(slot)
                            }
                            val onJourneyClick = slot as Callback0
                            invalid = composer.changed(promptState)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ClickCallbacks(promptState, 0)
                                composer.updateRememberedValue(slot)
                            }
                            val onPromptClick = slot as Callback0
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ClickCallbacks(activity, 2)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivitySecondClick = slot as Callback0
                            invalid = composer.changedInstance(activity) or composer.changed(uiState) or
                                composer.changed(busJourney)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ArgCallbacks(activity, busJourney, uiState, 17, null as ShortArray?)
                                composer.updateRememberedValue(slot)
                            }
                            val onJourneyStateAction = slot as Callback1
                            invalid = composer.changedInstance(activity)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                slot = ActivityCallbacks(activity, 4)
                                composer.updateRememberedValue(slot)
                            }
                            val onActivitySecondaryAction = slot as Callback1
                            invalid = composer.changedInstance(activity) or composer.changed(busJourney) or
                                composer.changed(uiState) or composer.changedInstance(context)
                            slot = composer.rememberedValue()
                            if (invalid || slot === ComposerEmpty.empty()) {
                                val contextCallback = ContextCallback(activity, busJourney, uiState, context, 0)
                                composer.updateRememberedValue(contextCallback)
                                slot = contextCallback
                            }
                            // The third value is always null on this page, and 31 values are
                            // passed in total.
                            BusScreens.busTrackScreen(loading, busConfig, null, busJourney, mode, items, status, route,
                                onExpandClick, onViewModelAction, onMenuClick, footer, settings, timing,
                                onUiStateClick, onBusViewModelAction, onJourneyAction, onViewModelUiClick,
                                busMapExpanded, onActivityClick, onActivityAction, onJourneyClick, onPromptClick,
                                onActivitySecondClick, onJourneyStateAction, onActivitySecondaryAction,
                                slot as Callback1, composer, 6, 0, 0)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(950553111)
                            composer.endReplaceGroup()
                        }
                    }
                    // The prompt is handled after the screen, inside the success group, so prompts
                    // appear only while a journey is shown.
                    activity.handlePrompt(promptStateOf(promptState).prompt, (result.value as JourneyState).mode,
                        uiStateOf(uiState).mode, composer, 0)
                    composer.endReplaceGroup()
                } else if (result is ResultLoading) {
                    composer.startReplaceGroup(-523516005)
                    TrackScreens.loadingScreen(composer, 0)
                    composer.endReplaceGroup()
                } else if (result is ResultError) {
                    composer.startReplaceGroup(950938751)
                    val error = result.error
                    invalid = composer.changed(viewModelAction) or composer.changedInstance(activity)
                    slot = composer.rememberedValue()
                    if (invalid || slot === ComposerEmpty.empty()) {
                        // The retry is PairCallbacks kind 9: it reports the retry tap through the
                        // view model action and then refreshes the train status.
                        slot = PairCallbacks(viewModelAction, activity, 9, null)
                        composer.updateRememberedValue(slot)
                    }
                    TrackScreens.errorScreen(error, slot as Callback0, viewModelAction as Callback1, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-524345911)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                // Closes the box node started before the branches; every branch has closed its own
                // group by now.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            return UnitValue.INSTANCE
        }

        // Route info is read without a type check and may be null.
        private fun routeInfoOf(state: ObservedState): RouteInfo? = state.value as RouteInfo?

        private fun featureFlagsOf(state: ObservedState): FeatureFlags = state.value as FeatureFlags

        // Stop timing may be null before the bus page has timing to show.
        private fun stopTimingOf(state: ObservedState): BusStopTimingInfo? = state.value as BusStopTimingInfo?

        private fun mapUiStateOf(state: ObservedState): JourneyState3 = state.value as JourneyState3

        // The list flow must always hold a List; the three train and metro screens and the bus
        // screen all get it as items.
        private fun itemsOf(state: ObservedState): List<*> = state.value as List<*>
    }
}
