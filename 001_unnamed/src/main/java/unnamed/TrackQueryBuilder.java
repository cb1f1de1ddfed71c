/*
 * Collects a track query's values in public fields and setters, then builds an
 * AutoValue_TrackQuery in one call. Each flag setter records itself in setBits. build checks that
 * all five bits and a train number are present, and throws an IllegalStateException listing
 * whatever is missing. A builder copied from an existing query starts complete, so only the values
 * that change need setting.
 */
package unnamed;

import com.obdero.schedulelib.inputModel.AutoValue_TrackQuery;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.util.Date;

/**
 * Builder of TrackQuery. trainNo is required; each of the five flags must be set before build,
 * which TrackQuery.newBuilder does for all of them. setBits records which flags are set:
 * 1 local, 2 intraCityLocal, 4 renderFullTrack, 8 fromToGiven, 16 triggerAlarm.
 */
public final class TrackQueryBuilder {
    public String trainName;
    public String trainNo;
    public boolean local;
    public boolean intraCityLocal;
    public boolean renderFullTrack;
    public boolean triggerAlarm;
    public String fromStation;
    public String toStation;
    public String originStation;
    public String finalStation;
    public String intent;
    public Date fetchDate;
    public boolean fromToGiven;
    public TrainInfo2 trainInfo;
    /**
     * A byte is enough because the five flag bits add up to 31. Assigning a field directly, such
     * as fromToGiven, leaves these bits untouched; of the methods here, only the copying
     * constructor sets bit 8.
     */
    public byte setBits;

    /** An empty builder (the int selects nothing). */
    public TrackQueryBuilder(int unused) {
    }

    /** A builder holding every value of the query, all flags counted as set. */
    public TrackQueryBuilder(TrackQuery query) {
        this.trainName = query.getTrainName();
        this.trainNo = query.getTrainNo();
        this.local = query.isLocal();
        this.intraCityLocal = query.isIntraCityLocal();
        this.renderFullTrack = query.isRenderFullTrack();
        this.triggerAlarm = query.isTriggerAlarm();
        this.fromStation = query.getFromStation();
        this.toStation = query.getToStation();
        this.originStation = query.getOriginStation();
        this.finalStation = query.getFinalStation();
        this.intent = query.getIntent();
        this.fetchDate = query.getFetchDate();
        this.fromToGiven = query.isFromToGiven();
        this.trainInfo = query.getTrainInfo();
        // 31 is 1|2|4|8|16, so a copied builder passes build's flag check straight away.
        this.setBits = 31;
    }

    /** A null train number is rejected at once. */
    public final TrackQueryBuilder trainNo(String trainNo) {
        // The trainNo field can still be assigned null directly; build then reports trainNo as
        // missing.
        if (trainNo == null) {
            throw new NullPointerException("Null trainNo");
        }
        this.trainNo = trainNo;
        return this;
    }

    /**
     * This alias and setTrainNumber both go through trainNo, so they share its null check.
     */
    public final TrackQueryBuilder setTrainNo(String trainNo) {
        return trainNo(trainNo);
    }

    public final TrackQueryBuilder setTrainNumber(String trainNo) {
        return trainNo(trainNo);
    }

    /**
     * There is no check here: a null origin station is accepted and passed to the query as it is.
     */
    public final TrackQueryBuilder setOriginStation(String originStation) {
        this.originStation = originStation;
        return this;
    }

    public final TrackQueryBuilder isLocal(boolean local) {
        this.local = local;
        this.setBits |= 1;
        return this;
    }

    public final TrackQueryBuilder isIntraCityLocal(boolean intraCityLocal) {
        this.intraCityLocal = intraCityLocal;
        this.setBits |= 2;
        return this;
    }

    public final TrackQueryBuilder isRenderFullTrack(boolean renderFullTrack) {
        this.renderFullTrack = renderFullTrack;
        this.setBits |= 4;
        return this;
    }

    public final TrackQueryBuilder isTriggerAlarm(boolean triggerAlarm) {
        this.triggerAlarm = triggerAlarm;
        this.setBits |= 16;
        return this;
    }

    /** A null Boolean throws NullPointerException when unboxed. */
    public final TrackQueryBuilder setTriggerAlarm(Boolean triggerAlarm) {
        return isTriggerAlarm(triggerAlarm.booleanValue());
    }

    /**
     * Throws IllegalStateException naming every missing value when trainNo or any flag is unset.
     */
    public final TrackQuery build() {
        // Both conditions must hold. The query takes the fields exactly as they stand, with any
        // unset strings, dates and trainInfo passed as null.
        if (this.setBits == 31 && this.trainNo != null) {
            return new AutoValue_TrackQuery(this.trainName, this.trainNo, this.local, this.intraCityLocal, this.renderFullTrack, this.triggerAlarm, this.fromStation, this.toStation, this.originStation, this.finalStation, this.intent, this.fetchDate, this.fromToGiven, this.trainInfo);
        }
        // For example, with trainNo set and setBits 5 (only isLocal and isRenderFullTrack called),
        // the message reads "Missing required properties: isIntraCityLocal fromToGiven
        // isTriggerAlarm".
        StringBuilder missing = new StringBuilder();
        if (this.trainNo == null) {
            missing.append(" trainNo");
        }
        if ((this.setBits & 1) == 0) {
            missing.append(" isLocal");
        }
        if ((this.setBits & 2) == 0) {
            missing.append(" isIntraCityLocal");
        }
        if ((this.setBits & 4) == 0) {
            missing.append(" isRenderFullTrack");
        }
        if ((this.setBits & 8) == 0) {
            missing.append(" fromToGiven");
        }
        if ((this.setBits & 16) == 0) {
            missing.append(" isTriggerAlarm");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
