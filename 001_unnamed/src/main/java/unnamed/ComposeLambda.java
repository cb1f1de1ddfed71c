/*
 * Packs many small callbacks into one Kotlin Function2 whose behaviour is chosen by switchId, each
 * branch acting on the receiver given to the constructor. Some branches are plain event handlers:
 * feedback submission, link taps, time-entry expand and collapse, lifecycle resume and pause, and
 * station refresh. The rest are composable bodies that take a Composer plus the changed flags.
 * Several composable branches build new ComposeLambda instances for their content, so ids chain
 * together: 7 wraps 2, which wraps 3; 11 wraps 13; 17 wraps 15, which wraps 16. Callbacks handed
 * to child composables are cached in the composer's remembered slots, so recompositions reuse them
 * until their keys change.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Context;
import android.content.Intent;

import com.obdero.activities.OnboardingTutorialActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.TrainArrivingDirectionActivity;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.activities.VehicleTimeTableActivity;
import com.obdero.datamodel.stop.Stop;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * One class serves every id; a wrong receiver type for an id surfaces as a ClassCastException when
 * that branch casts this.receiver.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Fixed at construction. Ids 0 to 19 have their own branch, and any other value runs the
     * default branch, which formats a sort-order label.
     */
    private final int switchId;
    /**
     * The expected runtime type depends on switchId: TrackActivityV3 for 0, 2, 3, 6 and 8; a
     * LocalizedActivity for 1, 7, 10 and 11; a VehicleTimeTableActivity for 12 and 13; a
     * HomeViewModel2 for 14; a MutableState for 19; a RouteSortOrder for the default. For 18 it
     * may be null.
     */
    public final Object receiver;

    public ComposeLambda(Object obj, int i) {
        this.switchId = i;
        this.receiver = obj;
    }

    /**
     * Both parameters are untyped because their meaning changes per branch: either a Composer and
     * an Integer of changed flags, or two event values such as a question and its feedback text.
     */
    @Override
    public final Object invoke(Object composer, Object arg) {
        switch (this.switchId) {
            case 0: {
                UgcQuestion q = (UgcQuestion) composer;
                String feedback = (String) arg;
                // getClass() is used only for its side effect: it throws NullPointerException when
                // either argument is null, before the view model is touched.
                q.getClass();
                feedback.getClass();

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.receiver).viewModel;

                // The null case goes to ObjectUtils.throwUninitialized with the field name. Only a
                // non-null view model reaches submitFeedback.
                if (viewModel == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    viewModel = null;
                }

                viewModel.submitFeedback(q, feedback);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int i = (Integer) arg;
                // Standard skip test for composable bodies. If the low two bits of the flags equal
                // 2 and the composer reports skipping, nothing is emitted. For example, flags 6
                // gives 6 & 3 = 2, which may skip, while flags 1 gives 1 and always runs the body.
                if (((i & 3) == 2 ? false : true) || !composer2.getSkipping()) {
                    final OnboardingTutorialActivity activity = (OnboardingTutorialActivity) this.receiver;
                    final State url = ComposeStateHelper.collectAsState(activity.getTutorialViewModel().state, composer2);

                    final String language = ((LocalizedActivity) this.receiver).getLanguage((Context) this.receiver);

                    // The remembered coroutine task is keyed by both the activity instance and the
                    // language string. A change in either one replaces the cached task; otherwise
                    // the stored instance is reused.
                    boolean invalid = composer2.changedInstance(this.receiver) | composer2.changed(language);
                    Object it = composer2.rememberedValue();

                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new CoroutineTask3(activity, language, null, 3);
                        composer2.updateRememberedValue(it);
                    }
                    // The effect is keyed on language, so it restarts when the language changes.
                    // The page shown below follows the collected tutorial state.
                    ComposeEffects.launchedEffect(language, (Function2) it, composer2);
                    WebPageKt.ShowWebPage((String) url.getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composer;
                int flags = (Integer) arg;
                if (((flags & 3) != 2) || !composer3.getSkipping()) {
                    ProvidableCompositionLocal local = SharedDispatcherHolder.sharedDispatcher;
                    ProvidableCompositionLocal local2 = SharedDispatcherHolder.sharedDispatcher;
                    TrackV3ViewModel viewModel2 = ((TrackActivityV3) this.receiver).viewModel;

                    if (viewModel2 == null) {
                        ObjectUtils.throwUninitialized("viewModel");
                        viewModel2 = null;
                    }

                    // The LinkInteractionFunction is rebuilt only when a different view model
                    // instance is seen. This keeps the value provided through the composition
                    // local stable across recompositions.
                    boolean changed = composer3.changedInstance(viewModel2);
                    Object it = composer3.rememberedValue();

                    if (changed || it == Composer.Companion.getEmpty()) {
                        it = new LinkInteractionFunction(viewModel2);
                        composer3.updateRememberedValue(it);
                    }
                    // Content under the provided local is ComposeLambda id 3, which renders
                    // TrackActivityV3.TrackContent with the same receiver.
                    ViewHolder.compositionLocalProvider(local2.provides(it), ColorModifiers.composableLambda(-988511793, new ComposeLambda(this.receiver, 3), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composer;
                int flags = (Integer) arg;
                // Forwards the composer and the untouched changed flags directly to the activity's
                // TrackContent composable.
                TrackActivityV3.TrackContent((TrackActivityV3) this.receiver, composer4, flags); return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composer;
                int flags = (Integer) arg;
                if (((flags & 3) != 2) || !composer5.getSkipping()) {
                    // There is no change key, so the ThreadSafeInvoker is created only when the
                    // slot is empty and then kept for the life of this composition slot.
                    Object itt = composer5.rememberedValue();
                    if (itt == Composer.Companion.getEmpty()) {

                        itt = new ThreadSafeInvoker(this.receiver, 12);
                        composer5.updateRememberedValue(itt);
                    }
                    ViewHolder.iconButton((Function0) itt, null, false, CoachItemComposables.lambda1, composer5, 24582, 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TrackLinkUiInfo trackLinkUiInfo = (TrackLinkUiInfo) composer;
                StopDetailsUiModel stopDetailsUiModel = (StopDetailsUiModel) arg;
                trackLinkUiInfo.getClass();
                stopDetailsUiModel.getClass();
                // The link action decides the target. A Google Maps link opens an external view
                // intent. An Explore link starts the explore screen. Any other subtype throws
                // NoWhenBranchMatchedException.
                LinkAction linkAction = trackLinkUiInfo.linkActionDetails;

                Object self = this.receiver;

                if (linkAction instanceof GoogleMapsLink) {
                    GoogleMapsLink googleMapsLink = (GoogleMapsLink) linkAction;
                    // The map URL is assembled from the link's base URI and the stop's
                    // coordinates, name, place id and feature id. The remaining three arguments
                    // are passed as null.
                    String gmmNavigationUri = CoroutineLauncher.buildMapUrl(googleMapsLink.gmmBaseUri, stopDetailsUiModel.location.latitude, stopDetailsUiModel.location.longitude, stopDetailsUiModel.stop.name, stopDetailsUiModel.placeId, stopDetailsUiModel.featureId, null, null, null);
                    Intent trainStatusIntent = ComposeHelpers.buildViewIntent((Context) self, gmmNavigationUri, null);
                    // The intent is started only when some activity resolves it. Without a
                    // matching app the tap does nothing, instead of failing in startActivity.
                    if (trainStatusIntent.resolveActivity(((Context) self).getPackageManager()) != null) {
                        ((Context) self).startActivity(trainStatusIntent);
                    }
                } else {
                    if (!(linkAction instanceof ExploreLink)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String phoneCode = ((ExploreLink) linkAction).exploreId;
                    Stop stop = stopDetailsUiModel.stop;
                    // Passes the link's exploreId together with the stop's code to the explore
                    // screen.
                    ExploreUi.startExploreActivity((Context) self, phoneCode, stop.code);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                UgcQuestion ugcQuestion2 = (UgcQuestion) composer;
                String feedback2 = (String) arg;
                ugcQuestion2.getClass();
                feedback2.getClass();

                TrackV3ViewModel viewModel3 = ((TrackActivityV3) this.receiver).viewModel;

                if (viewModel3 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    viewModel3 = null;
                }

                viewModel3.submitFeedback(ugcQuestion2, feedback2);

                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer6 = (Composer) composer;
                int flags = (Integer) arg;
                if (((3 & flags) != 2) || !composer6.getSkipping()) {

                    Object self = this.receiver;
                    ThemeMode2 local3 = ThemeLocals.themeRegistry;

                    // Provides darkModeLocal with the receiver's isAmPmEnabled() value, then
                    // renders ComposeLambda id 2 inside that provider.
                    ViewHolder.compositionLocalProvider(ThemeLocals.darkModeLocal.provides(((LocalizedActivity) self).isAmPmEnabled()), ColorModifiers.composableLambda(1473445519, new ComposeLambda(this.receiver, 2), composer6), composer6, 56);
                } else {
                    composer6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                UgcQuestion ugcQuestion = (UgcQuestion) composer;
                String feedback22 = (String) arg;
                ugcQuestion.getClass();
                feedback22.getClass();

                TrackV3ViewModel viewModel4 = ((TrackActivityV3) this.receiver).viewModel;

                if (viewModel4 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    viewModel4 = null;
                }

                viewModel4.submitFeedback(ugcQuestion, feedback22);

                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer7 = (Composer) composer;
                int flags = (Integer) arg;
                if (((flags & 3) == 2 ? false : true) || !composer7.getSkipping()) {
                    final TrainArrivingDirectionActivity self = (TrainArrivingDirectionActivity) this.receiver;

                    TrainStatusViewModel viewModel5 = self.viewModel;

                    if (viewModel5 == null) {
                        ObjectUtils.throwUninitialized("viewModel");
                        viewModel5 = null;
                    }

                    // The train status flow is collected once, and the resulting State is used
                    // both for the UI model and as a remember key for the final callback.
                    State trainArrivalPresentationAnimation2 = ComposeStateHelper.collectAsState(viewModel5.statusFlow, composer7);
                    TrainArrivingDirectionUiModel extractState = TrainArrivingDirectionActivity.getUiState(trainArrivalPresentationAnimation2);

                    TrainStatusViewModel viewModel6 = self.viewModel;

                    if (viewModel6 == null) {
                        ObjectUtils.throwUninitialized("viewModel");
                        viewModel6 = null;
                    }

                    // Each remembered callback below reads the next remembered slot in order. The
                    // sequence of remember blocks must stay the same on every recomposition, or
                    // cached values would be handed to the wrong parameter.
                    boolean changedTooltip = composer7.changedInstance(viewModel6);
                    Object tooltipValue = composer7.rememberedValue();

                    if (changedTooltip || tooltipValue == Composer.Companion.getEmpty()) {
                        // Ids 7, 8, 9 and 10 of DispatchingAction are bound to the view model and
                        // passed, in that order, as the second, fourth, fifth and sixth arguments
                        // of OptionsMenu.
                        tooltipValue = new DispatchingAction((Object) viewModel6, 7, (byte[][]) null);
                        composer7.updateRememberedValue(tooltipValue);
                    }
                    Function0 tooltip = (Function0) tooltipValue;

                    boolean sharedFlow = composer7.changedInstance(this.receiver);
                    Object callbackValue = composer7.rememberedValue();

                    if (sharedFlow || callbackValue == Composer.Companion.getEmpty()) {
                        callbackValue = new ComposeLambdaHolder(this.receiver, 17);
                        composer7.updateRememberedValue(callbackValue);
                    }
                    Function0 callback = (Function0) callbackValue;
                    TrainStatusViewModel viewModel7 = self.viewModel;

                    if (viewModel7 == null) {
                        ObjectUtils.throwUninitialized("viewModel");
                        viewModel7 = null;
                    }

                    boolean changedShare = composer7.changedInstance(viewModel7);
                    Object shareValue = composer7.rememberedValue();

                    if (changedShare || shareValue == Composer.Companion.getEmpty()) {
                        shareValue = new DispatchingAction((Object) viewModel7, 8, (char[][]) null);
                        composer7.updateRememberedValue(shareValue);
                    }
                    Function0 share = (Function0) shareValue;
                    TrainStatusViewModel unstarredMessages = self.viewModel;


                    if (unstarredMessages == null) {
                        ObjectUtils.throwUninitialized("viewModel");
                        unstarredMessages = null;
                    }

                    boolean changedDelete = composer7.changedInstance(unstarredMessages);
                    Object deleteValue = composer7.rememberedValue();

                    if (changedDelete || deleteValue == Composer.Companion.getEmpty()) {
                        deleteValue = new DispatchingAction((Object) unstarredMessages, 9, (short[][]) null);
                        composer7.updateRememberedValue(deleteValue);
                    }
                    Function0 delete = (Function0) deleteValue;
                    TrainStatusViewModel paddingValue = self.viewModel;

                    if (paddingValue == null) {
                        ObjectUtils.throwUninitialized("viewModel");
                        paddingValue = null;
                    }

                    boolean changedClear = composer7.changedInstance(paddingValue);
                    Object clearValue = composer7.rememberedValue();

                    if (changedClear || clearValue == Composer.Companion.getEmpty()) {
                        clearValue = new DispatchingAction((Object) paddingValue, 10, (int[][]) null);
                        composer7.updateRememberedValue(clearValue);
                    }
                    Function0 clear = (Function0) clearValue;

                    // The last callback depends on the collected state as well as the activity, so
                    // a new status value replaces it.
                    boolean changedReady = composer7.changed(trainArrivalPresentationAnimation2) | composer7.changedInstance(this.receiver);
                    Object readyState = composer7.rememberedValue();

                    if (changedReady || readyState == Composer.Companion.getEmpty()) {
                        readyState = new SearchAction(this.receiver, trainArrivalPresentationAnimation2, 16, null);
                        composer7.updateRememberedValue(readyState);
                    }
                    ComposeScreensKt.OptionsMenu(extractState, tooltip, callback, share, delete, clear, (Function0) readyState, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer8 = (Composer) composer;
                int flags = (Integer) arg;
                if (((flags & 3) != 2) || !composer8.getSkipping()) {

                    Object activity = this.receiver;
                    ThemeMode2 local4 = ThemeLocals.themeRegistry;
                    // Same provider as id 7, but the content is a TransitSearchContent bound to
                    // the receiver as a TransitSearchActivity.
                    ViewHolder.compositionLocalProvider(ThemeLocals.darkModeLocal.provides(((LocalizedActivity) activity).isAmPmEnabled()), ColorModifiers.composableLambda(-1380462545, new TransitSearchContent((TransitSearchActivity) activity), composer8), composer8, 56);

                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer9 = (Composer) composer;
                int flags = (Integer) arg;
                if (((flags & 3) != 2) || !composer9.getSkipping()) {
                    Object activity = this.receiver;
                    ThemeMode2 local5 = ThemeLocals.themeRegistry;
                    // Renders ComposeLambda id 13 under the same darkModeLocal provider, which in
                    // turn hosts the timetable screen.
                    ViewHolder.compositionLocalProvider(ThemeLocals.darkModeLocal.provides(((LocalizedActivity) activity).isAmPmEnabled()), ColorModifiers.composableLambda(-809088867, new ComposeLambda(activity, 13), composer9), composer9, 56);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TimeSpec timeSpec = (TimeSpec) composer;
                boolean expanded = ((Boolean) arg).booleanValue();
                timeSpec.getClass();
                // Only a TimeSpecWithId carries an id. Any other TimeSpec falls back to an empty
                // string, so the event is still sent.
                TimeSpecWithId idSpec = timeSpec instanceof TimeSpecWithId ? (TimeSpecWithId) timeSpec : null;
                String id = idSpec != null ? idSpec.id : "";

                Object self2 = this.receiver;
                // The Boolean argument picks the event: true sends TimeEntryExpandedEvent and
                // false sends TimeEntryCollapsedEvent, both to the activity's view model.
                if (expanded) {
                    ((VehicleTimeTableActivity) self2).getViewModel().onEvent(new TimeEntryExpandedEvent(id));
                } else {
                    ((VehicleTimeTableActivity) self2).getViewModel().onEvent(new TimeEntryCollapsedEvent(id));
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer10 = (Composer) composer;
                int flags = (Integer) arg;
                if (((flags & 3) != 2) || !composer10.getSkipping()) {
                    Object activity = this.receiver;
                    // Builds the timetable screen inside ThemedContentHost.ThemedContainer, with
                    // the first argument false.
                    ThemedContentHost.ThemedContainer(false, null, 2, ColorModifiers.composableLambda(-1217977829, new TimeTableScreen((VehicleTimeTableActivity) activity), composer10), composer10, 3456, 3);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ThemeMode2 mode2 = (ThemeMode2) composer;
                Boolean showProgress = (Boolean) arg;
                ((HomeViewModel2) this.receiver).refreshStations(mode2, showProgress);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer11 = (Composer) composer;
                int flags = (Integer) arg;

                if (((flags & 3) != 2) || !composer11.getSkipping()) {
                    Object self2 = this.receiver;
                    Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;

                    // The color is read but its value is not used. The app bar itself receives
                    // -4294967296L as its color argument.
                    ThemeLocals.colors(composer11).appBarColor();
                    ComposeLambda newroot = new ComposeLambda(self2, 16);
                    // The app bar content is ComposeLambda id 16, an icon button, so ids 17, 15
                    // and 16 together render a card holding an app bar with an action.
                    SurfaceHelper.appBar(ComposableLambdaHolder.CONTENT_FIRST, modifier, ColorModifiers.composableLambda(1021693133, newroot, composer11), null, AnimationHelper.fromValue(0), -4294967296L, 0.0F, composer11, 1597830, 8);

                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer12 = (Composer) composer;
                int flags = (Integer) arg;
                if (((flags & 3) != 2) || !composer12.getSkipping()) {
                    Object receiver = this.receiver;
                    boolean changed4 = composer12.changedInstance(receiver);
                    Object clickValue = composer12.rememberedValue();
                    if (changed4 || clickValue == Composer.Companion.getEmpty()) {
                        // The ClickAction is keyed on the receiver instance, so a new receiver
                        // gets a new click handler.
                        clickValue = new ClickAction(receiver, 4);
                        composer12.updateRememberedValue(clickValue);
                    }
                    ViewHolder.iconButton((Function0) clickValue, null, false, ComposableLambdaHolder.CONTENT_SECOND, composer12, 24576, 14);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer13 = (Composer) composer;
                int flags = (Integer) arg;
                if (((flags & 3) != 2) || !composer13.getSkipping()) {
                    Object receiver = this.receiver;
                    ThemeMode2 themeMode = ThemeLocals.themeRegistry;

                    long t = ThemeLocals.colors(composer13).cardColor();
                    ComposeLambda restoreScrollMode = new ComposeLambda(receiver, 15);
                    // The surface takes its color from the theme's cardColor with elevation 4 and
                    // uses ComposeLambda id 15 as its content.
                    ViewHolder.surface(null, null, t, 0L, null, 4.0F, ColorModifiers.composableLambda(-2003676589, restoreScrollMode, composer13), composer13, 1769472, 27);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer14 = (Composer) composer;
                int flags = (Integer) arg;
                if (((3 & flags) == 2 ? false : true) || !composer14.getSkipping()) {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifier = Modifier.Companion;
                    // A row-style measure policy is used, with horizontal start arrangement and
                    // vertical centering.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxLayoutFactory2.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer14, 48);
                    int currentCompositeKeyHash = HashUtils.keyHash(composer14.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer14.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = HashUtils.materializeModifier(composer14, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    composer14.getApplier();
                    // startReusableNode must be matched by the endNode at the end of this branch.
                    // When the composer is inserting, a fresh UI node is created; otherwise the
                    // existing node is reused and updated.
                    composer14.startReusableNode();

                    if (composer14.getInserting()) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    Object uiState = this.receiver;
                    // Measure policy, resolved locals, key hash and modifier are written onto the
                    // node through the setters. Each setter applies only when its value differs
                    // from what the node already holds.
                    ComposeNodeUpdater.set(composer14, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer14, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer14, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer14, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer14, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                    ComposeHelpers.weightedSpacer(RowScopeInstance.INSTANCE, composer14, 6);
                    Painter painterResource = IconResources.painterResource(R.drawable.ic_bus_view, composer14, 0);
                    ThemeMode2 themeMode3 = ThemeLocals.themeRegistry;
                    long icon = ThemeLocals.colors(composer14).iconTint();
                    modifier.getClass();
                    float spacing = ThemeLocals.spacing(composer14).small;
                    IndicatorLineKt.PainterIndicator(painterResource, null, SizeModifiers.size(LottieComposeUtils.padding(modifier, 4.0f), 24.0f), icon, composer14, 56, 0);
                    // Two replaceable groups with distinct keys keep the null and non-null layouts
                    // in separate slot groups, so switching between them replaces the content
                    // rather than mismatching slots.
                    if (uiState == null) {
                        composer14.startReplaceableGroup(1781976634);
                    } else {
                        composer14.startReplaceableGroup(1781976635);
                        ComposeHelpers.weightedSpacer(RowScopeInstance.INSTANCE, composer14, 6);
                        // With a non-null receiver, a spacer and a header showing the route's
                        // variant title follow the bus icon.
                        ComposeScreensKt.floatingCardHeader(null, ((LastUsedBusRouteUiState) uiState).getVariantTitle(), null, null, composer14, 0, 13);
                    }
                    composer14.endReplaceableGroup();
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LifecycleOwner source = (LifecycleOwner) composer;
                Lifecycle.Event event = (Lifecycle.Event) arg;
                source.getClass();
                event.getClass();
                Object state = this.receiver;
                // Only ON_RESUME and ON_PAUSE change the state, to true and false respectively.
                // Every other lifecycle event leaves it untouched.
                if (event == Lifecycle.Event.ON_RESUME) {
                    StateUtils.setResumed((MutableState) state, true);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    StateUtils.setResumed((MutableState) state, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer15 = (Composer) composer;
                int flags = (Integer) arg;
                if (((flags & 3) == 2 ? false : true) || !composer15.getSkipping()) {
                    // Resolves the sort order's label and inserts it into the sort_order format
                    // string. For example, label "X" becomes that template with "X" filled in.
                    String text = StringResources2.string(((RouteSortOrder) this.receiver).stringRes, composer15);
                    String text2 = StringResources2.formattedString(R.string.sort_order, new Object[]{text}, composer15);
                    FontFamily primaryFamily = MenuDefinitions.primaryMenuItems;
                    FontFamily listMenuItems = MenuDefinitions.listMenuItems;
                    ThemeMode2 themeMode4 = ThemeLocals.themeRegistry;
                    long value = ThemeLocals.colors(composer15).textColor();
                    MaterialTypography materialTheme = TextStyleConstants.primaryStyles;
                    // The formatted text is passed as both of the first two arguments, styled with
                    // labelStyles and the listMenuItems font family.
                    LayoutFactory.text(text2, text2, null, value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.o, listMenuItems, composer15, 0, 0, 65524);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
