/*
 * Implements a two-argument callback whose behavior depends on kind. Kinds 0, 1, 3 and 9 to 14
 * take a Composer and an Integer of flags and emit UI, and they skip their body when the low two
 * flag bits equal 2 and the composer is skipping. Kinds 2, 5 and 6 act only when a lifecycle event
 * is ON_RESUME. Kinds 4, 7 and 8 pass station or text input to a HomeViewModel2, either directly
 * or through coroutines launched on the view model's scope. Any other kind writes a
 * coroutine-context element into an array at a shared counter, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The meaning of p1 and p2 depends on kind. Some branches read them as a Composer and Integer flags;
 * others read a lifecycle event, a search field with a station, a string with a field, or two
 * stations. first and payload also change role from kind to kind.
 */
public final class ComposeBlockLambda3 implements Function2 {
    /**
     * Second captured value, whose type is fixed by kind. For example, it is a TripProto in kinds
     * 4 to 6, the view model itself in kind 7 and a Ref.IntRef write counter in the default
     * branch.
     */
    public final Object payload;
    /**
     * Chooses the branch in invoke. Values 0 to 14 each have a case, and every other value,
     * negative ones included, runs the default branch.
     */
    private final int kind;
    /**
     * First captured value. It is a HomeViewModel2 in kinds 2, 4, 5, 6 and 8, a String in kinds 7
     * and 11, a click handler in kinds 12 and 13, and the target CoroutineContext array in the
     * default branch.
     */
    public final Object first;

    /**
     * Takes payload before first, the reverse of the other constructor, so callers must match the
     * argument order to the constructor they call.
     */
    public ComposeBlockLambda3(Object payload, Object first, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.first = first;
    }

    /**
     * Takes first before payload. Both constructors fill the same three fields.
     */
    public ComposeBlockLambda3(Object first, Object payload, int kind, byte[] marker) {
        this.kind = kind;
        this.first = first;
        this.payload = payload;
    }

    /**
     * Reads kind once and runs exactly one branch. Each branch casts p1, p2, first and payload to
     * its own types, so both the captured values and the call arguments must match the kind.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Kind 2 passes this null as the city code when payload is null.
        String noCode = null;
        // With these two locals, the skip tests in kinds 9, 11, 12, 13 and 14 reduce to the same
        // (flags & 3) != 2 test used by the other UI branches.
        boolean falseValue = false;
        boolean trueValue = true;
        switch (kind) {
            case 0:
                {
                    Composer composerKt = (Composer) p1;
                    int flfIconIntValue = (Integer) p2;
                    // Worked check: flags 6 give 6 & 3 = 2, so the body is replaced by
                    // skipToGroupEnd when the composer is skipping. Flags 5 give 1, so the body
                    // always runs.
                    if (((flfIconIntValue & 3) != 2) || !composerKt.getSkipping()) {
                        Object first = this.first;
                        Object payload = this.payload;
                        Modifier modifier = SizeKt.d(Modifier.Companion, 48.0F);
                        ThemeTokens tokens = ThemeLocals.TOKENS;
                        long containerColor = ThemeLocals.getColorScheme(composerKt).y();
                        ThemeLocals.getColorScheme(composerKt).X();
                        // The content is built from first, while the click handler below is keyed
                        // only on payload, so a change to first alone never rebuilds that handler.
                        ComposableLambda content = ColorModifiers.aY(-1361069465, new IndexedComposable(first, 15), composerKt);
                        // A new ActionDispatcher2 is built only when K reports a change in payload
                        // or h returns Composer.Companion.getEmpty(). Otherwise the instance returned by h is reused. Each
                        // newly built instance is handed to D.
                        boolean changed = composerKt.changedInstance(payload);
                        Object onClick = composerKt.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ActionDispatcher2(payload, 20);
                            composerKt.updateRememberedValue(onClick);
                        }
                        AuthComposables.chipRow(modifier, content, null, containerColor, -4294967296L, null, (Function0) onClick, null, composerKt, 197046, 128);
                    } else {
                        composerKt.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composerKt = (Composer) p1;
                    int flfIconIntValue = (Integer) p2;
                    if (((flfIconIntValue & 3) != 2) || !composerKt.getSkipping()) {
                        // The clear button is shown only for a non-empty searchQuery. Each outcome
                        // opens a replaceable group with its own key, so the composer can switch
                        // between the button and nothing when the query empties or fills.
                        if (((DebugDrawerUiState) this.payload).searchQuery.length() > 0) {
                            Object first = this.first;
                            composerKt.startReplaceableGroup(972901330);
                            // changed compares by equality, unlike the changedInstance identity
                            // check in kind 0, so a new but equal first keeps the remembered
                            // handler.
                            boolean changed = composerKt.changed(first);
                            Object onClick = composerKt.rememberedValue();
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                onClick = new ActionDispatcher2(first, 17);
                                composerKt.updateRememberedValue(onClick);
                            }
                            ViewHolder.iconButton((Function0) onClick, null, false, ActionIcons.clearIcon, composerKt, 24576, 14);
                            composerKt.endReplaceableGroup();
                        } else {
                            // The empty group still pairs a start with an end, so both outcomes
                            // leave the group stack balanced.
                            composerKt.startReplaceableGroup(973212694);
                            composerKt.endReplaceableGroup();
                        }
                    } else {
                        composerKt.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Lifecycle.Event event = (Lifecycle.Event) p2;
                    // p1 is never read. Every event other than ON_RESUME returns without effect,
                    // so the reload repeats on each resume.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        Object payload = this.payload;
                        HomeViewModel2 viewModel = (HomeViewModel2) this.first;
                        viewModel.reloadHome();
                        // reloadHome runs first. A null payload is allowed here and yields a null
                        // code instead of a read of field c.
                        viewModel.refreshCity(payload != null ? ((TripProto) payload).c : noCode);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composerKt = (Composer) p1;
                    int flfIconIntValue = (Integer) p2;
                    DateTimeFormatter dateTimeFormatter = DelayStatsComposables.shortDateFormatter;
                    if (((flfIconIntValue & 3) != 2) || !composerKt.getSkipping()) {
                        Object first = this.first;
                        Object payload = this.payload;
                        ComposableLambda content = ColorModifiers.aY(-1628313508, new IndexedComposable(payload, 18), composerKt);
                        // A single | is used instead of || so that both changed calls run every
                        // time. A short-circuit would skip the second call and put the composer's
                        // slot sequence out of step between recompositions.
                        boolean changed = composerKt.changed(payload) | composerKt.changed(first);
                        Object onClick = composerKt.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            // The handler captures both values, matching the two keys checked
                            // above, so it is rebuilt when either one changes.
                            onClick = new NavigationActions(payload, first, 17, null);
                            composerKt.updateRememberedValue(onClick);
                        }
                        AuthComposables.chipRow(null, content, null, 0L, 0L, null, (Function0) onClick, null, composerKt, 48, 189);
                    } else {
                        composerKt.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SearchField searchField = (SearchField) p1;
                    Station2 station2 = (Station2) p2;
                    // Only a non-null station chosen in the FROM field acts. Picks in the TO field
                    // and null stations return at once.
                    if (station2 != null && searchField == SearchField.FROM_TEXT_FIELD) {
                        Object first = this.first;
                        Object payload = this.payload;
                        TransitMode transitMode = TransitMode.TRANSIT_MODE_LOCAL;
                        // The cast and the read of field c happen before the feature check, so
                        // payload must be a non-null TripProto even when the flag is off.
                        String stationCode = ((TripProto) payload).c;
                        HomeViewModel2 homeViewModel2 = (HomeViewModel2) first;
                        // Nothing is launched when getBoolean returns false for this key.
                        if (homeViewModel2.featureConfig.viewHolder.getBoolean("update_dep_board_via_from_station")) {
                            CoroutineScope scope = ViewModelKt.getViewModelScope((ViewModel) first);
                            CoroutineDispatcher dispatchers = CoroutineDispatchers.a;
                            // The coroutine is launched on the view model's scope with
                            // DefaultIoScheduler.a as its context. It receives the view model, the
                            // local transit mode, the picked station and the trip's station code.
                            CoroutineLauncher.D(scope, DefaultIoScheduler.a, 0, new JourneyUpdateLambda(homeViewModel2, transitMode, station2, stationCode, null, 5), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Lifecycle.Event event = (Lifecycle.Event) p2;
                    if (event == Lifecycle.Event.ON_RESUME) {
                        Object payload = this.payload;
                        Object first = this.first;
                        TooltipType tooltipType = TooltipType.RECENT_TRAINS_TOOLTIP;
                        HomeViewModel2 homeViewModel22 = (HomeViewModel2) first;
                        // Recent-trains is loaded before departure-board, and both are loaded
                        // before refreshCity.
                        homeViewModel22.loadTrainSchedule(tooltipType);
                        homeViewModel22.loadTrainSchedule(TooltipType.DEPARTURE_BOARD_TOOLTIP);
                        // Unlike kind 2, payload is read without a null check, so it must be a
                        // TripProto whenever ON_RESUME arrives.
                        String stationCode = ((TripProto) payload).c;
                        homeViewModel22.refreshCity(stationCode);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Lifecycle.Event event = (Lifecycle.Event) p2;
                    if (event == Lifecycle.Event.ON_RESUME) {
                        Object payload = this.payload;
                        Object first = this.first;
                        // The code is read now, so the coroutine receives the string present at
                        // this resume, even if the TripProto's field changes later.
                        String stationCode = ((TripProto) payload).c;
                        // first must be an ViewModel, which supplies the scope, and also a
                        // HomeViewModel2, which the coroutine receives.
                        CoroutineScope scope = ViewModelKt.getViewModelScope((ViewModel) first);
                        HomeViewModel2 homeViewModel23 = (HomeViewModel2) first;
                        // The context argument is null here, unlike kinds 4 and 7, which pass
                        // DefaultIoScheduler.a.
                        CoroutineLauncher.D(scope, null, 0, new SearchCoroutine2(homeViewModel23, stationCode, (Continuation) null, 2, (byte[]) null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String str = (String) p1;
                    SearchField searchField2 = (SearchField) p2;
                    Object payload;
                    // Here payload is the view model, serving both as the owner of the scope and
                    // as the HomeViewModel2, while first holds the text.
                    Object viewModelRef = payload = this.payload;
                    CoroutineScope scope = ViewModelKt.getViewModelScope((ViewModel) payload);
                    CoroutineDispatcher dispatchers = CoroutineDispatchers.a;
                    Object first = this.first;
                    DefaultIoScheduler dispatcher = DefaultIoScheduler.a;
                    String text = (String) first;
                    HomeViewModel2 homeViewModel2 = (HomeViewModel2) viewModelRef;
                    // Runs on every call with no event or null check. It passes the p1 string, the
                    // stored text and the field to TextFieldSyncCoroutine on DefaultIoScheduler.a.
                    CoroutineLauncher.D(scope, dispatcher, 0, new TextFieldSyncCoroutine(homeViewModel2, str, text, searchField2, null), 2);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Station2 station22 = (Station2) p1;
                    Station2 station23 = (Station2) p2;
                    Object payload = this.payload;
                    Object first = this.first;
                    // FROM is handled before TO, and each only for a non-null station. A null
                    // first skips both. payload goes to both calls as TrainSearchParams2, so one
                    // call can set both fields.
                    if (station22 != null && first != null) {
                        SearchField searchField = SearchField.FROM_TEXT_FIELD;
                        ((HomeViewModel2) first).selectStation(station22, searchField, (TrainSearchParams2) payload);
                    }
                    if (station23 != null && first != null) {
                        SearchField searchField = SearchField.TO_TEXT_FIELD;
                        ((HomeViewModel2) first).selectStation(station23, searchField, (TrainSearchParams2) payload);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composerKt = (Composer) p1;
                    int flfIconIntValue = (Integer) p2;
                    if (((flfIconIntValue & 3) == 2 ? false : trueValue) || !composerKt.getSkipping()) {
                        Object first = this.first;
                        Object payload = this.payload;
                        // The vehicle identifier must be a VehicleIdentifier.Bus, or the cast
                        // throws. The label comes from first, while the metadata comes from
                        // payload.
                        String busName = ((VehicleIdentifier.Bus) ((BusJourneyState) first).vehicle.identifier).getLabel();
                        ComposeUtils.BusHeader(((BusJourneyState) payload).metaDetails, busName, composerKt, 0);
                    } else {
                        composerKt.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composerKt = (Composer) p1;
                    int flfIconIntValue = (Integer) p2;
                    if (((flfIconIntValue & 3) != 2) || !composerKt.getSkipping()) {
                        CurrentTrainLocation currentTrainLocation = (CurrentTrainLocation) this.first;
                        AlarmStatus providerStatus = currentTrainLocation.realTimeStatus;
                        TrainInfo trainInfo;
                        // instanceof is false for null, so a null or non-TrainInfo realTimeStatus
                        // takes the fallback below.
                        if (providerStatus instanceof TrainInfo) {
                            trainInfo = (TrainInfo) providerStatus;
                        } else {
                            trainInfo = null;
                        }
                        // The fallback TrainInfo(null, null, 255) means TitledInfoCard always
                        // receives a non-null info.
                        TrainInfo info = trainInfo == null ? new TrainInfo(null, null, 255) : trainInfo;
                        String subtitle = currentTrainLocation.trainNumber;
                        ComposeScreensKt.TitledInfoCard(currentTrainLocation.trainName, subtitle, info, "", true, (TransitMode) this.payload, composerKt, 27648);
                    } else {
                        composerKt.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composerKt = (Composer) p1;
                    int flfIconIntValue = (Integer) p2;
                    if (((flfIconIntValue & 3) == 2 ? false : trueValue) || !composerKt.getSkipping()) {
                        Modifier.Companion companion = Modifier.Companion;
                        // Builds a row layout node by hand. The measure policy comes from start
                        // arrangement and top alignment, and it, the composition locals, the
                        // compound key hash and the modifier are all set on the node between
                        // startReusableNode and endNode.
                        MeasurePolicy measurePolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerKt, 0);
                        int keyHash = a.e(composerKt.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerKt.getCurrentCompositionLocalMap();
                        Modifier modifier = a.aj(composerKt, companion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerKt.getApplier();
                        composerKt.startReusableNode();
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused and only updated by the set calls below.
                        if (composerKt.getInserting()) {
                            composerKt.createNode(nodeFactory);
                        } else {
                            composerKt.useNode();
                        }
                        Object first = this.first;
                        Object payload = this.payload;
                        // These set calls target the node just opened, so they must come after
                        // createNode or useNode and before the children are emitted.
                        ComposeNodeUpdater.set(composerKt, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composerKt, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composerKt, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composerKt, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composerKt, modifier, ComposeUiNode.Companion.getSetModifier());
                        RowScopeDelegate columnScope = RowScopeDelegate.a;
                        ThemeTokens tokens = ThemeLocals.TOKENS;
                        ThemeLocals.getColorScheme(composerKt).X();
                        MaterialTypography typography = TextStyleConstants.primaryStyles;
                        TextStyle textStyle = TextStyleConstants.compactStyles.k;
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // payload must be an AnnotatedString. It is shown in bold, followed by a
                        // spacer and then by first as plain text, and both texts use the same
                        // compact style.
                        kax.L((AnnotatedString) payload, null, null, -4294967296L, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, textStyle, null,
                                null, composerKt, 1572864, 3120, 448438);
                        ScreenSpacers.rowMedium(columnScope, composerKt, 6);
                        ThemeLocals.getColorScheme(composerKt).X();
                        String str3;
                        kax.J(str3 = (String) first, str3, null, -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, textStyle, null, composerKt, 0, 3120, 186356);
                        // Pairs with startReusableNode, so both texts and the spacer become
                        // children of this node.
                        composerKt.endNode();
                    } else {
                        composerKt.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composerKt = (Composer) p1;
                    int flfIconIntValue = (Integer) p2;
                    if (((flfIconIntValue & 3) != 2 ? true : falseValue) || !composerKt.getSkipping()) {
                        Object payload = this.payload;
                        Object first = this.first;
                        Modifier modifier = SizeKt.d(Modifier.Companion, 48.0F);
                        ThemeTokens tokens = ThemeLocals.TOKENS;
                        long containerColor = ThemeLocals.getColorScheme(composerKt).y();
                        ThemeLocals.getColorScheme(composerKt).X();
                        // first is the click handler itself and is used without remembering.
                        // payload feeds SwitchFunction22 with index 1 for the content.
                        AuthComposables.chipRow(modifier, ColorModifiers.aY(1930533139, new SwitchFunction22(payload, 1), composerKt), null, containerColor, -4294967296L, null, (Function0) first,
                                null, composerKt, 197046, 128);
                    } else {
                        composerKt.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composerKt = (Composer) p1;
                    int flfIconIntValue = (Integer) p2;
                    if (((flfIconIntValue & 3) != 2 ? true : falseValue) || !composerKt.getSkipping()) {
                        Object payload = this.payload;
                        Object first = this.first;
                        // Same as kind 12, but with a null modifier, zero colors and
                        // SwitchFunction22 index 6.
                        AuthComposables.chipRow(null, ColorModifiers.aY(-1138782684, new SwitchFunction22(payload, 6), composerKt), null, 0L, 0L, null, (Function0) first, null, composerKt,
                                48, 189);
                    } else {
                        composerKt.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composerKt = (Composer) p1;
                    int flfIconIntValue = (Integer) p2;
                    if (((flfIconIntValue & 3) != 2 ? true : falseValue) || !composerKt.getSkipping()) {
                        Object first = this.first;
                        Object payload = this.payload;
                        ThemeTokens tokens = ThemeLocals.TOKENS;
                        long colorScheme = ThemeLocals.getColorScheme(composerKt).u();
                        long colorScheme2 = ThemeLocals.getColorScheme(composerKt).t();
                        // Only first keys the remembered IndexedActionThunk. isLoading is read
                        // from payload on each pass, so loading changes reach the button without
                        // rebuilding the handler.
                        boolean changed = composerKt.changed(first);
                        Object onClick = composerKt.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new IndexedActionThunk(first, 14);
                            composerKt.updateRememberedValue(onClick);
                        }
                        boolean isLoading = ((VehicleTimeTableUiState) payload).isLoading;
                        ComposeDrawingUtil.RefreshIndicatorButton((Function0) onClick, isLoading, null, 0.0F, -12414590084186112L, -72026567194181632L, 0.0F, composerKt, 0, 76);
                    } else {
                        composerKt.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    // The post-increment stores the element at the counter's current value and
                    // then advances the counter. With the counter at 2, the write goes to index 2
                    // and the counter becomes 3. p1 is ignored, and a counter at or past the array
                    // length throws ArrayIndexOutOfBoundsException.
                    int index = ((Ref.IntRef) this.payload).element++;
                    ((CoroutineContext[]) this.first)[index] = element;
                    return Unit.INSTANCE;
                }
        }
    }
}
