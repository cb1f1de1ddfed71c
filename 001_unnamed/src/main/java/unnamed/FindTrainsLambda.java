/*
 * Bundles the captured values of one of four find-trains UI pieces into a single two-argument
 * function, chosen by mode. Mode 0, mode 1 and any mode outside 0 to 2 run as composable content:
 * they take a Composer and change bits, skip when those allow it, and otherwise build UI from the
 * fields, remembering callbacks in composer slots. Mode 2 instead takes a suggestion index and a
 * SearchField, logs an analytics event, may reset a view-model list and hands the chosen station
 * to a callback. Each constructor fills the shared Object fields with the types one mode casts
 * them to.
 */
package unnamed;

import android.os.Bundle;

import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.datamodel.common.StableLocalDate;

import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SelectableDates;
import androidx.lifecycle.MutableLiveData;
import com.obdero.android.R;

public final class FindTrainsLambda implements Function2 {
    /**
     * Picks the branch in invoke. Modes 0, 1 and 2 have cases, and every other value takes the
     * default card branch, even though default is written before case 1.
     */
    private final int mode;
    /**
     * These eight fields change type by mode. In mode 2, activity and date are State lists of
     * match types, and toField is a HomeViewModel2 that may be null, so the names fit only some
     * modes.
     */
    public final Object activity;
    public final Object fromField;
    public final Object toField;
    public final Object cityName;
    public final Object callback;
    public final Object date;
    public final Object stations;
    public final Object suggestions;

    /**
     * Supplies mode 1's types: the activity, four ErrorHolder values, a Calendar and two
     * MutableState values.
     */
    public FindTrainsLambda(LocalFindTrainsActivity activity, ErrorHolder fromField, ErrorHolder toField, ErrorHolder cityName, ErrorHolder callback, Calendar date, MutableState stations, MutableState suggestions, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.fromField = fromField;
        this.toField = toField;
        this.cityName = cityName;
        this.callback = callback;
        this.date = date;
        this.stations = stations;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object callback = this.callback;
        Object cityName = this.cityName;
        Object toField = this.toField;
        Object fromField = this.fromField;
        Object date = this.date;
        Object suggestions = this.suggestions;
        Object stations = this.stations;
        Object activity = this.activity;
        int mod = this.mode;
        switch (mod) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The body runs unless the lowest two bits equal 2 and the composer allows
                // skipping. For example, flags 2 while skipping jumps to the group end, while
                // flags 3 or 0 always compose.
                if (((flags & 3) != 2) || !composer.getSkipping()) {
                    ComposableLambda content = ColorModifiers.composableLambda(-1479362580, new ListContentLambda(fromField, 4), composer);
                    String label = StringResources_androidKt.f(R.string.negative_label, composer);
                    // date is the title String, and toField and cityName are the two Function0
                    // actions; the content lambda wraps fromField.
                    ComposeScreensKt.TrainInfoSection((String) date, null, content, null, label, (Function0) toField, (Function0) cityName, null, null, composer, 384, 394);
                    // Both branches open a replaceable group with its own key, the empty one
                    // included, so the composer can tell the two shapes apart when the flag flips
                    // between recompositions.
                    if (AlarmStatus.readBoolean((MutableState) suggestions)) {
                        composer.startReplaceableGroup(-1698435595);
                        ZoneId id = ZoneId.of("UTC");
                        // Converts activity's date to epoch millis at its start of day in UTC; day
                        // D becomes the millis of D 00:00 UTC, which DateRangeSection receives.
                        long toEpochMilli = ((StableLocalDate) activity).date.atStartOfDay(id).toInstant().toEpochMilli();
                        boolean changed = composer.changed(callback);
                        Object rememberedCallback = composer.rememberedValue();
                        // This callback is rebuilt when composer.I(callback) is true or the stored
                        // value is Composer.Companion.getEmpty(). The action below depends only on suggestions and is
                        // built only when the stored value is Composer.Companion.getEmpty().
                        if (changed || rememberedCallback == Composer.Companion.getEmpty()) {
                            rememberedCallback = new MultiActionLambda(callback, suggestions, 3);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // Each rememberedValue call reads the next slot, so these reads and their
                        // updates must keep this order and count on every composition.
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == Composer.Companion.getEmpty()) {
                            rememberedAction = new IndexedActionThunk(suggestions, 15);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // stations must be a SelectableDates, such as the DateRangeFilter given to
                        // the mode 0 constructor, or this cast throws.
                        ComposeDrawingUtil.DateRangeSection(toEpochMilli, (Function1) rememberedCallback, (Function0) rememberedAction, (SelectableDates) stations, null, composer, 384, 16);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1697841697);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (((flags & 3) != 2) || !composer.getSkipping()) {
                    long containerColor = ThemeLocals.getColorScheme(composer).value();
                    // Uses the theme colour scheme value as the card's container colour. The
                    // header lambda captures activity and stations, and the body lambda gets
                    // suggestions as a TrainArrivingDirectionUiModel plus five Function0 actions.
                    CardComposable.show(null, null, ColorModifiers.composableLambda(-653478492, new ComposeBlockLambda3(activity, stations, 12, null), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, containerColor, 0L, ColorModifiers.composableLambda(-1106969653, new ScreenContent((TrainArrivingDirectionUiModel) suggestions, (Function0) date, (Function0) fromField, (Function0) toField, (Function0) cityName, (Function0) callback, 5), composer), composer, 384, 12582912, 98299);
                }
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (((flags & 3) != 2) || !composer.getSkipping()) {
                    ErrorHolder fromHolder = (ErrorHolder) fromField;
                    Object fromValue = fromHolder.value;
                    ErrorHolder toHolder = (ErrorHolder) toField;
                    Object toValue = toHolder.value;
                    // Concatenation turns missing values into text, so a null from and to give
                    // "null - null". The String casts below throw if a holder contains another
                    // type.
                    String route = fromValue + " - " + toValue;
                    String cityValue = (String) ((ErrorHolder) cityName).value;
                    String callbackValue = (String) ((ErrorHolder) callback).value;
                    String fromText = (String) fromHolder.value;
                    String toText = (String) toHolder.value;
                    LocalFindTrainsActivity findTrainsActivity = (LocalFindTrainsActivity) activity;
                    // The title comes from the activity's cityName field, not from the cityName
                    // holder read above.
                    String title = findTrainsActivity.cityName;
                    boolean changed = composer.changedInstance(activity);
                    Object action = composer.rememberedValue();
                    // Only this action depends on the composer.K(activity) result. The next two
                    // are built only when the stored value is Composer.Companion.getEmpty(), so they keep the stations and
                    // suggestions captured at that time.
                    if (changed || action == Composer.Companion.getEmpty()) {
                        action = new ViewCallbackFunction(activity, 8);
                        composer.updateRememberedValue(action);
                    }
                    Object workFunction = composer.rememberedValue();
                    // The empty sentinel is read once and reused for both checks below.
                    Object empty = Composer.Companion.getEmpty();
                    if (workFunction == empty) {
                        WorkFunction created = new WorkFunction(stations, 18);
                        composer.updateRememberedValue(created);
                        workFunction = created;
                    }
                    Object wrapper = composer.rememberedValue();
                    if (wrapper == empty) {
                        wrapper = new ComposeLambdaWrapper(suggestions, 17);
                        composer.updateRememberedValue(wrapper);
                    }
                    // The Calendar in date supplies the search time as epoch millis.
                    findTrainsActivity.SearchHeader(route, cityValue, callbackValue, fromText, toText, title, (Function0) action, (Function1) workFunction, (Function2) wrapper, ((Calendar) date).getTimeInMillis(), composer, 113246208, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the other modes, first here is the picked suggestion index and second is
                // the SearchField, so this branch is a selection handler rather than composable
                // content.
                int i = ((Integer) first).intValue();
                SearchField searchField = (SearchField) second;
                // Calling getClass throws NullPointerException when searchField is null, before
                // any lookup or logging happens.
                searchField.getClass();
                // With no view model, the station passed to the callback is null. Otherwise
                // pickStationAt gets the index, both suggestion lists, the field and the search
                // params.
                Station2 station = toField != null ? ((HomeViewModel2) toField).pickStationAt(i, ComposeScreenFactory.getStops((MutableState) suggestions), ComposeScreenFactory.getSegments((MutableState) stations), searchField, (TrainSearchParams2) fromField) : null;
                List fromSuggestions = ComposeScreenFactory.getStops((MutableState) suggestions);
                List fromMatchTypes = (List) ((State) activity).getValue();
                List toSuggestions = ComposeScreenFactory.getSegments((MutableState) stations);
                List toMatchTypes = (List) ((State) date).getValue();
                // searchType is 1 only for TrainSearchParams2.LOCAL, which the bundle writes as
                // INTRACITY; every other value logs EXPRESS.
                int searchType = fromField == TrainSearchParams2.LOCAL ? 1 : 2;
                // fieldType is 2 for FROM_TEXT_FIELD and 1 otherwise. The bundle maps 1 to TO, so
                // FROM_TEXT_FIELD logs FROM.
                int fieldType = searchField != SearchField.FROM_TEXT_FIELD ? 1 : 2;
                String stationCode;
                // The index is looked up in the from list for FROM_TEXT_FIELD and in the to list
                // for any other field. A null result leaves stationCode null, and the bundle then
                // stores null.
                if (searchField == SearchField.FROM_TEXT_FIELD) {
                    Station2 selected = (Station2) qaa.O(fromSuggestions, i);
                    stationCode = selected != null ? selected.code : null;
                } else {
                    Station2 selected = (Station2) qaa.O(toSuggestions, i);
                    stationCode = selected != null ? selected.code : null;
                }
                StationSearchResultType matchType;
                if (searchField == SearchField.FROM_TEXT_FIELD) {
                    matchType = (StationSearchResultType) qaa.O(fromMatchTypes, i);
                } else {
                    matchType = (StationSearchResultType) qaa.O(toMatchTypes, i);
                }
                // A null match type leaves the logged autocomplete match type null as well.
                String matchName = matchType != null ? matchType.name() : null;
                Bundle bundle = new Bundle();
                bundle.putString("find_trains_search_box_type", searchType != 1 ? "EXPRESS" : "INTRACITY");
                bundle.putString("find_trains_search_box_field_type", fieldType != 1 ? "FROM" : "TO");
                bundle.putString("selected_station_code", stationCode);
                bundle.putInt("auto_complete_index", i);
                bundle.putString("city_name", (String) cityName);
                bundle.putString("autocomplete_match_type", matchName);
                // The event is logged before any view-model list is reset and before the callback
                // runs.
                Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("autocomplete_select_event", (Object) bundle, (short[]) null));
                // When a view model exists, FROM_TEXT_FIELD gives the visible-card-count data a
                // new empty list and TO_TEXT_FIELD does the same for the scroll-position data. The
                // callback then receives the field and the possibly null station.
                if (searchField == SearchField.FROM_TEXT_FIELD) {
                    if (toField != null) {
                        ((MutableLiveData) ((HomeViewModel2) toField).getVisibleCardCount()).setValue(new ArrayList());
                    }
                } else if (searchField == SearchField.TO_TEXT_FIELD && toField != null) {
                    ((MutableLiveData) ((HomeViewModel2) toField).getScrollPosition()).setValue(new ArrayList());
                }
                ((Function2) callback).invoke(searchField, station);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Supplies mode 2's types: a view model, search params, a city name, the selection callback,
     * and four MutableState values holding both suggestion lists and both match-type lists.
     */
    public FindTrainsLambda(HomeViewModel2 toField, TrainSearchParams2 fromField, String cityName, Function2 callback, MutableState suggestions, MutableState stations, MutableState activity, MutableState date, int mod) {
        this.mode = mod;
        this.toField = toField;
        this.fromField = fromField;
        this.cityName = cityName;
        this.callback = callback;
        this.suggestions = suggestions;
        this.stations = stations;
        this.activity = activity;
        this.date = date;
    }

    /**
     * Supplies mode 0's types, including the StableLocalDate in activity and the DateRangeFilter
     * in stations.
     */
    public FindTrainsLambda(String date, Function0 toField, Function0 cityName, StableLocalDate activity, Function1 callback, DateRangeFilter stations, List fromField, MutableState suggestions, int mod) {
        this.mode = mod;
        this.date = date;
        this.toField = toField;
        this.cityName = cityName;
        this.activity = activity;
        this.callback = callback;
        this.stations = stations;
        this.fromField = fromField;
        this.suggestions = suggestions;
    }

    /**
     * Supplies the types the default branch casts to: suggestions is the arriving-direction model,
     * stations is a String, and the rest are Function0 values.
     */
    public FindTrainsLambda(Function0 activity, String stations, TrainArrivingDirectionUiModel suggestions, Function0 date, Function0 fromField, Function0 toField, Function0 cityName, Function0 callback, int mod) {
        this.mode = mod;
        this.activity = activity;
        this.stations = stations;
        this.suggestions = suggestions;
        this.date = date;
        this.fromField = fromField;
        this.toField = toField;
        this.cityName = cityName;
        this.callback = callback;
    }
}
