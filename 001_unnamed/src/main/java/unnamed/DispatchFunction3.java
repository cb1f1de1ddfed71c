/*
 * Bundles twenty small single-argument functions into one Function1 class. The tag chosen at
 * construction picks the branch of invoke that runs, and arg holds the value that branch was built
 * around. Branches 0 to 2 run one-row SQLite lookups on the connection passed in, bind arg as the
 * key, and close the statement in a finally block. The other branches score a route, log
 * analytics, draw Compose content into a graphics layer, route a voice search result to a screen,
 * filter debug config items, feed LiveData, format collection and map elements, prefix strings,
 * map throwables and release a semaphore. Branch 6 builds a branch-5 instance, so those two
 * branches work as a pair.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.lifecycle.MutableLiveData;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.activities.LiveStationActivity;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.schedulelib.Station;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.TrackActivity;
import com.obdero.view.activities.TrainChooserActivity;

import java.time.LocalDate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroupCollection;
import kotlinx.coroutines.sync.SemaphoreImpl;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.obdero.android.R;

public final class DispatchFunction3 implements Function1 {
    /**
     * Fixed at construction. Values 0 to 19 select a branch in invoke, and any other value reaches
     * the throwing default.
     */
    private final int tag;
    /**
     * The chosen branch casts this to its own type: a key string for 0 to 2, a ScheduleTime for 3,
     * a layer for 6, a HomeActivity for 7, a prefix for 16 and 17, and so on. A payload of the
     * wrong type for the tag is not caught here. It fails with a ClassCastException only when
     * invoke runs.
     */
    public final Object arg;

    /**
     * Sets arg to a four-space string. A branch that casts arg to a non-string type fails if it is
     * built this way.
     */
    public DispatchFunction3(int tag) {
        this.tag = tag;
        this.arg = "    ";
    }

    // The array only selects this constructor; it is never read.
    public DispatchFunction3(int tag, byte[] marker) {
        this.tag = tag;
        this.arg = "";
    }

    /**
     * The argument order is (arg, tag), the reverse of the other constructors. Branch 6 uses this
     * constructor to build its branch-5 callback.
     */
    public DispatchFunction3(Object arg, int tag) {
        this.tag = tag;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless a branch assigns it. Branches 1 and 18 return it as their "no value"
        // answer.
        Object result = null;
        switch (this.tag) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) obj;
                SQLiteStatement prepare = db.prepare("SELECT EXISTS(SELECT * FROM NotificationDetails WHERE associated_notification_id = ? AND is_surfaced = 1)");
                try {
                    prepare.bindText(1, (String) this.arg);
                    // EXISTS always yields one row: 1 when a surfaced detail row has this
                    // associated id, 0 otherwise. For example, one matching row with is_surfaced 1
                    // gives 1 and then TRUE. The FALSE fallback only covers step() returning
                    // false.
                    return prepare.step() ? Boolean.valueOf(((int) prepare.getLong(0)) != 0) : Boolean.FALSE;
                } finally {
                    prepare.close();
                }
            case 1:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                SQLiteStatement prepare2 = db2.prepare("SELECT * FROM news WHERE news_id = ?");
                try {
                    prepare2.bindText(1, (String) this.arg);
                    // Columns are found by name, so the reads below do not depend on the table's
                    // column order. Only the first row is read. If no row matches, result stays
                    // null and null is returned.
                    int columnIndexOfCursor = cuz.q(prepare2, "news_id");
                    int columnIndexOfCursor2 = cuz.q(prepare2, "news_content");
                    int columnIndexOfCursor3 = cuz.q(prepare2, "news_type");
                    int columnIndexOfCursor4 = cuz.q(prepare2, "creation_time");
                    int columnIndexOfCursor5 = cuz.q(prepare2, "last_update_time");
                    int columnIndexOfCursor6 = cuz.q(prepare2, "news_approval_status");
                    int columnIndexOfCursor7 = cuz.q(prepare2, "validity_start_time");
                    int columnIndexOfCursor8 = cuz.q(prepare2, "validity_end_time");
                    int columnIndexOfCursor9 = cuz.q(prepare2, "tag_names");
                    int columnIndexOfCursor10 = cuz.q(prepare2, "show_as_notification");
                    if (prepare2.step()) {
                        String newsId = prepare2.getText(columnIndexOfCursor);
                        // A NULL news_content is passed on as null rather than as an empty array.
                        // Each remaining column goes through its own parser before ItemModel is
                        // built.
                        byte[] newsContent = prepare2.isNull(columnIndexOfCursor2) ? null : prepare2.getBlob(columnIndexOfCursor2);
                        result = new ItemModel(newsId, AlarmStatus.parseNewsContent(newsContent), AlarmStatus.parseNewsType(prepare2.getText(columnIndexOfCursor3)), prepare2.getLong(columnIndexOfCursor4), prepare2.getLong(columnIndexOfCursor5), Logger2.parseApprovalStatus(prepare2.getText(columnIndexOfCursor6)), prepare2.getLong(columnIndexOfCursor7), prepare2.getLong(columnIndexOfCursor8), AlarmStatus.parseTagNames(prepare2.getText(columnIndexOfCursor9)), ((int) prepare2.getLong(columnIndexOfCursor10)) != 0);
                    }
                    return result;
                } finally {
                    prepare2.close();
                }
            case 2:
                SQLiteConnection db3 = (SQLiteConnection) obj;
                // Only the trip name with name_type 1 and lang 0 joins in. A trip without such a
                // TripName row, or without a matching Line, returns null just like an unknown id.
                SQLiteStatement prepare3 = db3.prepare("\n    SELECT Trip.id AS tripId, Trip.calendar_id AS calendarId, TripName.name AS tripName,\n    Trip.stop_times_id AS stopTimesId,\n    Trip.trip_type AS tripType, Trip.start_time AS startTime,\n    Trip.metadata AS tripMetadata,\n    Line.name AS lineName, Line.city as city,\n    Line.metadata AS lineMetadata\n    FROM Trip\n    INNER JOIN Line\n    ON Trip.line_id = Line.id\n    INNER JOIN TripName\n    ON Trip.id = TripName.trip_id\n    WHERE Trip.id = ?\n    AND TripName.name_type = 1\n    AND TripName.lang = 0\n  ");
                try {
                    prepare3.bindText(1, (String) this.arg);
                    if (!prepare3.step()) {
                        return null;
                    }
                    // The reads go by position, so indices 0 to 9 must follow the aliases in the
                    // SELECT order. Reordering the query without updating these reads would shift
                    // every value.
                    String tripId = prepare3.getText(0);
                    int calendarId = (int) prepare3.getLong(1);
                    String tripName = prepare3.getText(2);
                    int stopTimesId = (int) prepare3.getLong(3);
                    int tripType = (int) prepare3.getLong(4);
                    int startTime = (int) prepare3.getLong(5);
                    byte[] tripMetadataBytes = prepare3.isNull(6) ? null : prepare3.getBlob(6);
                    Counter tripMetadata = AlarmStatus.parseThirdMessage(tripMetadataBytes);
                    // Trip metadata, city and line metadata are each required. If a parser or
                    // City2.fromNumber gives null, an IllegalStateException is thrown instead of a
                    // partial row being returned.
                    if (tripMetadata == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.TripMetadata', but it was NULL.");
                    }
                    String lineName = prepare3.getText(7);
                    City2 city = City2.fromNumber((int) prepare3.getLong(8));
                    if (city == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.City', but it was NULL.");
                    }
                    byte[] lineMetadataBytes = prepare3.isNull(9) ? null : prepare3.getBlob(9);
                    Notice lineMetadata = AlarmStatus.parseFirstMessage(lineMetadataBytes);
                    if (lineMetadata != null) {
                        return new TripWithLineInformation(tripId, calendarId, tripName, stopTimesId, tripType, startTime, lineName, city, lineMetadata, tripMetadata);
                    }
                    throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.LineMetadata', but it was NULL.");
                } finally {
                    prepare3.close();
                }
            case 3:
                Route4 largestActiveRoute = (Route4) obj;
                largestActiveRoute.getClass();
                Integer num = largestActiveRoute.minutesUntil((ScheduleTime) this.arg);
                num.getClass();
                // Minutes until the given time, lowered for single-leg routes. For example, 10
                // minutes gives 8.0 when singleLeg is true and 10.0 otherwise. The getClass calls
                // throw a NullPointerException if the route or the minute count is null.
                return Double.valueOf(((double) num.intValue()) / (true == largestActiveRoute.singleLeg ? 1.25d : 1.0d));
            case 4:
                // The incoming holder is never read. Each call logs one event whose ACTIVITY entry
                // is arg.
                LastUpdateHolder lastUpdateHolder = (LastUpdateHolder) obj;
                Bundle bundle = new Bundle();
                bundle.putString("ACTIVITY", (String) this.arg);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("location_service_already_enabled", (Object) bundle, (short[]) null));
                return Unit.INSTANCE;
            case 5:
                ((DrawScope) obj).getClass();
                ((ContentDrawScope) this.arg).drawContent();
                return Unit.INSTANCE;
            // Records the receiver's own content into the layer held in arg, at the receiver's
            // size, and then draws that layer. The branch-5 callback captures the receiver, so the
            // content recorded is the content of this same draw pass.
            case 6:
                DrawScope receiver = (ContentDrawScope) obj;
                receiver.getClass();
                DispatchFunction3 onDone = new DispatchFunction3(receiver, 5);
                // record gets the callback before drawLayer runs with the same layer.
                DrawScopeCalls.record(receiver, (GraphicsLayer) this.arg, DrawScopeCalls.toIntSize(DrawScopeCalls.size(receiver)), onDone);
                GraphicsLayerKt.drawLayer(receiver, (GraphicsLayer) this.arg);
                return Unit.INSTANCE;
            case 7:
                AlarmStatus alarmStatus = (AlarmStatus) obj;
                // Dispatches on the result's runtime type. Anything that is not TrainStatus2,
                // FindTrains2 or DepartureBoard2 is cast to TrainNameSearch2, so any other subtype
                // throws a ClassCastException. arg must be a HomeActivity, because it is used as
                // that class, as a Context and as an Activity.
                boolean isTrainStatus = alarmStatus instanceof TrainStatus2;
                final Object obj2 = this.arg;
                if (isTrainStatus) {
                    TrainStatus2 trainActionResult = (TrainStatus2) alarmStatus;
                    HomeActivity homeActivity = (HomeActivity) obj2;
                    // With track page V3 on, navigation goes through TrackNavigationUtils with the
                    // start date converted to a LocalDate in TrackingConfig.indiaZone. A null date
                    // stays null.
                    if (homeActivity.homeViewModel.featureConfig.isTrackPageV3Enabled()) {
                        Date date = trainActionResult.trainStartDate;
                        LocalDate localDate = date != null ? date.toInstant().atZone(TrackingConfig.indiaZone).toLocalDate() : null;
                        HomeActivity homeActivity2 = (HomeActivity) obj2;
                        String trainNumber = trainActionResult.trainNumber;
                        TrackNavigationUtils.startTrainTrackActivity(homeActivity2.context, trainNumber, "", "", null, "", IngressSource.VOICE_SEARCH, localDate, false, null);
                    } else {
                        final String trainNumber2 = trainActionResult.trainNumber;
                        final Date startDate = trainActionResult.trainStartDate;
                        final String query = trainActionResult.query;
                        final boolean fullscreen = homeActivity.screenViewModel.isFullscreen();
                        final Context context = (Context) obj2;
                        final Intent intent = new Intent(context, (Class<?>) TrackActivity.class);
                        TrackQueryBuilder builder = TrackQuery.newBuilder();
                        builder.setTrainNumber(trainNumber2);
                        builder.fetchDate = startDate;
                        builder.intent = "VoiceSearch";
                        TrackQuery trackQuery = builder.build();
                        intent.putExtra(AppUtils3.trackQueryKey, trackQuery);
                        intent.putExtra("voice_search_query", query);
                        intent.putExtra("voice_search_is_fullscreen", fullscreen);
                        context.startActivity(intent);
                    }
                } else if (alarmStatus instanceof FindTrains2) {
                    FindTrains2 findTrainsActionResult = (FindTrains2) alarmStatus;
                    final String str = findTrainsActionResult.sourceStationCode;
                    final String str2 = findTrainsActionResult.destinationStationCode;
                    final Date date2 = findTrainsActionResult.date;
                    final String str3 = findTrainsActionResult.query;
                    final boolean fullscreen2 = ((HomeActivity) obj2).screenViewModel.isFullscreen();
                    final Intent intent2 = new Intent((Context) obj2, (Class<?>) FindTrainsActivity.class);
                    // Three outcomes. With no source station, only a snackbar is shown. With a
                    // source but no destination, the live station screen opens for the source.
                    // Only when both are present is FindTrainsActivity started and the
                    // from_to_search event logged.
                    if (str.isEmpty()) {
                        SnackbarUtil.showSnackbarInContent((Activity) obj2, ((Activity) obj2).getResources().getString(R.string.local_name), 2131101879, "Okay", null);
                    } else {
                        if (str2.isEmpty()) {
                            LiveStationActivity.launch((Activity) obj2, str, 2, "");
                        } else {
                            intent2.putExtra("from", str);
                            intent2.putExtra("to", str2);
                            // The date extra is omitted when there is no date. When present, it is
                            // formatted as day/month/four-digit year with English digits.
                            if (date2 != null) {
                                intent2.putExtra("date", new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date2));
                            }
                            intent2.putExtra("voice_search_query", str3);
                            intent2.putExtra("voice_search_is_fullscreen", fullscreen2);
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("origin", str);
                            bundle2.putString("destination", str2);
                            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("from_to_search", (Object) bundle2, (short[]) null));
                            ((Activity) obj2).startActivity(intent2);
                        }
                    }
                } else if (alarmStatus instanceof DepartureBoard2) {
                    DepartureBoard2 departureBoard2 = (DepartureBoard2) alarmStatus;
                    final String str4 = departureBoard2.stationCode;
                    final String str5 = departureBoard2.query;
                    final boolean fullscreen3 = ((HomeActivity) obj2).screenViewModel.isFullscreen();
                    // The departure board always opens LiveStationActivity with an empty city
                    // name. The live_station_search event is logged before the screen starts.
                    final Intent intent3 = new Intent((Context) obj2, (Class<?>) LiveStationActivity.class);
                    intent3.putExtra("station_code", str4);
                    intent3.putExtra("caller", TrackNavigationUtils.getSourceName(4));
                    intent3.putExtra("city_name", "");
                    intent3.putExtra("voice_search_query", str5);
                    intent3.putExtra("voice_search_is_fullscreen", fullscreen3);
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("station_code", str4);
                    bundle3.putString("caller", TrackNavigationUtils.getSourceName(4));
                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("live_station_search", (Object) bundle3, (short[]) null));
                    ((Activity) obj2).startActivity(intent3);
                } else {
                    TrainNameSearch2 trainNameSearchActionResult = (TrainNameSearch2) alarmStatus;
                    final String trainName = trainNameSearchActionResult.trainName;
                    final String query2 = trainNameSearchActionResult.query;
                    final boolean fullscreen4 = ((HomeActivity) obj2).screenViewModel.isFullscreen();
                    final Context context2 = (Context) obj2;
                    final Intent intent4 = new Intent(context2, (Class<?>) TrainChooserActivity.class);
                    intent4.putExtra("trainName", trainName);
                    intent4.putExtra("voice_search_query", query2);
                    intent4.putExtra("voice_search_is_fullscreen", fullscreen4);
                    context2.startActivity(intent4);
                }
                ((HomeActivity) obj2).hasNavigatedToVoiceSearchResult = true;
                // The navigated flag set just above covers every branch, including the snackbar
                // case where nothing is launched. This branch returns null, not Unit.
                return null;
            case 8:
                // An empty filter matches every item. Otherwise the item's name goes through
                // ObjectUtils.J.
                return Boolean.valueOf(((CharSequence) this.arg).length() == 0 || ObjectUtils.J(((ConfigItemUiModel) obj).key, (CharSequence) this.arg, true));
            case 9:
                ConfigItemUiModel it = (ConfigItemUiModel) obj;
                DebugDrawerCategory debugDrawerCategory = DebugDrawerCategory.ALL;
                // Ordinal 0 keeps every item, 1 keeps items with an override value, and 2 to 5
                // keep items whose valueType is 1 to 4 in order. Adding a category constant
                // without a case here makes the default throw.
                switch (((DebugDrawerCategory) this.arg).ordinal()) {
                    case 0:
                        return true;
                    case 1:
                        return Boolean.valueOf(it.overrideValue != null);
                    case 2:
                        return Boolean.valueOf(it.valueType == 1);
                    case 3:
                        return Boolean.valueOf(it.valueType == 2);
                    case 4:
                        return Boolean.valueOf(it.valueType == 3);
                    case 5:
                        return Boolean.valueOf(it.valueType == 4);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 10:
                // The station string passed in is checked against the view model's current
                // favourite stations through qaa.ai, whose answer is boxed as the Boolean.
                return Boolean.valueOf(qaa.ai(((HomeViewModel2) this.arg).getFavouriteStations(), (String) obj));
            case 11:
                Station station = (Station) obj;
                CharSequence charSequence = station.getCode();
                // Stations with a null or empty code are dropped without loading. The lookup runs on
                // the io scheduler, so the value is posted to the main thread.
                if (charSequence != null && charSequence.length() != 0) {
                    ((LiveStationViewModel) this.arg).getLoadingLiveData().postValue(station);
                }
                return Unit.INSTANCE;
            // The station is set synchronously with setValue, so this branch must be called on the
            // main thread, unlike branch 11, which uses postValue.
            case 12:
                ((MutableLiveData) this.arg).setValue((Station) obj);
                return Unit.INSTANCE;
            case 13:
                // The check is by identity, so a collection that contains itself prints a marker
                // instead of recursing into its own toString.
                if (obj == this.arg) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Map map = (Map) this.arg;
                // Both key and value print as "(this Map)" when they are the map itself, giving "key=value".
                return (entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())) + "=" + (entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue()));
            case 15:
                // The integer passed in is a group index. Kotlin's MatchGroupCollection gives null
                // for a group that did not take part in the match.
                return ((MatchGroupCollection) this.arg).get(((Integer) obj).intValue());
            case 16:
                String element = (String) obj;
                element.getClass();
                String prefix = (String) this.arg;
                // Elements that fail ObjectUtils.K get the prefix. The rest keep their own text only at
                // four or more characters, and shorter ones become the bare prefix.
                if (!ObjectUtils.K(element)) {
                    return prefix.concat(element);
                }
                if (element.length() < 4) {
                    return prefix;
                }
                return element;
            case 17:
                String element2 = (String) obj;
                element2.getClass();
                // Always prepends arg with no filtering. For example, prefix "ab" and element "cd"
                // give "abcd".
                return ((String) this.arg).concat(element2);
            case 18:
                Throwable th = (Throwable) obj;
                Function1 mapper = (Function1) this.arg;
                // The mapped throwable is kept only when one of the two ObjectUtils.d checks
                // passes: the original's message against the mapped message, or the mapped message
                // against the original's toString(). Otherwise result stays null.
                try {
                    Throwable mapped = (Throwable) mapper.invoke(th);
                    if (ObjectUtils.d(th.getMessage(), mapped.getMessage()) || ObjectUtils.d(mapped.getMessage(), th.toString())) {
                        result = mapped;
                    }
                } catch (Throwable th2) {
                    result = qaa.bi(th2);
                }
                // When the mapper throws, result holds qaa.bi's value. If that value is a
                // kotlin.Result.Failure, null is returned instead.
                if (true != (result instanceof kotlin.Result.Failure)) {
                    return (Throwable) result;
                }
                return null;
            // The throwable is not read. Each call releases exactly one permit of the semaphore
            // held in arg.
            case 19:
                Throwable throwable = (Throwable) obj;
                ((SemaphoreImpl) this.arg).release();
                return Unit.INSTANCE;
            default:
                // Any tag outside 0 to 19 lands here: a library's lambda (rew.listRecursively), which no file builds.
                throw new IllegalStateException("DispatchFunction3 kind " + this.tag + " is made by no file");
        }
    }
}
