/*
 * One leg between two stations, with its list of candidate trips. upcomingOptions filters that
 * list by start time against a given ScheduleTime and keeps at most three. equals and hashCode
 * cover both stations and the trip list; since trainOptions is public and not final, reassigning
 * it changes the hash of an instance already stored in a hashed collection.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Leg2
{
    public final Station2 startStation;
    public final Station2 endStation;
    public List<TrainTrip> trainOptions;
    
    public Leg2(Station2 startStation, Station2 endStation, List trainOptions) {
        this.startStation = startStation;
        this.endStation = endStation;
        this.trainOptions = trainOptions;
    }
    
    // At most three trips that start at or after the given time.
    public final List upcomingOptions(ScheduleTime time) {
        // Trips keep the order of trainOptions, so the result holds the earliest trips only when
        // that list is sorted by start time. An empty list, or one with no trip at or after time,
        // gives an empty result.
        Iterable options = this.trainOptions;
        Collection upcoming = new ArrayList();
        Iterator iterator = options.iterator();
        while (true) {
            Object candidate;
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            TrainTrip trip = (TrainTrip) element;
            candidate = element;
            // compareTo >= 0 also keeps a trip that starts exactly at time.
            if (trip.startTime.compareTo(time) >= 0) upcoming.add(candidate);
        }
        return ListExtensions.take(upcoming, 3);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Leg2)) return false;
        Leg2 other = (Leg2) o;
        if (!ObjectUtils.areEqual(this.startStation, other.startStation)) return false;
        if (!ObjectUtils.areEqual(this.endStation, other.endStation)) return false;
        if (!ObjectUtils.areEqual(this.trainOptions, other.trainOptions)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash = startStation.hashCode();
        hash = hash * 31 + endStation.hashCode();
        hash = hash * 31 + trainOptions.hashCode();
        return hash;
    }
    
    @Override
    public final String toString() {
        return "Leg(startStation=" + startStation + ", endStation=" + endStation + ", trainOptions=" + trainOptions + ")";
    }
}
