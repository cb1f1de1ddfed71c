/*
 * Holds one train tracking request: the intent parameters for the train, the date of the journey,
 * whether cached data may be used and the static journey it builds on. The constructor rejects a
 * null params, doj or baseStaticJourney; useCached is a primitive. Equality, hashing and toString
 * cover all four fields. copy builds a variant of an existing query, with bit flags choosing which
 * fields to take from it.
 */
package unnamed;

import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.time.LocalDate;

public final class TrainTrackingQuery {
    public final TrackV3IntentParams.Train params;
    public final LocalDate doj;
    public final boolean useCached;
    public final Journey baseStaticJourney;

    public TrainTrackingQuery(TrackV3IntentParams.Train params, LocalDate doj, boolean useCached, Journey baseStaticJourney) {
        // Each getClass call throws a NullPointerException on null, so hashCode can use these
        // fields without null checks.
        params.getClass();
        doj.getClass();
        baseStaticJourney.getClass();

        this.params = params;
        this.doj = doj;
        this.useCached = useCached;
        this.baseStaticJourney = baseStaticJourney;
    }

    // Bits of i select which values are taken from trainTrackingQuery1
    public static TrainTrackingQuery copy(TrainTrackingQuery trainTrackingQuery1, LocalDate date, boolean z, int i) {
        TrackV3IntentParams.Train params;
        if ((i & 1) != 0) {
            params = trainTrackingQuery1.params;
        } else {
            params = null;
        }
        // With bit 2 set, the passed date is replaced by the source's doj. Otherwise the caller's
        // date is used and must not be null.
        if ((i & 2) != 0) {
            date = trainTrackingQuery1.doj;
        }
        // Example: i = 7 keeps params, doj and useCached from the source. i = 3 keeps params and
        // doj but takes useCached from z.
        boolean z1 = (i & 4) != 0 ? trainTrackingQuery1.useCached : z;
        // baseStaticJourney is always taken from the source; no flag selects it.
        Journey baseStaticJourney = trainTrackingQuery1.baseStaticJourney;
        params.getClass();
        date.getClass();
        return new TrainTrackingQuery(params, date, z1, baseStaticJourney);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainTrackingQuery)) return false;

        TrainTrackingQuery that = (TrainTrackingQuery) o;

        if (!ObjectUtils.d(this.params, that.params)) return false;
        if (!ObjectUtils.d(this.doj, that.doj)) return false;
        if (this.useCached != that.useCached) return false;
        return ObjectUtils.d(this.baseStaticJourney, that.baseStaticJourney);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash folds the four fields in declaration order with a multiplier of 31, matching
        // the fields equals compares.
        result = (31 * result) + this.params.hashCode();
        result = (31 * result) + this.doj.hashCode();
        result = (31 * result) + HashUtil.hashBoolean(this.useCached);
        result = (31 * result) + this.baseStaticJourney.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TrainTrackingQuery(params=" + this.params + ", doj=" + this.doj + ", useCached=" + this.useCached + ", baseStaticJourney=" + this.baseStaticJourney + ')';
    }
}
