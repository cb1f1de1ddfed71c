/*
 * Holds one stop of a train's route. It is filled either by Gson, through the SerializedName keys
 * and the no-argument constructor, or by copying a schedule-library value object; expected times,
 * delays and marker details are added to it later. fromValues turns a list of value objects into
 * stops in the same order. The time getters fall back from arrival to departure and back, and the
 * date getters join a stop's time and day offset to AppUtils2's current date. equals and hashCode
 * cover the schedule and live-status fields but not the fields declared from expectedArrival to
 * markerManual, nor scheduledDate.
 */
package unnamed;

import com.obdero.schedulelib.PitStopDataAutoValue;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

public final class PitStop
{
  @SerializedName("disp_time")
  public String dispTime;

  @SerializedName("cum_distance")
  public double cumDistance;
  @SerializedName("cum_distance_in_view")
  public double cumDistanceInView;

  /**
   * The -1 here, minPopToRender's 30, isShown's true and curStn's empty string hold only for stops
   * made with the no-argument constructor, because the value-object constructor overwrites each of
   * these four fields.
   */
  public double pixelDistanceRatio = -1;
  public int pop;
  public double trackHeight;
  public String stationName;
  public String stationCode;
  public int position;

  @SerializedName("halt_in_secs")
  public int haltInSecs;

  @SerializedName("seq_no")
  public int seqNo;
  public int day;
  public boolean hasStops = false;
  public double stationDistance;
  public double distanceRatio;

  public boolean isFirst;
  public boolean isLast;
  public boolean isIntermediate;
  public boolean isDeparted;
  public boolean isBookable;

  @SerializedName("delay_in_departure")
  public Integer delayInDeparture;

  @SerializedName("arr_time")
  public String arrTime;

  @SerializedName("dep_time")
  public String depTime;

  @SerializedName("actual_departure_time")
  public String actualDepTime;

  @SerializedName("actual_arrival_time")
  public String actualArrTime;

  @SerializedName("actual_or_predicted_departure_time")
  public String actualOrPredictedDepTime;

  @SerializedName("actual_or_predicted_arrival_time")
  public String actualOrPredictedArrTime;

  @SerializedName("actual_arrival_datetime")
  public Date actualArrDateTime;

  @SerializedName("actual_departure_datetime")
  public Date actualDepDateTime;

  @SerializedName("actual_or_predicted_arrival_datetime")
  public Date actualOrPredictedArrDateTime;

  @SerializedName("actual_or_predicted_departure_datetime")
  public Date actualOrPredictedDepDateTime;

  public boolean updateAwaitedArr;
  public boolean updateAwaitedDep;

  @SerializedName("delay_in_arrival")
  public Integer delayInArrival;

  public Integer delayInArrivalTotal;

  @SerializedName("marker_top_margin")
  public int markerTopMargin;

  @SerializedName("marker_present")
  public boolean markerPresent;

  public String trackName;

  public String platform;

  public boolean isShown = true;
  public boolean isExtended;
  public int minPopToRender = 30;

  @SerializedName("top_catchup")
  public int topCatchup;
  @SerializedName("error_percentage_catchup")
  public int errorPercentageCatchup;

  public boolean isRealtime;
  public String curStn = "";
  public String platformExitDirection;
  public boolean isIntracityLocalTrain;
  public boolean isRequired;
  public boolean departed;

  @SerializedName("place_id")
  public String placeId;

  // The stop's expected times worked out on the phone from the schedule and the reported delay
  // (ScheduleRepository.updateExpectedTimes, cleared by resetStops; the track page's offline
  // position sets them too), with the delays in minutes they came from.
  public Date expectedArrival;
  public Date expectedDeparture;
  public String expectedArrivalText;
  public String expectedDepartureText;
  public Integer arrivalDelay;
  public Integer departureDelay;
  // Whether the expected arrival and departure came from the live status rather than from the phone's projection.
  public boolean arrivalFromLive;
  public boolean departureFromLive;

  // How the train marker was placed on this stop's card (TrackActivity.isLive): the location source and whether the
  // user placed it.
  public String markerSource;
  public boolean markerManual;

  /**
   * Copies the value object getter by getter with no checks, so a null pitStopData throws
   * NullPointerException at the first getter. The expected-time, delay, marker and scheduledDate
   * fields are not touched here and keep their declaration values.
   */
  public PitStop(PitStopDataAutoValue pitStopData) {
    this.stationName = pitStopData.getFromName();
    this.stationCode = pitStopData.getStCode();
    this.position = pitStopData.getPop();
    this.arrTime = pitStopData.getArrTime();
    this.depTime = pitStopData.getDepTime();
    this.dispTime = pitStopData.getDispTime();
    this.cumDistance = pitStopData.getCumDistance();
    this.cumDistanceInView = pitStopData.getCumDistanceInView();
    this.pixelDistanceRatio = pitStopData.getPixelDistanceRatio();
    this.pop = pitStopData.getTrackHeight();
    this.trackHeight = pitStopData.getStationDistance();
    this.haltInSecs = pitStopData.getHaltInSecs();
    this.seqNo = pitStopData.getSeqNo();
    this.day = pitStopData.getDay();
    this.hasStops = pitStopData.isStops();
    this.stationDistance = pitStopData.getLat();
    this.distanceRatio = pitStopData.getLng();
    this.isFirst = pitStopData.isFirst();
    this.isLast = pitStopData.isLast();
    this.isIntermediate = pitStopData.isIntermediate();
    this.isDeparted = pitStopData.isDeparted();
    this.isBookable = pitStopData.isBookable();
    this.delayInDeparture = pitStopData.getDelayInDeparture();
    this.actualDepTime = pitStopData.getActualDepartureTime();
    this.actualArrTime = pitStopData.getActualArrivalTime();
    this.actualOrPredictedDepTime = pitStopData.getActualOrPredictedDepartureTime();
    this.actualOrPredictedArrTime = pitStopData.getActualOrPredictedArrivalTime();
    this.actualArrDateTime = pitStopData.getActualArrivalDatetime();
    this.actualDepDateTime = pitStopData.getActualDepartureDatetime();
    this.actualOrPredictedArrDateTime = pitStopData.getActualOrPredictedArrivalDatetime();
    this.actualOrPredictedDepDateTime = pitStopData.getActualOrPredictedDepartureDatetime();
    this.updateAwaitedArr = pitStopData.isUpdateAwaitedArr();
    this.updateAwaitedDep = pitStopData.isUpdateAwaitedDep();
    this.delayInArrival = pitStopData.getDelayInArrival();
    this.delayInArrivalTotal = pitStopData.getBackground();
    this.markerTopMargin = pitStopData.getMarkerTopMargin();
    this.markerPresent = pitStopData.isMarkerPresent();
    this.trackName = pitStopData.getPlatform();
    this.platform = pitStopData.getUpdatedString();
    this.isShown = pitStopData.isShown();
    this.isExtended = pitStopData.isExtended();
    this.minPopToRender = pitStopData.getMinPopToRender();
    this.topCatchup = pitStopData.getTopCatchup();
    this.errorPercentageCatchup = pitStopData.getErrorPercentageCatchup();
    this.isRealtime = pitStopData.isRealtime();
    this.curStn = pitStopData.getPlatformExitDirection();
    this.departed = pitStopData.isIntracityLocalTrain();
    this.placeId = pitStopData.getPlaceId();
  }

  /**
   * Builds a new list with one PitStop per element, read by index and kept in the input's order.
   * An empty input gives an empty list, and a null input throws NullPointerException at size().
   */
  public static ArrayList<PitStop> fromValues(ArrayList<PitStopDataAutoValue> pitStopDataList) {
    final ArrayList<PitStop> pitStopList = new ArrayList<>();
    int size = pitStopDataList.size();
    for (int i = 0; i < size; i++) {
      pitStopList.add(new PitStop(pitStopDataList.get(i)));
    }
    return pitStopList;
  }

  /**
   * Returns arrTime unless TrainDatabase.isNotEmpty rejects it, and depTime otherwise, which may
   * itself be empty. A stop whose other time is rejected gets the one accepted time from both
   * getters.
   */
  public final String getArrivalTime() {
    return (TrainDatabase.isNotEmpty(this.arrTime)) ? this.arrTime : this.depTime;
  }

  public final String getDepartureTime() {
    return (TrainDatabase.isNotEmpty(this.depTime)) ? this.depTime : this.arrTime;
  }

  /**
   * Joins arrTime to AppUtils2.getCurrentDate using day as the offset, plus one more day when
   * arrTime sorts after depTime under String.compareTo. For example, arrTime "23:55" with depTime
   * "00:05" and day 1 passes 2 to combineDateAndTime. When arrTime is rejected but depTime is
   * accepted it answers with getDepartureDateTime, and when both are rejected it returns null.
   */
  public final Date getArrivalDateTime() {
    if (TrainDatabase.isNotEmpty(this.arrTime)) {
      final Date baseDate = AppUtils2.getCurrentDate();
      int dDay = this.day;
      // Only a null depTime skips the comparison; a non-null depTime that isNotEmpty would reject
      // still takes part.
      if (this.depTime != null && this.arrTime.compareTo(this.depTime) > 0) {
        dDay ++;
      }
      return AppUtils2.combineDateAndTime(baseDate, this.arrTime, dDay);
    } else if (TrainDatabase.isNotEmpty(this.depTime)) {
      return this.getDepartureDateTime();
    }

    return null;
  }

  /**
   * Joins depTime to the current date with day unchanged; unlike getArrivalDateTime it adds no
   * extra day. The fallback between the two date getters cannot loop, because each delegates only
   * when its own time is rejected and the other's is accepted, and the delegate then takes its
   * first branch and returns.
   */
  public final Date getDepartureDateTime() {
    if (TrainDatabase.isNotEmpty(this.depTime)) {
      final Date baseDate = AppUtils2.getCurrentDate();
      final int dDay = this.day;
      return AppUtils2.combineDateAndTime(baseDate, this.depTime, dDay);
    } else if (TrainDatabase.isNotEmpty(this.arrTime)) {
      return this.getArrivalDateTime();
    }

    return null;
  }

  /**
   * Stops are equal only when they are of exactly the same class and every compared field matches.
   * Doubles go through Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not.
   * Reference fields go through Objects.equals, so two nulls match.
   */
  @Override
	public final boolean equals(Object o) {
		if ((o != null) && (this.getClass() == o.getClass())) {
			PitStop that = (PitStop) o;
			return (this.position == that.position)
					&& Double.compare(this.cumDistance, that.cumDistance) == 0
					&& Double.compare(this.cumDistanceInView, that.cumDistanceInView) == 0
					&& Double.compare(this.pixelDistanceRatio, that.pixelDistanceRatio) == 0
					&& this.pop == that.pop
					&& Double.compare(this.trackHeight, that.trackHeight) == 0
					&& this.haltInSecs == that.haltInSecs
					&& this.seqNo == that.seqNo
					&& this.day == that.day
					&& this.hasStops == that.hasStops
					&& Double.compare(this.stationDistance, that.stationDistance) == 0
					&& Double.compare(this.distanceRatio, that.distanceRatio) == 0
					&& this.isFirst == that.isFirst
					&& this.isLast == that.isLast
					&& this.isIntermediate == that.isIntermediate
					&& this.isDeparted == that.isDeparted
					&& this.isBookable == that.isBookable
					&& this.updateAwaitedArr == that.updateAwaitedArr
					&& this.updateAwaitedDep == that.updateAwaitedDep
					&& this.markerTopMargin == that.markerTopMargin
					&& this.markerPresent == that.markerPresent
					&& this.isShown == that.isShown
					&& this.isExtended == that.isExtended
					&& this.minPopToRender == that.minPopToRender
					&& this.topCatchup == that.topCatchup
					&& this.errorPercentageCatchup == that.errorPercentageCatchup
					&& this.isRealtime == that.isRealtime
					&& this.isIntracityLocalTrain == that.isIntracityLocalTrain
					&& this.isRequired == that.isRequired
          && this.departed == that.departed
					&& Objects.equals(this.stationName, that.stationName)
					&& Objects.equals(this.stationCode, that.stationCode)
					&& Objects.equals(this.arrTime, that.arrTime)
					&& Objects.equals(this.depTime, that.depTime)
					&& Objects.equals(this.dispTime, that.dispTime)
					&& Objects.equals(this.delayInDeparture, that.delayInDeparture)
					&& Objects.equals(this.actualDepTime, that.actualDepTime)
					&& Objects.equals(this.actualArrTime, that.actualArrTime)
					&& Objects.equals(this.actualOrPredictedDepTime, that.actualOrPredictedDepTime)
					&& Objects.equals(this.actualOrPredictedArrTime, that.actualOrPredictedArrTime)
					&& Objects.equals(this.actualArrDateTime, that.actualArrDateTime)
					&& Objects.equals(this.actualDepDateTime, that.actualDepDateTime)
					&& Objects.equals(this.actualOrPredictedArrDateTime, that.actualOrPredictedArrDateTime)
					&& Objects.equals(this.actualOrPredictedDepDateTime, that.actualOrPredictedDepDateTime)
					&& Objects.equals(this.delayInArrival, that.delayInArrival)
					&& Objects.equals(this.delayInArrivalTotal, that.delayInArrivalTotal)
					&& Objects.equals(this.trackName, that.trackName)
					&& Objects.equals(this.platform, that.platform)
					&& Objects.equals(this.placeId, that.placeId)
					&& Objects.equals(this.platformExitDirection, that.platformExitDirection)
					&& Objects.equals(this.curStn, that.curStn);
		} else {
			return false;
		}
	}

	/**
	 * Hashes the same fields that equals compares, so equal stops give equal hashes. All of these
	 * fields are public and mutable, so changing one on a stop held in a HashSet or used as a
	 * HashMap key leaves it filed under its old hash.
	 */
	@Override
	public final int hashCode() {
		return Objects.hash(this.stationName,
              this.stationCode,
              this.position,
              this.arrTime,
              this.depTime,
              this.dispTime,
              this.cumDistance,
              this.cumDistanceInView,
              this.pixelDistanceRatio,
              this.pop,
              this.trackHeight,
              this.haltInSecs,
              this.seqNo,
              this.day,
              this.hasStops,
              this.stationDistance,
              this.distanceRatio,
              this.isFirst,
              this.isLast,
              this.isIntermediate,
              this.isDeparted,
              this.isBookable,
              this.delayInDeparture,
              this.actualDepTime,
              this.actualArrTime,
              this.actualOrPredictedDepTime,
              this.actualOrPredictedArrTime,
              this.actualArrDateTime,
              this.actualDepDateTime,
              this.actualOrPredictedArrDateTime,
              this.actualOrPredictedDepDateTime,
              this.updateAwaitedArr,
              this.updateAwaitedDep,
              this.delayInArrival,
              this.delayInArrivalTotal,
              this.markerTopMargin,
              this.markerPresent,
              this.trackName,
              this.platform,
              this.isShown,
              this.isExtended,
              this.minPopToRender,
              this.topCatchup,
              this.errorPercentageCatchup,
              this.placeId,
              this.platformExitDirection,
              this.isRealtime,
              this.isIntracityLocalTrain,
              this.isRequired,
              this.curStn,
              this.departed);
	}

  /**
   * Leaves every field at its declaration value. Gson builds through a no-argument constructor
   * when one exists, so JSON that lacks a key keeps that value.
   */
  public PitStop() {}

  // The stop's scheduled time (a station card's update of the expected times).
  public Date scheduledDate;
}
