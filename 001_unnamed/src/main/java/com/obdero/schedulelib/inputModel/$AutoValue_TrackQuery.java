/*
 * Immutable value behind a track query: a constructor that requires a train number, plain getters,
 * and field-by-field equals, hashCode and toString. Every field is compared and hashed, so a new
 * field must be added to all three and to the constructor for equal queries to keep hashing alike.
 * equals reads the other side through the TrackQuery getters, so it accepts any TrackQuery
 * implementation.
 */
package com.obdero.schedulelib.inputModel;

import java.util.Date;

import unnamed.TrackQueryBuilder;
import unnamed.TrainInfo2;

public abstract class $AutoValue_TrackQuery extends TrackQuery {
	public final Date fetchDate;
	public final String finalStation;
	public final String fromStation;
	public final boolean fromToGiven;
	public final String intent;
	public final boolean intraCityLocal;
	public final boolean local;
	public final String originStation;
	public final boolean renderFullTrack;
	public final String toStation;
	public final boolean triggerAlarm;
	public final String trainName;
	public final String trainNo;
	public final TrainInfo2 trainInfo;

	public $AutoValue_TrackQuery(String trainName, String trainNo, boolean local, boolean intraCityLocal, boolean renderFullTrack, boolean triggerAlarm, String fromStation, String toStation, String originStation, String finalStation, String intent, Date fetchDate, boolean fromToGiven, TrainInfo2 trainInfo) {
		this.trainName = trainName;
		// trainNo is the only argument checked; every other reference may be null, and equals and
		// hashCode guard each of them for null.
		if (trainNo != null) {
			this.trainNo = trainNo;
			this.local = local;
			this.intraCityLocal = intraCityLocal;
			this.renderFullTrack = renderFullTrack;
			this.triggerAlarm = triggerAlarm;
			this.fromStation = fromStation;
			this.toStation = toStation;
			this.originStation = originStation;
			this.finalStation = finalStation;
			this.intent = intent;
			this.fetchDate = fetchDate;
			this.fromToGiven = fromToGiven;
			this.trainInfo = trainInfo;
			return;
		}
		// The throw happens after trainName is assigned, but the half-built object never escapes
		// because the constructor exits by exception.
		throw new NullPointerException("Null trainNo");
	}

	@Override
	public final String getFinalStation() {
		return this.finalStation;
	}

	@Override
	public final String getFromStation() {
		return this.fromStation;
	}

	@Override
	public final String getIntent() {
		return this.intent;
	}

	@Override
	public final String getOriginStation() {
		return this.originStation;
	}

	@Override
	public final String getToStation() {
		return this.toStation;
	}

	@Override
	public final TrainInfo2 getTrainInfo() {
		return this.trainInfo;
	}

	@Override
	public final TrackQueryBuilder toBuilder() {
		return new TrackQueryBuilder(this);
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof TrackQuery)) {
			return false;
		}
		TrackQuery query = (TrackQuery) object;
		String trainName = this.trainName;
		// This is the null-safe test used for each nullable field: both null counts as equal, one
		// null as different, and otherwise equals decides.
		if (trainName == null ? query.getTrainName() != null : !trainName.equals(query.getTrainName())) {
			return false;
		}
		// No null check is needed because the constructor guarantees trainNo is non-null; a null
		// trainNo on the other side simply makes equals return false.
		if (this.trainNo.equals(query.getTrainNo())) {
			if (this.local == query.isLocal()) {
				if (this.intraCityLocal == query.isIntraCityLocal()) {
					if (this.renderFullTrack == query.isRenderFullTrack()) {
						if (this.triggerAlarm == query.isTriggerAlarm()) {
							String value = this.fromStation;
							if (value == null ? query.getFromStation() != null : !value.equals(query.getFromStation())) {
								return false;
							}
							value = this.toStation;
							if (value == null ? query.getToStation() != null : !value.equals(query.getToStation())) {
								return false;
							}
							value = this.originStation;
							if (value == null ? query.getOriginStation() != null : !value.equals(query.getOriginStation())) {
								return false;
							}
							value = this.finalStation;
							if (value == null ? query.getFinalStation() != null : !value.equals(query.getFinalStation())) {
								return false;
							}
							value = this.intent;
							if (value == null ? query.getIntent() != null : !value.equals(query.getIntent())) {
								return false;
							}
							Date date = this.fetchDate;
							if (date == null ? query.getFetchDate() != null : !date.equals(query.getFetchDate())) {
								return false;
							}
							// Any mismatch along the chain returns false at once, and true is
							// reached only when all fourteen fields match.
							if (this.fromToGiven == query.isFromToGiven()) {
								TrainInfo2 trainInfo = this.trainInfo;
								if (trainInfo == null ? query.getTrainInfo() != null : !trainInfo.equals(query.getTrainInfo())) {
									return false;
								}
							} else {
								return false;
							}
							return true;
						}
						return false;
					}
					return false;
				}
				return false;
			}
			return false;
		}
		return false;
	}

	@Override
	public final String getTrainName() {
		return this.trainName;
	}

	@Override
	public final String getTrainNo() {
		return this.trainNo;
	}

	@Override
	public final Date getFetchDate() {
		// Returns the stored Date itself, so a caller that changes it also changes this query's
		// equals and hashCode results.
		return this.fetchDate;
	}

	@Override
	public final int hashCode() {
		String trainName = this.trainName;
		int trainInfoHash = 0;
		// Fields are folded in declaration order, each XORed in and then multiplied by 1000003,
		// with null as 0 and booleans as 1231 or 1237, the values Boolean.hashCode uses. With a
		// null trainName, the first product is 1000003 * 1000003, which wraps in int arithmetic to
		// -721379959 before trainNo's hash is XORed in.
		int hash = trainName == null ? 0 : trainName.hashCode();
		hash = ((hash ^ 1000003) * 1000003 ^ this.trainNo.hashCode()) * 1000003;
		int next = this.local ? 1231 : 1237;
		hash = ((((hash ^ next) * 1000003 ^ (this.intraCityLocal ? 1231 : 1237)) * 1000003 ^ (this.renderFullTrack ? 1231 : 1237)) * 1000003 ^ (this.triggerAlarm ? 1231 : 1237)) * 1000003;
		next = this.fromStation == null ? 0 : this.fromStation.hashCode();
		next = (hash ^ next) * 1000003;
		hash = this.toStation == null ? 0 : this.toStation.hashCode();
		next = (next ^ hash) * 1000003;
		hash = this.originStation == null ? 0 : this.originStation.hashCode();
		next = (next ^ hash) * 1000003;
		hash = this.finalStation == null ? 0 : this.finalStation.hashCode();
		next = (next ^ hash) * 1000003;
		hash = this.intent == null ? 0 : this.intent.hashCode();
		next = (next ^ hash) * 1000003;
		hash = this.fetchDate == null ? 0 : this.fetchDate.hashCode();
		// fromToGiven is XORed in after the fetchDate multiply, and one more multiply follows, so
		// trainInfo, the last field, is XORed in without a trailing multiply.
		hash = (next ^ hash) * 1000003 ^ (this.fromToGiven ? 1231 : 1237);
		next = hash * 1000003;
		TrainInfo2 trainInfo = this.trainInfo;
		if (trainInfo != null) {
			trainInfoHash = trainInfo.hashCode();
		}
		return next ^ trainInfoHash;
	}

	@Override
	public final boolean isFromToGiven() {
		return this.fromToGiven;
	}

	@Override
	public final boolean isIntraCityLocal() {
		return this.intraCityLocal;
	}

	@Override
	public final boolean isLocal() {
		return this.local;
	}

	@Override
	public final boolean isRenderFullTrack() {
		return this.renderFullTrack;
	}

	@Override
	public final boolean isTriggerAlarm() {
		return this.triggerAlarm;
	}

	@Override
	public final String toString() {
		TrainInfo2 trainInfo = this.trainInfo;
		String fetchDateString = String.valueOf(this.fetchDate);
		String trainInfoString = String.valueOf(trainInfo);
		// The capacity is the sum of each value's String.valueOf length plus 200 for the fixed
		// labels; it is only a sizing hint, so an underestimate just lets the builder grow. Nulls
		// print as "null", and fetchDate and trainInfo are converted once so their length and text
		// match.
		return new StringBuilder(String.valueOf(this.trainName).length() + 200 + String.valueOf(this.trainNo).length() + String.valueOf(this.fromStation).length() + String.valueOf(this.toStation).length() + String.valueOf(this.originStation).length() + String.valueOf(this.finalStation).length() + String.valueOf(this.intent).length() + fetchDateString.length() + trainInfoString.length()).append("TrackQuery{trainName=").append(this.trainName).append(", trainNo=").append(this.trainNo).append(", isLocal=").append(this.local).append(", isIntraCityLocal=").append(this.intraCityLocal).append(", renderFullTrack=").append(this.renderFullTrack).append(", triggerAlarm=").append(this.triggerAlarm).append(", fromStation=").append(this.fromStation).append(", toStation=").append(this.toStation).append(", originStation=").append(this.originStation).append(", finalStation=").append(this.finalStation).append(", intent=").append(this.intent).append(", fetchDate=").append(fetchDateString).append(", fromToGiven=").append(this.fromToGiven).append(", trainInfo=").append(trainInfoString).append("}").toString();
	}
}
