package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TransitSearchActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.LifecycleOwner;

/**
 * Single PairFunction that covers many unrelated screens; mode picks the branch in invoke2. The
 * six Object fields hold different types per mode, so their names do not describe their contents.
 */
public final class SearchScreenContent implements PairFunction {
    /**
     * Chooses the invoke2 branch. Each branch casts the fields to the types its matching
     * constructor stored, so a constructor paired with the wrong mode fails with
     * ClassCastException.
     */
    private final int mode;
    public final Object today;
    public final Object yesterday;
    public final Object context;
    public final Object callback;
    public final Object tomorrow;

    /**
     * Field layout read by case 8: yesterday is the search params, tomorrow the search source
     * string, today the optional HomeViewModel, callback receives EmptyField values, and context
     * is later cast to Activity for navigation.
     */
    public SearchScreenContent(TrainSearchParams yesterday, String tomorrow, HomeViewModel today, Function1 callback, ActionDispatcher context, int mode) {
        this.mode = mode;
        this.yesterday = yesterday;
        this.tomorrow = tomorrow;
        this.today = today;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Field layout read by case 9: yesterday and today are the from and to entries, tomorrow the
     * chip list, callback the item-selected handler, and context the key for the remembered
     * dispatcher.
     */
    public SearchScreenContent(List tomorrow, Function1 handler, Activity context, StationEntry from, StationEntry to, int mode) {
        this.mode = mode;
        this.tomorrow = tomorrow;
        this.callback = handler;
        this.context = context;
        this.yesterday = from;
        this.today = to;
    }

    /**
     * Field layout read by case 6. The three literals are compared with what the date callback
     * returns, so the callback must produce exactly these strings for the localized labels to
     * replace them.
     */
    public SearchScreenContent(Function1 callback, MutableState context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.yesterday = "Yesterday";
        this.today = "Today";
        this.tomorrow = "Tomorrow";
        this.context = context;
    }

    /**
     * Field layout read by case 0: time source, calendar system, date patterns, colors and item
     * border.
     */
    public SearchScreenContent(TimeSource today, CalendarSystem tomorrow, DatePatterns yesterday, ThemeColors context, ItemBorder callback, int mode) {
        this.mode = mode;
        this.today = today;
        this.tomorrow = tomorrow;
        this.yesterday = yesterday;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Field layout read by case 5: callback is the activity that owns the view model, context is
     * checked for configuration changes, yesterday is the skip flag, today the resumed flag, and
     * tomorrow the UI state.
     */
    public SearchScreenContent(TransitSearchActivity callback, Activity context, MutableState yesterday, MutableState today, Animation2 tomorrow, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.context = context;
        this.yesterday = yesterday;
        this.today = today;
        this.tomorrow = tomorrow;
    }

    /**
     * Field layout read by the default branch. context supplies the message, and the four
     * functions become the message box actions.
     */
    public SearchScreenContent(VehicleSearchUiState context, Function0 yesterday, Function1 tomorrow, Function0 today, Function1 callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.yesterday = yesterday;
        this.tomorrow = tomorrow;
        this.today = today;
        this.callback = callback;
    }

    /**
     * Field layout read by case 3. The calendar is reused and overwritten on every call. context
     * holds the from station code, yesterday the to code, and tomorrow the relative-day labels.
     */
    public SearchScreenContent(Calendar calendar, String value, String currentSuggestion, Function1 nameHints, List partnerValues, int mode) {
        this.mode = mode;
        this.today = calendar;
        this.context = value;
        this.yesterday = currentSuggestion;
        this.callback = nameHints;
        this.tomorrow = partnerValues;
    }

    /**
     * Field layout read by case 4. tonalMode's key and the context string are part of every
     * remember key, so a change to either rebuilds the handlers.
     */
    public SearchScreenContent(SearchVehicleActivity activity, TransitMode tonalMode, String context, Animation2 keywordState, Context selectedConsumer, int mode) {
        this.mode = mode;
        this.tomorrow = activity;
        this.today = tonalMode;
        this.callback = context;
        this.yesterday = keywordState;
        this.context = selectedConsumer;
    }

    /**
     * Field layout read by case 1: sheet shape, colors, and the three pieces of sheet content.
     */
    public SearchScreenContent(Shape2 yesterday, ThemeColors context, TripleFunction callback, PairFunction today, PairFunction tomorrow, int mode) {
        this.mode = mode;
        this.yesterday = yesterday;
        this.context = context;
        this.callback = callback;
        this.today = today;
        this.tomorrow = tomorrow;
    }

    /**
     * Field layout read by case 7: from and to text states paired with their suggestion lists,
     * plus an optional listener.
     */
    public SearchScreenContent(MutableState context, List today, MutableState yesterday, List tomorrow, PairFunction callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.today = today;
        this.yesterday = yesterday;
        this.tomorrow = tomorrow;
        this.callback = callback;
    }

    // The second content argument is accepted but not kept.
    public SearchScreenContent(PairFunction today, PairFunction unusedContent, PairFunction callback, ThemeColors context, TextStyle2 yesterday, int mode) {
        // Case 2 reads today as the header, yesterday as its text style, context as the divider
        // colors, and callback only to test it for null.
        this.mode = mode;
        this.today = today;
        this.tomorrow = null;
        this.callback = callback;
        this.context = context;
        this.yesterday = yesterday;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        int mode = this.mode;
        SearchTrainsViewModel tvm = null;
        switch (mode) {
            case 0: {
                Composer $composer = (Composer) p0;
                int composerFlags = (Integer) p1;
                Border border = DateSelectorKt.border;
                // When this check fails the branch emits nothing and only takes the alternate
                // path.
                if (!(((composerFlags & 3) != 2) || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                } else {
                    TimeSource timeSource = (TimeSource) this.today;
                    Long valueOf = timeSource.getOptionalMillis();
                    long currentTimeMillis = timeSource.getMillis();
                    int offset = timeSource.getOffset();
                    boolean s = $composer.changed(timeSource);
                    Object it = $composer.rememberedValue();
                    // The lambda is rebuilt only when the check reports a change or the slot still
                    // holds EMPTY; otherwise the stored instance is reused, which keeps the
                    // reference stable across recompositions.
                    if (s || it == Composer.Companion.getEmpty()) {
                        it = new TimeSourceLambda(timeSource, 11);
                        $composer.updateRememberedValue(it);
                    }
                    Function1 get = (Function1) it;
                    boolean s2 = $composer.changed(timeSource);
                    Object it2 = $composer.rememberedValue();
                    if (s2 || it2 == Composer.Companion.getEmpty()) {
                        it2 = new TimeSourceLambda(timeSource, 12);
                        $composer.updateRememberedValue(it2);
                    }
                    Function1 function1 = (Function1) it2;
                    DatePatterns datePatterns = (DatePatterns) this.yesterday;
                    CalendarSystem calendarSystem = (CalendarSystem) this.tomorrow;
                    DateSelectorHolder dateSelectorHolder = (DateSelectorHolder) this.today;
                    ListState listState = dateSelectorHolder.range;
                    Animation2 listenerState = dateSelectorHolder.listenerState;
                    DateSelectorKt.DateSelector(valueOf, currentTimeMillis, offset, get, function1, calendarSystem, listState, datePatterns, (FrameListener) listenerState.getValue(), (ThemeColors) this.context, (ItemBorder) this.callback, $composer, 0, 0);
                }
                return Unit.a;
            }
            case 1: {
                Composer $composer2 = (Composer) p0;
                int composerFlags2 = (Integer) p1;
                Border border2 = SheetStyles.border;
                if (!(((composerFlags2 & 3) != 2) || !$composer2.getSkipping())) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Gives the sheet a fixed 360 width and caps its height at 568; NaN is passed
                    // as the minimum.
                    Modifier sheetModifier = SizeModifiers.heightIn(SizeModifiers.width(Modifier.Companion, 360.0f), Float.NaN, 568.0f);
                    Shape2 shape2 = (Shape2) this.yesterday;
                    long j = ((ThemeColors) this.context).containerColor;
                    SurfaceContainers.container(sheetModifier, shape2, j, 0L, 0.0f, 0.0f, null, ComposeBuilders.composableLambda(1782015378, new ComposeBlockLambda2(this.callback, this.today, this.tomorrow, 1), $composer2), $composer2, 104);
                }
                return Unit.a;
            }
            case 2: {
                Composer $composer3 = (Composer) p0;
                int composerFlags3 = (Integer) p1;
                Border border3 = DateSelectorKt.border;
                if (!(((composerFlags3 & 3) != 2) || !$composer3.getSkipping())) {
                    $composer3.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy makeColumn = ColumnLayoutFactory.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                    int neighborHash = HashUtils.keyHash($composer3.getCompoundKeyHash());
                    CompositionLocalMap density = $composer3.getCurrentCompositionLocalMap();
                    Modifier composed = HashUtils.materialize($composer3, fillMaxWidth);
                    Function0 constructor = ComposableLambdas.constructor;
                    $composer3.getApplier();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    Object header = this.today;
                    PairFunction setMeasure = ComposableLambdas.setMeasurePolicy;
                    ComposeNodeUpdater.set($composer3, makeColumn, setMeasure);
                    PairFunction setDensity = ComposableLambdas.setDensity;
                    ComposeNodeUpdater.set($composer3, density, setDensity);
                    Integer validateId = Integer.valueOf(neighborHash);
                    PairFunction setNeighbor = ComposableLambdas.setCompositeKeyHash;
                    ComposeNodeUpdater.set($composer3, validateId, setNeighbor);
                    Function1 setPath = ComposableLambdas.reuseNode;
                    ComposeNodeUpdater.reconcile($composer3, setPath);
                    PairFunction setPathPosition = ComposableLambdas.setModifier;
                    ComposeNodeUpdater.set($composer3, composed, setPathPosition);
                    boolean bl = header != null;
                    // With a header the row uses one arrangement and without it the other, so the
                    // same trailing content is placed differently in the two cases.
                    Arrangement.Horizontal makeRow = bl ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
                    Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy boxMeasure = BoxLayoutFactory2.measurePolicy(makeRow, Alignment.Companion.getTop(), $composer3, 48);
                    int boxPass = HashUtils.keyHash($composer3.getCompoundKeyHash());
                    CompositionLocalMap boxDensity = $composer3.getCurrentCompositionLocalMap();
                    Modifier boxMod = HashUtils.materialize($composer3, fillMaxWidth2);
                    $composer3.getApplier();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    // The inner row repeats the column's node setup in the same order: measure
                    // policy, density, key hash, reuse, then modifier.
                    ComposeNodeUpdater.set($composer3, boxMeasure, setMeasure);
                    ComposeNodeUpdater.set($composer3, boxDensity, setDensity);
                    ComposeNodeUpdater.set($composer3, boxPass, setNeighbor);
                    ComposeNodeUpdater.reconcile($composer3, setPath);
                    ComposeNodeUpdater.set($composer3, boxMod, setPathPosition);
                    BoxScopes boxScopes = BoxScopes.instance;
                    if (header == null) {
                        $composer3.startReplaceableGroup(1552633530);
                        $composer3.endReplaceableGroup();
                    } else {
                        Object headerStyle = this.yesterday;
                        $composer3.startReplaceableGroup(1552443252);
                        ComposableBlock textFn = ComposeBuilders.composableLambda(-818278020, new HeaderLambda(boxScopes, header, 6), $composer3);
                        TextStyleProvider.provide((TextStyle2) headerStyle, textFn, $composer3, 48);
                        $composer3.endReplaceableGroup();
                    }
                    $composer3.startReplaceableGroup(1552672465);
                    $composer3.endReplaceableGroup();
                    Object trailing = this.callback;
                    $composer3.endNode();
                    // The divider appears whenever either a header or trailing content exists, and
                    // is omitted only when both are null.
                    if (!(trailing != null || header != null)) {
                        $composer3.startReplaceableGroup(555234774);
                        $composer3.endReplaceableGroup();
                    } else {
                        Object colors = this.context;
                        $composer3.startReplaceableGroup(555152128);
                        ResourceComposables.Divider(null, 0.0f, ((ThemeColors) colors).dividerColor, $composer3, 0, 3);
                        $composer3.endReplaceableGroup();
                    }
                    $composer3.endNode();
                }
                return Unit.a;
            }
            case 3: {
                Long boxedMillis = (Long) p0;
                long utcMillis = boxedMillis;
                boolean isSelected = (Boolean) p1;
                Calendar utcCalendar = (Calendar) this.today;
                // The shared calendar is mutated in place, so its fields always reflect the last
                // date passed in.
                utcCalendar.setTimeInMillis(utcMillis);
                // The analytics event fires only for a selected date. The callback and the label
                // below run for every call.
                if (isSelected) {
                    String toCode = (String) this.yesterday;
                    String fromCode = (String) this.context;
                    // These are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, so a
                    // March date logs month 2.
                    int year = utcCalendar.get(1);
                    int month = utcCalendar.get(2);
                    int day = utcCalendar.get(5);
                    Bundle params = new Bundle();
                    params.putString("from_station_code", fromCode);
                    params.putString("to_station_code", toCode);
                    params.putInt("year", year);
                    params.putInt("month", month);
                    params.putInt("day", day);
                    AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("date_selector_date_change", (Object) params, (short[]) null));
                }
                List relativeLabels = (List) this.tomorrow;
                ((Function1) this.callback).invoke(boxedMillis);
                return ComposeDrawingUtil.formatRelativeDay(relativeLabels, new Date(utcMillis));
            }
            case 4: {
                Composer $composer4 = (Composer) p0;
                int composerFlags4 = (Integer) p1;
                if (!(((composerFlags4 & 3) != 2) || !$composer4.getSkipping())) {
                    $composer4.skipToGroupEnd();
                } else {
                    Object keywordState = this.yesterday;
                    VehicleSearchUiState vmUiState = SearchVehicleActivity.extractState((Animation2) keywordState);
                    Object s3 = this.callback;
                    Object s4 = this.today;
                    Object o = this.tomorrow;
                    boolean s5 = $composer4.changedInstance(o);
                    TransitMode transitMode = (TransitMode) s4;
                    int hashCode = transitMode.key;
                    // The handler is rebuilt when the activity, the mode key or the string
                    // changes, and the later handlers add their own keys.
                    boolean s6 = s5 | $composer4.changed(hashCode) | $composer4.changed(s3);
                    Object it3 = $composer4.rememberedValue();
                    if (s6 || it3 == Composer.Companion.getEmpty()) {
                        TaskLambda2 taskLambda2 = new TaskLambda2(o, s4, s3, 15, (byte[]) null);
                        $composer4.updateRememberedValue(taskLambda2);
                        it3 = taskLambda2;
                    }
                    Function1 handler = (Function1) it3;
                    boolean s7 = $composer4.changedInstance(o);
                    Object it4 = $composer4.rememberedValue();
                    if (s7 || it4 == Composer.Companion.getEmpty()) {
                        it4 = new ViewCallbackFunction(o, 10);
                        $composer4.updateRememberedValue(it4);
                    }
                    Object s8 = this.context;
                    Function0 predicate = (Function0) it4;
                    boolean s9 = $composer4.changedInstance(o);
                    boolean s10 = s9 | $composer4.changed(keywordState) | $composer4.changed(hashCode) | $composer4.changed(s3) | $composer4.changedInstance(s8);
                    Object it5 = $composer4.rememberedValue();
                    if (s10 || it5 == Composer.Companion.getEmpty()) {
                        TransitMode mode2 = transitMode;
                        Context context = (Context) s8;
                        SearchVehicleActivity activity2 = (SearchVehicleActivity) o;
                        EventHandlerLambda insets = new EventHandlerLambda(activity2, mode2, (String) s3, context, (Animation2) keywordState, 3);
                        $composer4.D(insets);
                        it5 = insets;
                    }
                    Function1 focusIndex = (Function1) it5;
                    boolean s11 = $composer4.changedInstance(o);
                    boolean s14 = $composer4.changed(hashCode) | s11 | $composer4.changed(s3) | $composer4.changed(keywordState);
                    Object it6 = $composer4.rememberedValue();
                    if (s14 || it6 == Composer.Companion.getEmpty()) {
                        SearchVehicleActivity activity3 = (SearchVehicleActivity) o;
                        VehicleActionDispatcher component = new VehicleActionDispatcher(activity3, transitMode, (String) s3, (Animation2) keywordState, 1);
                        $composer4.updateRememberedValue(component);
                        it6 = component;
                    }
                    Function1 onRetry = (Function1) it6;
                    boolean s12 = $composer4.changedInstance(o);
                    Object it7 = $composer4.rememberedValue();
                    if (s12 || it7 == Composer.Companion.getEmpty()) {
                        it7 = new ViewCallbackFunction(o, 11);
                        $composer4.updateRememberedValue(it7);
                    }
                    Function0 onBack = (Function0) it7;
                    ComposeScreensKt.ScaffoldWithContent(vmUiState, handler, predicate, focusIndex, null, onRetry, onBack, $composer4, 24576);
                }
                return Unit.a;
            }
            case 5: {
                LifecycleOwner source = (LifecycleOwner) p0;
                LifecycleEvent event = (LifecycleEvent) p1;
                // getClass() dereferences both arguments, so a null owner or event throws
                // NullPointerException here.
                source.getClass();
                event.getClass();
                MutableState resumedState = (MutableState) this.today;
                if (event == LifecycleEvent.ON_RESUME) {
                    MutableState skipState = (MutableState) this.yesterday;
                    // A set skip flag consumes exactly one resume. It is cleared and no event is
                    // sent for that resume.
                    if (BooleanStates.readBooleanState(skipState)) {
                        BooleanStates.clearFlag(skipState);
                    } else if (!BooleanStates.readBooleanState(resumedState)) {
                        SearchTrainsViewModel searchTrainsViewModel = ((TransitSearchActivity) this.callback).viewModel;
                        if (searchTrainsViewModel == null) {
                            Checks.throwUninitialized("viewModel");
                            searchTrainsViewModel = tvm;
                        }
                        // The event carries the name of the current search mode enum constant.
                        String searchMode = TransitSearchActivity.getUiState((Animation2) this.tomorrow).mode.name();
                        searchTrainsViewModel.onEvent(new ScreenResumed2(searchMode));
                        BooleanStates.setBooleanValue(resumedState, true);
                    }
                } else if (event == LifecycleEvent.ON_PAUSE) {
                    Object activity4 = this.context;
                    // A pause during a configuration change keeps the resumed flag, so recreating
                    // the activity does not send ScreenResumed again. A null context always resets
                    // the flag.
                    if (activity4 == null || !((Activity) activity4).isChangingConfigurations()) {
                        BooleanStates.setBooleanValue(resumedState, false);
                    }
                }
                return Unit.a;
            }
            case 6: {
                Composer $composer5 = (Composer) p0;
                int composerFlags5 = (Integer) p1;
                if (!(((composerFlags5 & 3) != 2) || !$composer5.getSkipping())) {
                    $composer5.skipToGroupEnd();
                } else {
                    MutableState dueDate = (MutableState) this.context;
                    Object yesterdayLabel = this.yesterday;
                    String dueString = (String) ((Function1) this.callback).invoke(ComposeDrawingUtil.unboxLocalDate(dueDate));
                    // Matching is exact string equality against the constructor literals. Any
                    // other value is shown as returned.
                    if (Checks.areEqual(dueString, yesterdayLabel)) {
                        $composer5.startReplaceableGroup(813053950);
                        dueString = StringResources2.getString(2131953037, $composer5);
                        $composer5.endReplaceableGroup();
                    } else if (Checks.areEqual(dueString, this.today)) {
                        $composer5.startReplaceableGroup(813055898);
                        dueString = StringResources2.getString(2131952884, $composer5);
                        $composer5.endReplaceableGroup();
                    } else if (Checks.areEqual(dueString, this.tomorrow)) {
                        $composer5.startReplaceableGroup(813057821);
                        dueString = StringResources2.getString(2131952885, $composer5);
                        $composer5.endReplaceableGroup();
                    } else {
                        $composer5.startReplaceableGroup(813059686);
                        $composer5.endReplaceableGroup();
                    }
                    // Throws NullPointerException if the callback returned null.
                    dueString.getClass();
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    ThemeLocals.getColorScheme($composer5).contentColor();
                    TimeColorScheme scheme = TextStyleConstants.scheme;
                    TextComposables.Text(dueString, dueString, null, -4294967296L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.textStyles.label, null, $composer5, 0, 0, 196596);
                }
                return Unit.a;
            }
            case 7: {
                Integer boxedIndex = (Integer) p0;
                int index = boxedIndex;
                SearchField field = (SearchField) p1;
                field.getClass();
                // Each field writes only its own state from its own suggestion list; other field
                // values change no state.
                if (field == SearchField.FROM_TEXT_FIELD) {
                    ((MutableState) this.context).d(ListUtils.getOrNull((List) this.today, index));
                } else if (field == SearchField.TO_TEXT_FIELD) {
                    ((MutableState) this.yesterday).d(ListUtils.getOrNull((List) this.tomorrow, index));
                }
                // The optional listener runs after the state write, with the same boxed index and
                // field; when it is null nothing further happens.
                PairFunction onSuggestionSelected = (PairFunction) this.callback;
                if (onSuggestionSelected != null) {
                    onSuggestionSelected.invoke2(boxedIndex, field);
                }
                return Unit.a;
            }
            case 8: {
                Object source2 = this.yesterday;
                Station originStation = (Station) p0;
                Station destinationStation = (Station) p1;
                Object onSearchClicked = this.callback;
                Object context2 = this.context;
                TrainSearchParams searchParams = TrainSearchParams.LOCAL;
                String destinationCode = "";
                Object searchSource;
                // The local search runs only with a non-null search source. A LOCAL request
                // without one matches neither branch and does nothing.
                if (source2 == searchParams && (searchSource = this.tomorrow) != null) {
                    Object homeViewModel = this.today;
                    if (homeViewModel != null) {
                        ((HomeViewModel) homeViewModel).dismissBanner();
                    }
                    String originCode;
                    if (originStation != null) {
                        originCode = originStation.code;
                    } else {
                        originStation = null;
                        originCode = "";
                    }
                    if (destinationStation != null) {
                        destinationCode = destinationStation.code;
                    } else {
                        destinationStation = null;
                    }
                    // Logging happens before validation, so missing stations are logged with empty
                    // codes: type 1 for local, type 2 for express.
                    Logger2.logStationSearch(1, originCode, destinationCode);
                    CharSequence fromText = originStation != null ? originStation.code : null;
                    // A missing or empty origin reports FROM_EMPTY and stops before any navigation
                    // or analytics.
                    if (fromText == null || fromText.length() == 0) {
                        ((Function1) onSearchClicked).invoke(EmptyField.FROM_EMPTY);
                        return Unit.a;
                    }
                    CharSequence toText = destinationStation != null ? destinationStation.code : null;
                    if (toText == null || toText.length() == 0) {
                        ((Function1) onSearchClicked).invoke(EmptyField.TO_EMPTY);
                        return Unit.a;
                    }
                    // Analytics are launched only when a HomeViewModel is present; the search
                    // results still open without one.
                    if (homeViewModel != null) {
                        String fromStation = originStation.code;
                        String toStation = destinationStation.code;
                        String searchOrigin = (String) searchSource;
                        AnalyticsEventData eventData = new AnalyticsEventData("", fromStation, toStation, "", "UNKNOWN", "LOCAL_FIND_TRAINS", searchOrigin);
                        CoroutineScope scope = ScopeProvider.scopeOf((CoroutineOwner) homeViewModel);
                        HomeViewModel viewModel = (HomeViewModel) homeViewModel;
                        CoroutineLauncher.launch(scope, null, 0, new SearchCoroutine2(viewModel, eventData, null, 10, null), 3);
                    }
                    String str = originStation.name;
                    String str2 = destinationStation.name;
                    String source3 = originStation.code;
                    String destination = destinationStation.code;
                    String searchOrigin = (String) searchSource;
                    TrackNavigationUtils.openSearchResults((Activity) context2, source3, str, destination, str2, searchOrigin, false);
                } else if (source2 == TrainSearchParams.EXPRESS) {
                    String originCode;
                    if (originStation != null) {
                        originCode = originStation.code;
                    } else {
                        originStation = null;
                        originCode = "";
                    }
                    String expressDestinationCode;
                    if (destinationStation != null) {
                        expressDestinationCode = destinationStation.code;
                    } else {
                        destinationStation = null;
                        expressDestinationCode = "";
                    }
                    Logger2.logStationSearch(2, originCode, expressDestinationCode);
                    CharSequence fromText = originStation != null ? originStation.code : null;
                    if (fromText == null || fromText.length() == 0) {
                        ((Function1) onSearchClicked).invoke(EmptyField.FROM_EMPTY);
                        return Unit.a;
                    }
                    CharSequence toText = destinationStation != null ? destinationStation.code : null;
                    // With no destination, the origin opens as a live station instead of reporting
                    // TO_EMPTY.
                    if (toText == null || toText.length() == 0) {
                        LiveStationActivity.open((Activity) context2, originStation.code, 2, "");
                        return Unit.a;
                    }
                    FindTrainsActivity.launch((Activity) context2, null, originStation.code, destinationStation.code);
                }
                return Unit.a;
            }
            case 9: {
                Composer $composer6 = (Composer) p0;
                int composerFlags6 = (Integer) p1;
                if (!(((composerFlags6 & 3) != 2) || !$composer6.getSkipping())) {
                    $composer6.skipToGroupEnd();
                } else {
                    Object toEntry = this.today;
                    Object fromEntry = this.yesterday;
                    Object context3 = this.context;
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    long chipOutlineColor = ThemeLocals.getColorScheme($composer6).borderColor();
                    ThemeLocals.getColorScheme($composer6).surfaceColor();
                    ComposableBlock chipContent = ComposeBuilders.composableLambda(-2053195658, new ComposeBlockLambda3(fromEntry, toEntry, 9), $composer6);
                    // The dispatcher is rebuilt only when context changes.
                    boolean s13 = $composer6.changedInstance(context3);
                    Object it8 = $composer6.rememberedValue();
                    if (s13 || it8 == Composer.Companion.getEmpty()) {
                        it8 = new ActivityActionDispatcher(context3, 4);
                        $composer6.updateRememberedValue(it8);
                    }
                    Object onItemSelected = this.callback;
                    AuthComposables.chipRow(null, chipContent, (List) this.tomorrow, chipOutlineColor, -4294967296L, (Function1) onItemSelected, (Function0) it8, null, $composer6, 48, 129);
                }
                return Unit.a;
            }
            default: {
                Composer $composer7 = (Composer) p0;
                int composerFlags7 = (Integer) p1;
                if (!(((composerFlags7 & 3) != 2) || !$composer7.getSkipping())) {
                    $composer7.skipToGroupEnd();
                } else {
                    Object secondaryContent = this.callback;
                    Object overrideColors = this.today;
                    Object nextAction = this.tomorrow;
                    Object onDismiss = this.yesterday;
                    Object label = this.context;
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    long backgroundColor = ThemeLocals.getColorScheme($composer7).backgroundColor();
                    long accentColor = ThemeLocals.getColorScheme($composer7).accentColor();
                    String title = StringResources2.getString(2131951759, $composer7);
                    // The overflow menu always holds the single REPORT_ISSUE item.
                    List menuItems = ListUtils.listOf(OverflowMenuItem.REPORT_ISSUE);
                    long menuColor = ThemeLocals.getColorScheme($composer7).accentColor();
                    Boolean showMenu = Boolean.TRUE;
                    AuthComposables.messageBox(null, title, ((VehicleSearchUiState) label).message, menuItems, backgroundColor, accentColor, (Function0) onDismiss, (Function1) nextAction, (Function0) overrideColors, (Function1) secondaryContent, menuColor, showMenu, $composer7, 24576, 3072);
                }
                return Unit.a;
            }
        }
    }
}
