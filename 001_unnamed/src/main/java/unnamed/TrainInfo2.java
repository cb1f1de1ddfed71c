/*
 * Describes a train's run as a serializable object: a list of StopInfo3 segments, a weekday
 * bitmask, start and end dates that begin as null, and optional MasterTrainInfo route segments.
 * dayRange turns the mask into per-weekday flags for the days a trip runs and the days it starts.
 * dayRangeBetween first finds the two day values for given station codes and then calls dayRange.
 * transferStation finds the station shared by a route made of two parts.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public final class TrainInfo2 implements Serializable {
    public int daysMask;
    public ArrayList routeSegments;
    public final ArrayList<StopInfo3> segments;
    public ShortDate startDate;
    public ShortDate endDate;

    public TrainInfo2(ArrayList segments) {
        super();
        this.startDate = null;
        this.endDate = null;
        this.segments = segments;
    }

    /**
     * Copies each StopInfo3 into a new list through its copy constructor, while routeSegments and
     * both dates stay shared references with other.
     */
    public TrainInfo2(TrainInfo2 other) {
        super();
        this.startDate = null;
        this.endDate = null;
        this.daysMask = other.daysMask;
        this.startDate = other.startDate;
        this.endDate = other.endDate;
        this.routeSegments = other.routeSegments;
        this.segments = new ArrayList();
        int size = other.segments.size();
        int index;
        for(index = 0; index < size; ++index) {
            this.segments.add(new StopInfo3(other.segments.get(index)));
        }
    }

    public final StartingDaysHolder dayRange(int startDay, int endDay) {
        StartingDaysHolder holder = new StartingDaysHolder();
        int day;
        // Both lists start as seven false entries at indexes 0 to 6, so the set calls below always
        // find their slot.
        for(day = 0; day < 7; ++day) {
            holder.days.add(day, Boolean.valueOf(false));
            holder.startingDays.add(day, Boolean.valueOf(false));
        }

        int span = endDay - startDay;
        day = 0;
        while(day < 7) {
            // Bit `day` of the mask marks a starting day; the run also covers the following days.
            if((this.daysMask >> day & 1) == 1) {
                holder.days.set(day, Boolean.valueOf(true));
                holder.startingDays.set(day, Boolean.valueOf(true));
                // A set bit also marks the next endDay - startDay days as running; a span of zero
                // or less marks only the day itself.
                int offset = span;
                while(offset > 0) {
                    // Taking the index modulo 7 wraps past the end of the week: day 6 with a span
                    // of 2 marks days 0 and 1.
                    holder.days.set((day + offset) % 7, Boolean.valueOf(true));
                    --offset;
                }
            }
            else {
                holder.startingDays.set(day, Boolean.valueOf(false));
            }

            ++day;
        }

        // Collections.rotate moves each entry forward by startDay with wrap-around. With bit 0
        // set, startDay 1 and endDay 3, days 1, 2 and 3 run and day 1 starts.
        Collections.rotate(holder.days, startDay);
        Collections.rotate(holder.startingDays, startDay);
        return holder;
    }

    public final StartingDaysHolder dayRangeBetween(String fromCode, String toCode) {
        int size = this.segments.size();
        int fromDay = 1;
        int toDay = 1;
        int index;
        // Each matching segment overwrites the earlier value, so the last match wins; a code that
        // is not found leaves the value at 1, and equal codes set only fromDay.
        for(index = 0; index < size; ++index) {
            StopInfo3 segment = this.segments.get(index);
            if(segment.srcStation.equals(fromCode)) {
                // The segment's stopsCount is used as the day value.
                fromDay = segment.stopsCount;
            }
            else {
                if(!segment.srcStation.equals(toCode)) {
                    continue;
                }

                toDay = segment.stopsCount;
            }
        }

        return this.dayRange(fromDay, toDay);
    }

    /**
     * Only a route of exactly two segments yields a station: the first segment's toStation when it
     * equals the second's fromStation, otherwise the first's fromStation when it equals the
     * second's toStation; in every other case the result is null.
     */
    public final String transferStation() {
        String station = null;
        if(this.routeSegments != null) {
            if(this.routeSegments.size() != 2) {
                return station;
            }

            if(((MasterTrainInfo)this.routeSegments.get(0)).toStation.equals(((MasterTrainInfo)this.routeSegments.get(1)).fromStation)) {
                station = ((MasterTrainInfo)this.routeSegments.get(0)).toStation;
            }
            else {
                if(!((MasterTrainInfo)this.routeSegments.get(0)).fromStation.equals(((MasterTrainInfo)this.routeSegments.get(1)).toStation)) {
                    return station;
                }

                station = ((MasterTrainInfo)this.routeSegments.get(0)).fromStation;
            }
        }

        return station;
    }

    @Override
    public final String toString() {
        return "OneTrainInfo{segments=" + this.segments.toString() + "}";
    }
}
