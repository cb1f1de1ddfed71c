/*
 * Runs one of six background jobs, chosen by the mode given at construction, and wraps every
 * result in a BooleanResult. The single input object is cast to whatever that job needs. Modes 0
 * to 2 read local databases: recent searches, chat history, and PNRs with status "2". Mode 3
 * repairs stored location alarms once, guarded by a preference flag. Mode 4 lists trains at a live
 * station, and mode 5 picks the live station to show. Any other mode, negative ones included,
 * passes the input to DebugLogger.logJson. An input of the wrong type for the mode fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;

import com.obdero.presentation.ui_models.UserChatMessage;
import com.obdero.schedulelib.Station;
import com.obdero.view.activities.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackgroundDataLoader implements ValueCallable {
    public final Object input;
    private final int mode;

    public BackgroundDataLoader(Object myInput, int i) {
        this.mode = i;
        this.input = myInput;
    }

    @Override
    public final Object call() {
        int i = 0;
        int mode = this.mode;
        if (mode != 0) {
            Station station = null;
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            if (mode != 5) {
                                return new BooleanResult(DebugLogger.logJson(this.input));
                            }
                            // Mode 5. The cached station is kept while now, in seconds, is below
                            // its set time plus this expiry. For example, a station set at 1000
                            // with an expiry of 600 holds until now reaches 1600, so at 1700 it is
                            // resolved again.
                            long expirySecs = CardViewHolder2.getInstance().getLong("live_station_expiry_in_secs");
                            TrainSearchFragment trainSearchFragment = (TrainSearchFragment) this.input;
                            SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
                            String stationCode = trainSearchFragment.prefs.getString("TRAIN_SEARCH_TXT_LIVE_STATION_CODE", "");
                            String stationName = trainSearchFragment.prefs.getString("TRAIN_SEARCH_TXT_LIVE_STATION", "");
                            long setTime = trainSearchFragment.prefs.getLong("TRAIN_SEARCH_TXT_LIVE_STATION_SET_TIME", 0L);
                            // An empty cached code always forces resolution. A missing set time
                            // reads as 0, so any later now counts as expired.
                            if (stationCode.isEmpty() || setTime + expirySecs <= System.currentTimeMillis() / 1000L) {
                                station = CoroutineLauncher.resolveStation(trainSearchFragment.appContext, trainSearchFragment.session);
                            }
                            // If resolution was skipped or returned null, the cached code and name
                            // are rebuilt into a Station. With no cached code, the result wraps
                            // null.
                            if (station == null && !stationCode.isEmpty()) {
                                StationBuilder newBuilder = Station.newBuilder();
                                newBuilder.code = stationCode;
                                newBuilder.name = stationName;
                                station = newBuilder.build();
                            }
                            return new BooleanResult(station);
                        }
                        System.currentTimeMillis();
                        // Mode 4. The input must be both a LiveStationFragment and a Fragment,
                        // since it is cast to each.
                        String stationCode = ((LiveStationFragment) this.input).stationCode;
                        LiveStatusResponse liveStatusResponse = new LiveStatusResponse();
                        Fragment liveStationFragment = (Fragment) this.input;
                        TrainDatabase trainDatabase = TrainDatabase.getInstance(liveStationFragment.getContext());
                        System.currentTimeMillis();
                        LinkedHashMap trainsFromStation = TrainRouteUtils.findTrainsFromStation(liveStationFragment.getContext(), trainDatabase, stationCode, 15, 480);
                        System.currentTimeMillis();
                        // The LinkedHashMap keeps insertion order, so liveStationInfo lists
                        // entries in the order findTrainsFromStation put them.
                        for (Map.Entry entry : (Set<Map.Entry>) trainsFromStation.entrySet()) {
                            LiveStationEntry liveStationEntry = (LiveStationEntry) entry.getValue();
                            liveStatusResponse.liveStationInfo.add(liveStationEntry);
                        }
                        System.currentTimeMillis();
                        return new BooleanResult(liveStatusResponse);
                    }
                    // Mode 3. The flag is written only after every selected alarm is recreated, so
                    // an exception before that leaves it false and the repair is tried again on
                    // the next call.
                    HomeActivity homeActivity = (HomeActivity) this.input;
                    if (!homeActivity.prefs.getBoolean("fixedProblematicAlarms", false)) {
                        List<AlarmRecord> alarmsToFix = new ArrayList<>();
                        LocationAlarmDb alarmDb = LocationAlarmDb.getInstance(homeActivity.context);
                        List<AlarmRecord> allAlarms = alarmDb.getAllAlarms();
                        int alarmCount = allAlarms.size();
                        while (i < alarmCount) {
                            AlarmRecord alarmRecord = allAlarms.get(i);
                            // Every stored alarm's params must be LocationAlarmParams. Only those
                            // lacking stationRoutePercentage are repaired.
                            if (((LocationAlarmParams) alarmRecord.params).stationRoutePercentage == null) {
                                alarmsToFix.add(alarmRecord);
                            }
                            i++;
                        }
                        // All selected alarms are reloaded before any of them is recreated from
                        // its alarmData.
                        for (AlarmRecord alarmRecord : alarmsToFix) {
                            alarmRecord.reload(homeActivity.context, alarmDb);
                        }
                        for (AlarmRecord alarmRecord : alarmsToFix) {
                            Context context = homeActivity.context;
                            LocationAlarmInfo locationAlarmInfo = alarmRecord.alarmData;
                            AlarmStatus.createLocationAlarm(context, locationAlarmInfo, locationAlarmInfo.uuid, true);
                        }
                        homeActivity.prefs.edit().putBoolean("fixedProblematicAlarms", true).apply();
                    }
                    return new BooleanResult(Boolean.TRUE);
                }
                // Mode 2. The input is a Context.
                PnrDatabase pnrDatabase = PnrDatabase.getInstance((Context) this.input);
                PnrDatabase.instance.ensureDatabaseOpen();
                // The HashSet drops repeated PNRs, and its iteration order, not the query's expiry
                // order, decides the order of the joined list. No rows give an empty string.
                HashSet pnrs = new HashSet();
                // try-with-resources closes the cursor even if reading a row throws.
                try (Cursor cursor = pnrDatabase.database.rawQuery("select pnr,status from pnr_status  where status == \"2\" order by expiry_timestamp", null)) {
                    while (cursor.moveToNext()) {
                        pnrs.add(cursor.getString(0));
                    }
                }
                return new BooleanResult(TextUtils.join(",", pnrs));
            }
            // Mode 1. The chat view's root context opens the history database.
            ChatView chatView = (ChatView) this.input;
            ChatHistoryDatabase chatDatabase = ChatHistoryDatabase.getInstance(chatView.getRootView().getContext());
            ChatHistoryDatabase.instance.ensureOpen();
            ArrayList messages = new ArrayList();
            // Each row's data column is parsed with Gson into a UserChatMessage, oldest timestamp
            // first. The finally block closes the cursor even when parsing throws.
            Cursor cursor = chatDatabase.database.rawQuery("select data from history order by timestamp", null);
            try {
                while (cursor.moveToNext()) {
                    messages.add(AppUtils2.getGson().fromJson(cursor.getString(0), UserChatMessage.class));
                }
            } finally {
                cursor.close();
            }
            return new BooleanResult(messages);
        }
        // Mode 0. The presenter's source field must hold a Context, which opens both databases
        // passed to getRecentSearches.
        SeatSearchPresenter seatSearchPresenter = (SeatSearchPresenter) this.input;
        Context appContext = (Context) seatSearchPresenter.source;
        return new BooleanResult(PnrDatabase.getInstance(appContext).getRecentSearches(TrainDatabase.getInstance(appContext)));
    }

}
