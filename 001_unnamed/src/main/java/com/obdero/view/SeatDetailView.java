package com.obdero.view;

import com.obdero.dataModel.Train;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The seat availability screen as its presenter sees it. */
public interface SeatDetailView {
    /**
     * The trains between the query's stations, by route: each key holds the route's from and to codes and names,
     * each value its trains by departure; null when they couldn't be read.
     */
    void onDataLoaded(List<Map.Entry<List, ArrayList<Train>>> trainsByRoute);
}
