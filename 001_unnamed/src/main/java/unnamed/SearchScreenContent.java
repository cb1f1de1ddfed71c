/*
 * Bundles several search-related callbacks and composables into one two-argument function. Each
 * constructor stores its arguments in the five shared Object slots, and invoke switches on mode to
 * decide how to cast the call arguments and those slots. The Compose branches take a Composer plus
 * change flags and render a vehicle search scaffold, a due-date label, a station chip row or a
 * message box. The other branches handle a date pick, a lifecycle event, a suggestion pick or a
 * search press. State carries over between calls only through the MutableState objects and the
 * Calendar passed in.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.DatePickerFormatter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.internal.ComposableLambda;
import com.obdero.android.R;

/**
 * Single Function2 that covers many unrelated screens; mode picks the branch in invoke. The
 * six Object fields hold different types per mode, so their names do not describe their contents.
 */
public final class SearchScreenContent implements Function2 {
    /**
     * Chooses the invoke branch. Each branch casts the fields to the types its matching
     * constructor stored, so a constructor paired with the wrong mode fails with
     * ClassCastException.
     */
    private final int mode;
    /**
     * These five fields are slots, not values of their names: each constructor fills them with its
     * own arguments, and the matching branch casts them back.
     */
    public final Object today;
    public final Object yesterday;
    public final Object context;
    public final Object callback;
    public final Object tomorrow;

    /**
     * Read by case 8. yesterday is the search kind compared with LOCAL and EXPRESS, tomorrow is
     * the search-origin string, today is an optional view model, callback is the empty-field
     * handler and context is the Activity used to launch screens.
     */
    public SearchScreenContent(TrainSearchParams2 yesterday, String tomorrow, HomeViewModel2 today, Function1 callback, Activity context, int mode) {
        this.mode = mode;
        this.yesterday = yesterday;
        this.tomorrow = tomorrow;
        this.today = today;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Read by case 9. from and to feed the chip content, tomorrow is the chip list, handler
     * receives chip selections, and context keys the remembered action.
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
     * Read by case 6. The three fixed strings are what the callback's output is matched against
     * before localized resources replace it, and context holds the date state.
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
     * Read by case 5. yesterday is the skip-next-resume flag and today is the resumed flag.
     * callback is the activity whose viewModel receives events, tomorrow is its UI state holder,
     * and context is the Activity checked for configuration changes.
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
     * Read by the default branch. context supplies the search query, and the four functions go
     * straight to the message box.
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
     * Read by case 3. The Calendar is overwritten on every call. value and currentSuggestion are
     * the from and to codes logged on selection. nameHints receives the picked millis, and
     * partnerValues feeds relative-day formatting.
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
     * Read by case 4. These values are the keys and captured values of its remembered lambdas.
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
     * Read by case 7. There are two state/list pairs, one each for the from and to fields, plus an
     * optional callback.
     */
    public SearchScreenContent(MutableState context, List today, MutableState yesterday, List tomorrow, Function2 callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.today = today;
        this.yesterday = yesterday;
        this.tomorrow = tomorrow;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        TransitSearchViewModel tvm = null;
        switch (mode) {
            case 3: {
                Long boxedMillis = (Long) p0;
                // p0 is a boxed epoch-millis value and p1 says whether the change is a user
                // selection. The boxed value is kept so it can be passed on unchanged.
                long utcMillis = boxedMillis;
                boolean isSelected = (Boolean) p1;
                Calendar utcCalendar = (Calendar) this.today;
                utcCalendar.setTimeInMillis(utcMillis);
                // Only selections are logged; the callback and the return value below happen
                // either way.
                if (isSelected) {
                    String toCode = (String) this.yesterday;
                    String fromCode = (String) this.context;
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                    // zero-based, so a date in March logs month 2.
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
                // The callback has already been told the new millis; the result is the
                // relative-day text built from the labels list.
                return ComposeDrawingUtil.formatRelativeDay(relativeLabels, new Date(utcMillis));
            }
            case 4: {
                Composer $composer4 = (Composer) p0;
                int composerFlags4 = (Integer) p1;
                // Standard Compose skip: with no changed arguments and a skipping composer, the
                // previous output is reused.
                if (!(((composerFlags4 & 3) != 2) || !$composer4.getSkipping())) {
                    $composer4.skipToGroupEnd();
                } else {
                    Object keywordState = this.yesterday;
                    VehicleSearchUiState vmUiState = SearchVehicleActivity.getUiState((Animation2) keywordState);
                    Object s3 = this.callback;
                    Object s4 = this.today;
                    Object o = this.tomorrow;
                    boolean s5 = $composer4.changedInstance(o);
                    TransitMode transitMode = (TransitMode) s4;
                    // The mode's f value serves as its change key. Together with the activity
                    // instance, key string and state holder, it decides when the lambdas below are
                    // rebuilt.
                    int hashCode = transitMode.f;
                    boolean s6 = s5 | $composer4.changed(hashCode) | $composer4.changed(s3);
                    Object it3 = $composer4.rememberedValue();
                    // Each remember block rebuilds its lambda only when one of its own keys
                    // changed or nothing is stored yet. The blocks must run in the same order on
                    // every composition, because the composer matches remembered slots by
                    // position.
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
                        $composer4.updateRememberedValue(insets);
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
                    // The scaffold gets the current UI state and the remembered callbacks, with
                    // null in its fifth slot.
                    ComposeScreensKt.ScaffoldWithContent(vmUiState, handler, predicate, focusIndex, null, onRetry, onBack, $composer4, 24576);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // p0 and p1 are the lifecycle source and event. Events other than resume and pause
                // have no effect.
                LifecycleOwner source = (LifecycleOwner) p0;
                Lifecycle.Event event = (Lifecycle.Event) p1;
                source.getClass();
                event.getClass();
                MutableState resumedState = (MutableState) this.today;
                // The skip flag wins: if set, it is consumed without notifying the view model, so
                // each time it is set exactly one resume is ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    MutableState skipState = (MutableState) this.yesterday;
                    if (AlarmStatus.readBooleanState(skipState)) {
                        AlarmStatus.clearFlag(skipState);
                    } else if (!AlarmStatus.readBooleanState(resumedState)) {
                        TransitSearchViewModel searchTrainsViewModel = ((TransitSearchActivity) this.callback).viewModel;
                        if (searchTrainsViewModel == null) {
                            Checks.throwUninitialized("viewModel");
                            searchTrainsViewModel = tvm;
                        }
                        // The event carries the enum name of the current transit mode from the
                        // activity's UI state.
                        String searchMode = TransitSearchActivity.getUiState((Animation2) this.tomorrow).transitMode.name();
                        searchTrainsViewModel.onEvent(new ScreenResumed2(searchMode));
                        AlarmStatus.setBooleanValue(resumedState, true);
                    }
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    Object activity4 = this.context;
                    // A pause caused by a configuration change leaves the resumed flag set, so the
                    // resume after recreation sends nothing. A null Activity always clears the
                    // flag.
                    if (activity4 == null || !((Activity) activity4).isChangingConfigurations()) {
                        AlarmStatus.setBooleanValue(resumedState, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer5 = (Composer) p0;
                int composerFlags5 = (Integer) p1;
                if (!(((composerFlags5 & 3) != 2) || !$composer5.getSkipping())) {
                    $composer5.skipToGroupEnd();
                } else {
                    MutableState dueDate = (MutableState) this.context;
                    Object yesterdayLabel = this.yesterday;
                    // The callback turns the stored date into text. If the text equals one of the
                    // three fixed labels, a localized resource replaces it; otherwise the raw text
                    // is shown.
                    String dueString = (String) ((Function1) this.callback).invoke(ComposeDrawingUtil.unboxLocalDate(dueDate));
                    if (Checks.areEqual(dueString, yesterdayLabel)) {
                        // Each branch has its own replaceable group key, so the composer can tell
                        // branches apart when the chosen label changes between compositions.
                        $composer5.startReplaceableGroup(813053950);
                        dueString = StringResources2.getString(R.string.due_string, $composer5);
                        $composer5.endReplaceableGroup();
                    } else if (Checks.areEqual(dueString, this.today)) {
                        $composer5.startReplaceableGroup(813055898);
                        dueString = StringResources2.getString(R.string.day_labels_04f4, $composer5);
                        $composer5.endReplaceableGroup();
                    } else if (Checks.areEqual(dueString, this.tomorrow)) {
                        $composer5.startReplaceableGroup(813057821);
                        dueString = StringResources2.getString(R.string.day_labels_04f5, $composer5);
                        $composer5.endReplaceableGroup();
                    } else {
                        $composer5.startReplaceableGroup(813059686);
                        $composer5.endReplaceableGroup();
                    }
                    dueString.getClass();
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    ThemeLocals.getColorScheme($composer5).contentColor();
                    ThemeMode2 scheme = ThemeLocals.themeRegistry;
                    // The string is passed both as the text and as the second argument, styled
                    // with the compact text style.
                    LayoutFactory.Text(dueString, dueString, null, -4294967296L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.m, null, $composer5, 0, 0, 196596);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Integer boxedIndex = (Integer) p0;
                // p0 is the suggestion index and p1 is the field it was picked for. Any other
                // field leaves both states unchanged but still reaches the callback.
                int index = boxedIndex;
                SearchField field = (SearchField) p1;
                field.getClass();
                if (field == SearchField.FROM_TEXT_FIELD) {
                    ((MutableState) this.context).setValue(ListUtils.getOrNull((List) this.today, index));
                } else if (field == SearchField.TO_TEXT_FIELD) {
                    ((MutableState) this.yesterday).setValue(ListUtils.getOrNull((List) this.tomorrow, index));
                }
                // The callback may be null here and receives the original boxed index.
                Function2 onSuggestionSelected = (Function2) this.callback;
                if (onSuggestionSelected != null) {
                    onSuggestionSelected.invoke(boxedIndex, field);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // p0 and p1 are the origin and destination stations, and either may be null. A
                // search kind other than LOCAL or EXPRESS does nothing.
                Object source2 = this.yesterday;
                Station2 originStation = (Station2) p0;
                Station2 destinationStation = (Station2) p1;
                Object onSearchClicked = this.callback;
                Object context2 = this.context;
                TrainSearchParams2 searchParams = TrainSearchParams2.LOCAL;
                String destinationCode = "";
                Object searchSource;
                // LOCAL also needs a search-origin string. Without one, control falls to the
                // EXPRESS check, which fails, so nothing happens.
                if (source2 == searchParams && (searchSource = this.tomorrow) != null) {
                    Object homeViewModel = this.today;
                    if (homeViewModel != null) {
                        ((HomeViewModel2) homeViewModel).dismissBanner();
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
                    // Logging happens before validation, so an attempt with a missing station is
                    // logged with an empty code.
                    Logger2.logStationSearch(1, originCode, destinationCode);
                    CharSequence fromText = originStation != null ? originStation.code : null;
                    // The origin is checked first and stops the search, so with both stations
                    // missing only FROM_EMPTY is sent.
                    if (fromText == null || fromText.length() == 0) {
                        ((Function1) onSearchClicked).invoke(EmptyField.FROM_EMPTY);
                        return Unit.INSTANCE;
                    }
                    CharSequence toText = destinationStation != null ? destinationStation.code : null;
                    if (toText == null || toText.length() == 0) {
                        ((Function1) onSearchClicked).invoke(EmptyField.TO_EMPTY);
                        return Unit.INSTANCE;
                    }
                    // The analytics event is launched in the view model's coroutine scope, only
                    // when a view model was supplied. Navigation below happens either way.
                    if (homeViewModel != null) {
                        String fromStation = originStation.code;
                        String toStation = destinationStation.code;
                        String searchOrigin = (String) searchSource;
                        AnalyticsEvent6 eventData = new AnalyticsEvent6("", fromStation, toStation, "", "UNKNOWN", "LOCAL_FIND_TRAINS", searchOrigin);
                        CoroutineScope scope = ScopeProvider.scopeOf((ViewModel) homeViewModel);
                        HomeViewModel2 viewModel = (HomeViewModel2) homeViewModel;
                        CoroutineLauncher.launch(scope, null, 0, new SearchCoroutine2(viewModel, eventData, null, 10, null), 3);
                    }
                    String str = originStation.name;
                    String str2 = destinationStation.name;
                    String source3 = originStation.code;
                    String destination = destinationStation.code;
                    String searchOrigin = (String) searchSource;
                    TrackNavigationUtils.startLocalFindTrains((Activity) context2, source3, str, destination, str2, searchOrigin, false);
                } else if (source2 == TrainSearchParams2.EXPRESS) {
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
                        return Unit.INSTANCE;
                    }
                    CharSequence toText = destinationStation != null ? destinationStation.code : null;
                    // Unlike LOCAL, a missing destination is not an error here: the live station
                    // screen opens for the origin code.
                    if (toText == null || toText.length() == 0) {
                        LiveStationActivity.launch((Activity) context2, originStation.code, 2, "");
                        return Unit.INSTANCE;
                    }
                    // With both codes present, the find-trains screen opens, with null as its
                    // second argument.
                    FindTrainsActivity.launch((Activity) context2, null, originStation.code, destinationStation.code);
                }
                return Unit.INSTANCE;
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
                    // The chip content is a keyed composable lambda that captures the from and to
                    // entries.
                    ComposableLambda chipContent = ComposeBuilders.composableLambda(-2053195658, new ComposeBlockLambda3(fromEntry, toEntry, 9), $composer6);
                    boolean s13 = $composer6.changedInstance(context3);
                    Object it8 = $composer6.rememberedValue();
                    // This action is rebuilt only when the Context instance changes.
                    if (s13 || it8 == Composer.Companion.getEmpty()) {
                        it8 = new ActivityActionDispatcher(context3, 4);
                        $composer6.updateRememberedValue(it8);
                    }
                    Object onItemSelected = this.callback;
                    // The chips come from the tomorrow list, and selections go to callback.
                    AuthComposables.chipRow(null, chipContent, (List) this.tomorrow, chipOutlineColor, -4294967296L, (Function1) onItemSelected, (Function0) it8, null, $composer6, 48, 129);
                }
                return Unit.INSTANCE;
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
                    // The box shows the header title, the search query from the UI state and a
                    // single REPORT_ISSUE menu entry, coloured from the current scheme.
                    long backgroundColor = ThemeLocals.getColorScheme($composer7).backgroundColor();
                    long accentColor = ThemeLocals.getColorScheme($composer7).accentColor();
                    String title = StringResources2.getString(R.string.header_title, $composer7);
                    List menuItems = ListUtils.listOf(OverflowMenuItem.REPORT_ISSUE);
                    long menuColor = ThemeLocals.getColorScheme($composer7).accentColor();
                    Boolean showMenu = Boolean.TRUE;
                    AuthComposables.messageBox(null, title, ((VehicleSearchUiState) label).searchQuery, menuItems, backgroundColor, accentColor, (Function0) onDismiss, (Function1) nextAction, (Function0) overrideColors, (Function1) secondaryContent, menuColor, showMenu, $composer7, 24576, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
