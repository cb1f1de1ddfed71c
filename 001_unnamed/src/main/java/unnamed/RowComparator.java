/*
 * Orders several unrelated record types with one Comparator class; the mode passed to the
 * constructor chooses which type both arguments are cast to and which fields are compared. Both
 * arguments must be of the type that mode expects, or compare throws ClassCastException. Modes 0
 * to 2 order train rows, 3 schedule keys by time, 4 and 5 station points by x or y, 6 stations, 7
 * scored entries, and 8 and 9 network providers. Any other mode falls through to the SortableEntry
 * comparison.
 */
package unnamed;

import com.obdero.schedulelib.Station;
import com.obdero.schedulelib.StationPoint;

import java.util.Comparator;
import java.util.Date;

import org.chromium.net.CronetProvider;

public final class RowComparator implements Comparator
{
    private final int order;

    public RowComparator(int order)
    {
        this.order = order;
    }

    @Override
    public final int compare(Object left, Object right)
    {
        switch(order) {
            // Any order value outside 0 to 9 lands here and sorts ascending by sortValue, so sort
            // values 3 and 7 give -1.
            default:
            {
                SortableEntry leftEntry = (SortableEntry)left;
                SortableEntry rightEntry = (SortableEntry)right;
                long leftKey = leftEntry.key;
                long rightKey = rightEntry.key;
                long leftValue = leftEntry.sortValue;
                long rightValue = rightEntry.sortValue;
                if(leftValue < rightValue)
                    return -1;
                else
                    return !(leftValue > rightValue) ? 0 : 1;
            }

            // The case-insensitive string comparison is lexicographic, so '9:05' sorts after
            // '10:00' unless all times share a fixed-width format.
            case 0:
            {
                TrainRowItem leftItem = (TrainRowItem)left;
                TrainRowItem rightItem = (TrainRowItem)right;
                return leftItem.trainInfo.departureTime.compareToIgnoreCase(rightItem.trainInfo.departureTime);
            }

            // Ascending by trip duration; a positive result means the left train takes longer.
            case 1:
            {
                TrainRowItem leftItem = (TrainRowItem)left;
                TrainRowItem rightItem = (TrainRowItem)right;
                return leftItem.trainInfo.getDuration() - rightItem.trainInfo.getDuration();
            }

            case 2:
            {
                TrainRowItem leftItem = (TrainRowItem)left;
                TrainRowItem rightItem = (TrainRowItem)right;
                return leftItem.trainInfo.arrivalTime.compareToIgnoreCase(rightItem.trainInfo.arrivalTime);
            }

            case 3:
            {
                ScheduleSortKey leftKey = (ScheduleSortKey)left;
                ScheduleSortKey rightKey = (ScheduleSortKey)right;
                Date date = leftKey.time;
                Date otherDate = rightKey.time;
                if(date.before(otherDate))
                    return -1;
                else
                    return !date.after(otherDate) ? 0 : 1;
            }

            // Ascending by x: x values 2 and 5 give -1, and equal values give 0.
            case 4:
            {
                StationPoint point = (StationPoint)left;
                StationPoint otherPoint = (StationPoint)right;
                if(point.getX() == otherPoint.getX())
                    return 0;
                else
                    return !(point.getX() < otherPoint.getX()) ? 1 : -1;
            }

            case 5:
            {
                StationPoint point = (StationPoint)left;
                StationPoint otherPoint = (StationPoint)right;
                if(point.getY() == otherPoint.getY())
                    return 0;
                else
                    return !(point.getY() < otherPoint.getY()) ? 1 : -1;
            }

            // Descending by time, the reverse of cases 4 and 5: times 10 and 4 give -1, so the
            // later station comes first.
            case 6:
            {
                Station station = (Station)left;
                Station otherStation = (Station)right;
                if(station.getTime() == otherStation.getTime())
                    return 0;
                else
                    return !(station.getTime() > otherStation.getTime()) ? 1 : -1;
            }

            case 7:
            {
                TimeSortKeys leftEntry = (TimeSortKeys)left;
                TimeSortKeys rightEntry = (TimeSortKeys)right;
                // Descending by score, and on a tie descending by popularity.
                long leftValue = leftEntry.score;
                long rightValue = rightEntry.score;
                // Fall back to the popularity on ties
                if(leftValue == rightValue)
                {
                    leftValue = leftEntry.popularity;
                    rightValue = rightEntry.popularity;
                }
                // Example: scores 5 and 5 fall back to popularities 10 and 3, which returns -1 and
                // puts the left entry first.
                if(leftValue == rightValue)
                    return 0;
                else
                    return !(leftValue > rightValue) ? 1 : -1;
            }

            case 8:
            {
                ProviderEntry leftProvider = (ProviderEntry)left;
                ProviderEntry rightProvider = (ProviderEntry)right;
                // The fallback provider always sorts last
                if("Fallback-Cronet-Provider".equals(leftProvider.provider.getName()))
                    return 1;
                if("Fallback-Cronet-Provider".equals(rightProvider.provider.getName()))
                    return -1;
                else
                    return -CronetProvider.compareVersions(leftProvider.provider.getVersion(), rightProvider.provider.getVersion());
            }

            // Descending by priority: priorities 1 and 4 give 1, so the priority-4 provider sorts
            // first.
            case 9:
            {
                ProviderEntry leftProvider = (ProviderEntry)left;
                ProviderEntry rightProvider = (ProviderEntry)right;
                return -Integer.compare(leftProvider.priority, rightProvider.priority);
            }
        }
    }
}
