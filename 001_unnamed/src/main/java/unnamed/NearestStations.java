/*
 * Keeps a list of Weighted entries for points measured against a fixed origin, nearest first, and
 * stores the weight of the tenth or last entry in bestDistance. Distances are the squared latitude
 * difference plus the squared longitude difference, with no square root, so they serve only to
 * rank points.
 */
package unnamed;

import com.obdero.schedulelib.$AutoValue_StationPoint;
import com.obdero.schedulelib.StationPoint;

import java.util.ArrayList;

public final class NearestStations {
    public double bestDistance;
    public final StationPoint origin;
    public final ArrayList nearest;

    public NearestStations(StationPoint origin) {
        super();
        this.bestDistance = 0;
        this.origin = origin;
        this.nearest = new ArrayList();
    }

    public final void addPoint(StationPoint point) {
        // The origin must be an $AutoValue_StationPoint at run time, or this cast throws
        // ClassCastException.
        $AutoValue_StationPoint originPoint = ($AutoValue_StationPoint) this.origin;
        double squaredDistance = Math.pow(point.getLatitude() - originPoint.getLatitude(), 2) + 0.0;
        squaredDistance = squaredDistance + Math.pow(point.getLongitude() - originPoint.getLongitude(), 2);
        int size = this.nearest.size();
        for(int index = 0; index < size; ++index) {
            // Only the first ten slots are considered.
            if(index == 10) {
                return;
            }

            // Strictly greater keeps ties in arrival order: with weights [1, 4, 9], a new 4 is
            // inserted at index 2, giving [1, 4, 4, 9].
            if(((Weighted)this.nearest.get(index)).weight > squaredDistance) {
                this.nearest.add(index, new Weighted(point, squaredDistance));
                this.updateBestDistance();
                return;
            }
        }

        // Reached only when the list holds at most ten entries and none is farther, which includes
        // an empty list, so the point goes last.
        this.nearest.add(new Weighted(point, squaredDistance));
        this.updateBestDistance();
    }

    public final void updateBestDistance() {
        // Always called right after an add, so the list is not empty here; the stored value is a
        // squared distance.
        if(this.nearest.size() <= 10) {
            this.bestDistance = ((Weighted)this.nearest.get(this.nearest.size() - 1)).weight;
        }
        else {
            this.bestDistance = ((Weighted)this.nearest.get(10 - 1)).weight;
        }
    }
}
