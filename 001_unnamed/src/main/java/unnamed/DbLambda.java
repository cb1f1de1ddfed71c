/*
 * A single Function1 whose kind, fixed at construction, picks one of many small bodies. Some
 * bodies are database steps run on a SQLiteConnection through DAO adapters or raw SQL. Others are
 * Compose disposable effects that register a lifecycle or layout listener, or HomeActivity
 * callbacks that receive a time value. owner and argument hold the two captured values, and their
 * type changes per kind, so a mismatched constructor call fails only as a ClassCastException
 * inside invoke.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.view.activities.HomeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rx.Observable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

/**
 * One function class shared by several small lambdas; {@code kind} selects the body that runs.
 */
public final class DbLambda implements Function1 {
    /**
     * Any value not listed in invoke, such as 20 or a negative number, runs the default branch.
     */
    private final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * This constructor takes owner before argument; the four-argument one takes them the other way
     * round.
     */
    public DbLambda(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Cases that share a body (6 and 8, 12 and 14, 18 and 19) behave the same. Cases that return
     * Unit.INSTANCE and cases that return null both give back no result.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) o;
                Object click = this.argument;
                // Inserts the click through the DAO's insert adapter and returns the row id that
                // insertAndReturnId reports.
                return ((BusSearchDaoImpl) this.owner).busRouteClickAdapter.insertAndReturnId(connection, click);
            }
            case 1: {
                // Here argument is the DAO and owner is the POI entity, matching how
                // BusSearchDaoImpl.fetchRoute builds this case.
                SQLiteConnection connection = (SQLiteConnection) o;
                ((BusSearchDaoImpl) this.argument).poiEntityUpsertion.upsert(connection, this.owner);
                return Unit.INSTANCE;
            }
            case 2: {
                LocationRecord latestLocation = (LocationRecord) o;
                // The cell-tower lookup's (owner) location task for the cell (argument) and this fix, wrapped as an
                // observable: no file builds this case.
                throw new IllegalStateException("DbLambda kind 2 is made by no file");
            }
            case 3: {
                SQLiteConnection database = (SQLiteConnection) o;
                Object localTrainHistoryEntity = this.argument;
                ((LocalTrainHistoryDaoImpl) this.owner).insertAdapter.insert(database, localTrainHistoryEntity);
                return null;
            }
            case 4: {
                SQLiteConnection db = (SQLiteConnection) o;
                // For one city (argument) and origin station (owner), lists each non-empty
                // destination once with its latest search time, up to 1000 rows. Example: searches
                // to X at 100 and 250 and to Y at 180 give (X, 250) and (Y, 180).
                SQLiteStatement stmt = db.prepare("SELECT max(created_at) as last_searched_time_in_ms, to_station_code as station_code FROM local_train_history WHERE city = ? AND from_station_code = ? AND to_station_code != '' GROUP BY to_station_code ORDER BY created_at DESC LIMIT ?");
                try {
                    stmt.bindText(1, (String) this.argument);
                    stmt.bindText(2, (String) this.owner);
                    stmt.bindLong(3, 1000L);
                    List<StationWithLastSearchedTime> stationsWithLastSearchedTime = new ArrayList<StationWithLastSearchedTime>();
                    while (stmt.step()) {
                        long lastSearchTime = stmt.getLong(0);
                        // Column 0 is the maximum timestamp and column 1 the destination code,
                        // following the SELECT order.
                        String stationCode = stmt.getText(1);
                        stationsWithLastSearchedTime.add(new StationWithLastSearchedTime(stationCode, lastSearchTime));
                    }
                    return stationsWithLastSearchedTime;
                } finally {
                    stmt.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) o;
                // owner is the collection of news items and argument is the NewsDaoImpl, so the
                // whole collection is upserted on one connection.
                Iterable newsItems = (Iterable) this.owner;
                ((NewsDaoImpl) this.argument).newsUpserter.upsert(connection, newsItems);
                return Unit.INSTANCE;
            }
            // argument holds the SQL text and owner the list, both passed to
            // AlarmStatus.queryWithArgs with the connection.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) o;
                return AlarmStatus.queryWithArgs((String) this.argument, (List) this.owner, connection);
            }
            case 7: {
                SQLiteConnection database = (SQLiteConnection) o;
                Iterable newsIds = (Iterable) this.owner;
                ((NewsDaoImpl) this.argument).newsStateInserter.insert(database, newsIds);
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) o;
                return AlarmStatus.queryWithArgs((String) this.argument, (List) this.owner, connection);
            }
            case 9: {
                SQLiteConnection conn = (SQLiteConnection) o;
                ((NotificationDetailsDaoImpl) this.owner).__insertionAdapterOfNotificationDetails.insert(conn, this.argument);
                return Unit.INSTANCE;
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) o;
                Object feedback = this.argument;
                ((PlatformFeedbackDao) this.owner).upsertAdapter.upsert(connection, feedback);
                return Unit.INSTANCE;
            }
            case 11: {
                SQLiteConnection conn = (SQLiteConnection) o;
                // The SQL in argument needs one placeholder per element of the owner set, bound
                // from position 1 in iteration order. Example: a set iterating 7 then 9 binds 7 to
                // ?1 and 9 to ?2.
                SQLiteStatement stmt = conn.prepare((String) this.argument);
                try {
                    Iterator itr = ((Set) this.owner).iterator();
                    int index = 1;
                    while (itr.hasNext()) {
                        int idx = index;
                        int globalId = ((Integer) itr.next()).intValue();
                        stmt.bindLong(idx, globalId);
                        index++;
                    }
                    // Column positions are resolved by name once before stepping, so a missing
                    // column throws before any row is read.
                    int idx = DbUtils.columnIndexOrThrow(stmt, "id");
                    int scheduleIndex = DbUtils.columnIndexOrThrow(stmt, "running_days_array");
                    int startDateIndex = DbUtils.columnIndexOrThrow(stmt, "start_date");
                    int endDateIndex = DbUtils.columnIndexOrThrow(stmt, "end_date");
                    List mapSized = new ArrayList();
                    while (stmt.step()) {
                        // Values are narrowed from long to int, so values outside the int range
                        // wrap.
                        int globalId = (int) stmt.getLong(idx);
                        String schedule = stmt.getText(scheduleIndex);
                        int startDate = (int) stmt.getLong(startDateIndex);
                        // A NULL end_date stays null in the TripCalendar, while start_date is read
                        // without a null check.
                        Integer endDate = stmt.isNull(endDateIndex) ? null : Integer.valueOf((int) stmt.getLong(endDateIndex));
                        mapSized.add(new TripCalendar(globalId, schedule, startDate, endDate));
                    }
                    return mapSized;
                } finally {
                    stmt.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) o;
                return AlarmStatus.queryRows((String) this.argument, (List) this.owner, connection);
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) o;
                // Binds the owner set into the argument SQL the same way case 11 does: one
                // placeholder per id, starting at 1.
                SQLiteStatement statement = connection.prepare((String) this.argument);
                try {
                    Iterator itr = ((Set) this.owner).iterator();
                    int index = 1;
                    while (itr.hasNext()) {
                        int position = index;
                        long tripId = ((Integer) itr.next()).intValue();
                        statement.bindLong(position, tripId);
                        index++;
                    }
                    int tripIdIndex = DbUtils.columnIndexOrThrow(statement, "id");
                    int platformSequenceIndex = DbUtils.columnIndexOrThrow(statement, "platform_sequence");
                    // LinkedHashMap keeps the ids in the order their rows arrive.
                    Map map = new LinkedHashMap();
                    while (statement.step()) {
                        int rowTripId = (int) statement.getLong(tripIdIndex);
                        Integer tripIdKey = Integer.valueOf(rowTripId);
                        // A NULL platform_sequence maps the id to null and replaces any value
                        // stored earlier for that id.
                        if (statement.isNull(platformSequenceIndex)) {
                            map.put(tripIdKey, null);
                            continue;
                        }
                        byte[] platformSequenceProto = statement.isNull(platformSequenceIndex) ? null : statement.getBlob(platformSequenceIndex);
                        // If AlarmStatus.parseSecondMessage returns null for a non-null blob, the
                        // whole read stops with an IllegalStateException.
                        Label platformSequence = AlarmStatus.parseSecondMessage(platformSequenceProto);
                        if (platformSequence == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.PlatformSequenceValue', but it was NULL.");
                        }
                        // A parsed value is stored only while the id is absent, so once an id is
                        // present, even as null, later parsed rows for it are ignored.
                        if (!map.containsKey(Integer.valueOf(rowTripId))) {
                            map.put(tripIdKey, platformSequence);
                        }
                    }
                    return map;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection db = (SQLiteConnection) o;
                return AlarmStatus.queryRows((String) this.argument, (List) this.owner, db);
            }
            case 15: {
                ((DisposableEffectScope) o).getClass();
                // The effect scope is only null-checked. owner is the Lifecycle that gains a
                // ViewCallback wrapping argument, and the returned DeferredRunnable gets that same
                // lifecycle and observer.
                Object onKeyboardHide = this.argument;
                ViewCallback viewCallback = new ViewCallback(onKeyboardHide, 8);
                ((Lifecycle) this.owner).addObserver(viewCallback);
                return new DeferredRunnable(this.owner, viewCallback, 5);
            }
            case 16: {
                ((DisposableEffectScope) o).getClass();
                // Same steps as case 15, with the show callback and different numeric selectors
                // for ViewCallback and DeferredRunnable.
                Object onKeyboardShow = this.argument;
                ViewCallback viewCallback = new ViewCallback(onKeyboardShow, 7);
                ((Lifecycle) this.owner).addObserver(viewCallback);
                return new DeferredRunnable(this.owner, viewCallback, 3);
            }
            case 17: {
                ((DisposableEffectScope) o).getClass();
                // Here owner is the MutableState and argument the View, unlike cases 15 and 16,
                // where owner is the Lifecycle.
                MutableState keyboardVisible = (MutableState) this.owner;
                View activityView = (View) this.argument;
                KeyboardLayoutListener layoutListener = new KeyboardLayoutListener(activityView, keyboardVisible, 1);
                // The listener is attached to the view's ViewTreeObserver, and the returned
                // DeferredRunnable gets the same view and listener.
                activityView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                return new DeferredRunnable(this.argument, layoutListener, 4);
            }
            case 18: {
                Long currentTime = (Long) o;
                AutoPopupModel autoPopupModel = (AutoPopupModel) this.argument;
                ((HomeActivity) this.owner).homeViewModel.fetchTrainDetails(currentTime, autoPopupModel.type);
                return null;
            }
            case 19: {
                Long currentTime = (Long) o;
                AutoPopupModel autoPopupModel = (AutoPopupModel) this.argument;
                ((HomeActivity) this.owner).homeViewModel.fetchTrainDetails(currentTime, autoPopupModel.type);
                return null;
            }
            default: {
                // Takes the same time value as cases 18 and 19, but first shows a share dialog or
                // a rating prompt depending on the popup type.
                Long currentTime = (Long) o;
                AutoPopupModel model = (AutoPopupModel) this.argument;
                AutoPopupType shareType = AutoPopupType.Share;
                AutoPopupType popupType = model.type;
                if (popupType == shareType) {
                    // The share path uses HomeActivity's context field, while the rating path
                    // casts owner itself to Context.
                    Context hostContext = ((HomeActivity) this.owner).context;
                    Uri shareUri = AppUtils3.getShareImageUri(hostContext);
                    // The tag is the owner's simple class name plus a suffix; for an owner of
                    // class HomeActivity it is HomeActivity_share_dialog_box.
                    String shareTag = String.valueOf(this.owner.getClass().getSimpleName()).concat("_share_dialog_box");
                    AppUtils3.shareApp(hostContext, shareUri, null, shareTag, false);
                } else {
                    // Every type other than Share, including null, leads to the rating prompt.
                    AppUtils3.rateApp((Context) this.owner);
                }
                ((HomeActivity) this.owner).homeViewModel.fetchTrainDetails(currentTime, popupType);
                // Both branches end by fetching train details for the time and the popup type; the
                // lambda then returns null.
                return null;
            }
        }
    }

    /**
     * Takes argument before owner, the reverse of the three-argument constructor. The byte array
     * only tells the two overloads apart and is never stored.
     */
    public DbLambda(Object argument, Object owner, int kind, byte[] ignored) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }
}
