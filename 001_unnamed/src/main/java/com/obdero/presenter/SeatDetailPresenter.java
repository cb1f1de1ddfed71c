/*
 * A seat availability screen presenter. attachView sets the view, loadTrains runs findTrains off
 * the main thread and passes its result to showTrains, and detachView unsubscribes the last load
 * and drops the view. findTrains asks the schedule for train ids between the two stations, then
 * for their names, route segments and types. It builds one Train for each route that reaches from
 * before to, sorts them and wraps them in one route entry. The view field is the only state the
 * load's callback shares with detachView, and results that arrive after detach are dropped.
 */
package com.obdero.presenter;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.obdero.dataModel.Train;
import com.obdero.inputmodel.SeatAvailQuery;
import com.obdero.schedulelib.Station;
import com.obdero.view.SeatDetailView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.AppUtils2;
import unnamed.StopInfo3;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.TrainRouteUtils;
import unnamed.TrainType;

/**
 * Finds the trains of the seat availability screen in the train schedule (TrainDatabase): those that leave the
 * query's from station and reach its to station later on their route, with their times between the two, and hands
 * them to the attached view on the main thread.
 */
public class SeatDetailPresenter {
    private final Context context;
    private SeatDetailView view;
    private Subscription loading;

    public SeatDetailPresenter(Context context) {
        // The application context is kept, so the presenter does not hold on to the screen that
        // created it.
        this.context = context.getApplicationContext();
    }

    public void attachView(SeatDetailView view) {
        this.view = view;
    }

    public void detachView() {
        if (loading != null) {
            // Unsubscribing stops the pending result from being delivered; the null check in
            // showTrains covers a result already queued.
            loading.unsubscribe();
        }
        view = null;
    }

    public void loadTrains(SeatAvailQuery query) {
        // findTrains runs on the io scheduler, and its result or error is delivered on the main
        // thread.
        loading = Observable.fromCallable(() -> findTrains(query.fromStation(), query.toStation()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTrains, error -> {
                    Crashlytics.logException(error);
                    // On any failure the view still gets onDataLoaded, with null instead of a
                    // list, so it can leave its loading state.
                    showTrains(null);
                });
    }

    private void showTrains(List<Map.Entry<List, ArrayList<Train>>> trainsByRoute) {
        if (view != null) {
            view.onDataLoaded(trainsByRoute);
        }
    }

    /**
     * Returns an empty list when no train fits, otherwise exactly one entry whose key is [from
     * code, to code, from name, to name] and whose value holds the trains.
     */
    List<Map.Entry<List, ArrayList<Train>>> findTrains(String from, String to) {
        TrainDatabase db = TrainDatabase.getInstance(context);
        HashSet<String> sources = new HashSet<>(Collections.singleton(from));
        HashSet<String> targets = new HashSet<>(Collections.singleton(to));
        // Every minute of the day: the window starts now and runs a whole day on.
        HashSet<Integer> trainIds = TrainRouteUtils.loadTrainNumbers(db, context, sources, targets, 0, 1440);
        HashMap names = db.getTrainNamesForIds(new HashSet<>(trainIds));
        // Keyed by train number; these keys become Train.number and are used to look up names and
        // types.
        LinkedHashMap<String, TrainInfo2> routes = db.getRouteSegments(new HashSet<>(trainIds), false);
        HashMap types = db.getTrainTypes(new ArrayList<>(routes.keySet()));
        ArrayList<Train> trains = new ArrayList<>();
        for (Map.Entry<String, TrainInfo2> entry : routes.entrySet()) {
            TrainInfo2 schedule = entry.getValue();
            int fromIndex = indexOf(schedule.segments, from);
            int toIndex = indexOf(schedule.segments, to);
            // A route missing from gives -1 and is skipped. A route missing to also gives -1,
            // which is at most fromIndex, so it is skipped too, as is a route that reaches to no
            // later than from.
            if (fromIndex < 0 || toIndex <= fromIndex) {
                continue;
            }
            StopInfo3 fromStop = schedule.segments.get(fromIndex);
            StopInfo3 toStop = schedule.segments.get(toIndex);
            // Departure is the arrival offset at from plus the halt in whole minutes; for example
            // 1380 and 300 seconds give 1385.
            int departure = fromStop.arrTimeMinuteOffset + fromStop.haltInSecs / 60;
            // Each unit of stopsCount difference adds a day; for example a to offset of 120 one
            // unit on gives 120 + 1440 = 1560, and with departure 1385 the duration is 175.
            int arrival = toStop.arrTimeMinuteOffset + (toStop.stopsCount - fromStop.stopsCount) * 1440;
            Train train = new Train();
            train.number = entry.getKey();
            train.displayName = (String) names.get(entry.getKey());
            TrainType type = (TrainType) types.get(entry.getKey());
            train.trainType = type == null ? null : type.trainType;
            train.fromStation = from;
            train.toStation = to;
            train.fromStationCode = from;
            train.toStationCode = to;
            // Times shown wrap to the day with % 1440, while durationMinutes keeps the unwrapped
            // difference.
            train.departureTime = AppUtils2.minutesToTime(departure % 1440);
            train.arrivalTime = AppUtils2.minutesToTime(toStop.arrTimeMinuteOffset % 1440);
            train.durationMinutes = arrival - departure;
            train.runningDays = schedule.dayRangeBetween(from, to).startingDays;
            train.validity = schedule;
            trains.add(train);
        }
        // Orders trains by comparing their departureTime strings.
        trains.sort((a, b) -> a.departureTime.compareTo(b.departureTime));
        List<Map.Entry<List, ArrayList<Train>>> trainsByRoute = new ArrayList<>();
        if (!trains.isEmpty()) {
            List route = Arrays.asList(from, to, stationName(db, from), stationName(db, to));
            trainsByRoute.add(new AbstractMap.SimpleEntry<>(route, trains));
        }
        return trainsByRoute;
    }

    private static int indexOf(ArrayList<StopInfo3> stops, String code) {
        for (int i = 0; i < stops.size(); i++) {
            if (code.equals(stops.get(i).srcStation)) {
                return i;
            }
        }
        return -1;
    }

    private static String stationName(TrainDatabase db, String code) {
        Station station = db.getStation(code);
        // Falls back to the station code when the schedule has no such station.
        return station == null ? code : station.getName();
    }
}
