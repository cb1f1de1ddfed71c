/*
 * Carries a train's live running status as read by Gson. updateStatus then derives its display
 * fields. It picks a reference station and the kilometres to go from the distances to fromStop and
 * destStop, then chooses the departed status text and the delay text in three cases: not departed,
 * departed with departedCurStn set, and departed otherwise. Last, it wraps the status text when an
 * estimated location was used. isCancelled and isCancelledByUser read cancelledInfo and are never
 * both true.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

public final class TrainStatus3 {
	@SerializedName("lat")
	public Double lat;
	@SerializedName("lng")
	public Double lng;
	@SerializedName("cancelled_info")
	public TrainCancellation cancelledInfo;
	@SerializedName("refStationCode")
	public String refStationCode;
	@SerializedName("source")
	public String source;
	@SerializedName("curStnName")
	public String curStnName;
	@SerializedName("estimatedLocationUsed")
	public boolean estimatedLocationUsed;
	@SerializedName("estimated_location")
	public TrainLocation estimatedLocation;
	@SerializedName("orig_lat")
	public Double origLat;
	@SerializedName("orig_lng")
	public Double origLng;
	@SerializedName("uaCurStn")
	public boolean uaCurStn;
	@SerializedName("departedStatusText")
	public String departedStatusText;
	/**
	 * The class has only the implicit no-argument constructor, so Gson runs these initializers and
	 * keeps -1, false, the empty title and the empty daysSchedule when the JSON lacks those keys.
	 */
	@SerializedName("curStnPfNo")
	public int curStnPfNo = -1;
	@SerializedName("networkCache")
	public boolean networkCache = false;
	@SerializedName("curStn")
	public String curStn;
	@SerializedName("origCurStn")
	public String origCurStn;
  @SerializedName("origDeparted")
	public boolean origDeparted;
	@SerializedName("distanceFromOrigin")
	public int distanceFromOrigin;
	@SerializedName("delayText")
	public String delayText;
	@SerializedName("departed")
	public boolean departed;
	@SerializedName("origDepartedCurStn")
	public boolean origDepartedCurStn;
	@SerializedName("departedCurStn")
	public boolean departedCurStn;
	@SerializedName("kms_to_go_title")
	public String kmsToGoTitle = "";
	@SerializedName("nextStoppingStationName")
	public String nextStoppingStationName;
	@SerializedName("nextStopStationCode")
	public String nextStopStationCode;

	@SerializedName("kms_to_go")
	public Integer kmsToGo;

	@SerializedName("lastUpdateIsoDate")
	public Date lastUpdate;
	@SerializedName("pfStName")
	public String pfStName;
	@SerializedName("isVisible")
	public boolean isVisible;
	@SerializedName("delay")
	public int delay;
	@SerializedName("distanceToDestStation")
	public int distanceToDestStation;
	@SerializedName("distanceToSourceStation")
	public int distanceToSourceStation;
	@SerializedName("days_schedule")
	public ArrayList<StationStatus> daysSchedule = new ArrayList<>();

	@SerializedName("refStationVal")
	public String refStationVal;

	@SerializedName("terminated")
	public boolean terminated;
	@SerializedName("totalLateMins")
	public int totalLateMins;

	@SerializedName("boot_delay")
	public int bootDelay;
	@SerializedName("error")
	public String error;
	public final boolean isCancelled() {
		return cancelledInfo != null && cancelledInfo.fullyCancelled;
	}

	/**
	 * Needs cancelledInfo present, not fully cancelled and errorCode equal to "2", so it is false
	 * whenever isCancelled is true.
	 */
	public final boolean isCancelledByUser() {
		return cancelledInfo != null && !cancelledInfo.fullyCancelled && cancelledInfo.errorCode != null && cancelledInfo.errorCode.equals("2");
	}

	@SerializedName("delayArr")
	public int delayArr;
	@SerializedName("delayDep")
	public int delayDep;

	@Override
	public final String toString() {
		return "Curstn: " + curStn + " LastUpdate: " + lastUpdate + " departed: " + departed + " ";
	}

	@SerializedName("sb")
	public boolean sb;
	@SerializedName("eta")
	public boolean eta;

	/**
	 * Changes ts in place. context is always read. fromStop is read when distanceToSourceStation
	 * is positive or ts has not departed, and destStop when that distance is not positive or ts
	 * has not departed. serverDate is read only on the not-departed path with zero delay and
	 * non-positive bootDelay, and scheduleRepo only when ts has departed without departedCurStn.
	 * dayInfo is checked for null.
	 */
	public static final void updateStatus(final Context context, final RouteTimeCalculator dayInfo, final TrainStatus3 ts, final PitStop fromStop,
                                        final PitStop destStop, final int distanceToSourceStation, final int distanceToDestStation,
                                        final Date serverDate, final ScheduleRepository scheduleRepo) {
		ts.distanceToDestStation = distanceToDestStation;
		ts.distanceToSourceStation = distanceToSourceStation;
		ts.isVisible = true;

    // Distances of 40 to the source and 300 to the destination give kmsToGo 40, with fromStop as
    // the reference. Distances of 0 and -5 give kmsToGo 0 and the reached-destination title, with
    // destStop as the reference.
    if(distanceToSourceStation > 0) {
      ts.kmsToGo = distanceToSourceStation;
      ts.refStationVal = ts.pfStName = fromStop.stationName;
      ts.refStationCode = fromStop.stationCode;
      ts.kmsToGoTitle = context.getResources().getString(R.string.kms_to_go);
    } else {
      ts.refStationVal = ts.pfStName = destStop.stationName;
      ts.refStationCode = destStop.stationCode;
      if(distanceToDestStation < 0) {
        ts.kmsToGoTitle = context.getResources().getString(R.string.reached_dest);
        ts.kmsToGo = 0;
      } else {
        ts.kmsToGoTitle = context.getResources().getString(R.string.kms_to_go);
        ts.kmsToGo = distanceToDestStation;
      }
    }

    if (ts.totalLateMins == 0) {
      ts.delayText = context.getResources().getString(R.string.train_on_its_speed);
    }

		// When the train has not departed, the reference becomes destStop. kmsToGo becomes the gap
		// between the two stops when the source distance is positive, for example 300 - 40 = 260,
		// and the destination distance otherwise. ts is also hidden when lastUpdate is null.
		if (!ts.departed) {
			if (ts.lastUpdate == null) {
				ts.isVisible = false;
			}

      ts.refStationVal = destStop.stationName;
      ts.refStationCode = destStop.stationCode;
      ts.kmsToGo = distanceToSourceStation > 0 ? (distanceToDestStation - distanceToSourceStation) : distanceToDestStation;
      // set when the delay text is final and must not be recomputed below
      boolean delayTextSet = false;
      if(ts.delay != 0) {
        if(ts.bootDelay > 0) {
          ts.departedStatusText = String.format(context.getResources().getString(R.string.departed_station_text_odd1), ts.curStnName);
        } else {
          final String delayStr = AppUtils2.formatDelay(ts.delay, context);
          ts.delayText = context.getResources().getString(R.string.delay_text, delayStr);
          ts.departedStatusText = String.format(context.getResources().getString(R.string.departed_station_text_with_delay), delayStr, ts.curStnName);
        }
      } else {
        if(ts.bootDelay > 0) {
          ts.departedStatusText = String.format(context.getResources().getString(R.string.departed_station_text_odd1), ts.curStnName);
        } else if (serverDate.before(new Date())) {
          ts.departedStatusText = context.getResources().getString(R.string.departed_station_text_odd2);
          ts.delayText = context.getResources().getString(R.string.delay_text_odd2);
          delayTextSet = true;
        } else {
          ts.departedStatusText = String.format(context.getResources().getString(R.string.departed_station_text_odd1), ts.curStnName);
        }
      }

      // Counts delay and bootDelay together: delay 0 with bootDelay 15 formats 15, and a sum of 0
      // shows the on-its-speed text.
      if (!delayTextSet) {
        final int d = ts.delay + ts.bootDelay;
        if (d == 0) {
          ts.delayText = context.getResources().getString(R.string.train_on_its_speed);
        } else {
          ts.delayText = context.getResources().getString(R.string.delay_text, AppUtils2.formatDelay(d, context));
        }
      }
      ts.pfStName = fromStop.stationName;
		} else if (ts.departedCurStn) {
      ts.departedStatusText = context.getResources().getString(R.string.departed_stn_in_edge_cases, ts.curStnName);
      // The other-leg wording replaces the edge-case text only when dayInfo exists, its legTime
      // exceeds 2 and curStn is that leg's start station. Math.round turns an otherLegFraction of
      // 12.5 into 13 minutes.
      if(dayInfo != null && dayInfo.legTime > 2) {
        if(ts.curStn != null && dayInfo.startStation.stationCode.equals(ts.curStn)) {
          final int otherLegMinutes = (int) Math.round(dayInfo.otherLegFraction);
          ts.departedStatusText = context.getResources().getString(R.string.departed_stn_in_edge_cases_other_leg, otherLegMinutes, dayInfo.endStation.stationName);
        }
      }

      // An unavailable delay wins over any delay value. A negative delay and a zero delay both
      // show the on-its-speed text, and a positive delay names curStnName when it is known.
      if (ts.uaCurStn) {
        ts.delayText = context.getResources().getString(R.string.delay_unavail_text);
      } else if (ts.delay > 0) {
        if (ts.curStnName != null) {
          ts.delayText = context.getResources().getString(R.string.delay_text_with_stn, AppUtils2.formatDelay(ts.delay, context), ts.curStnName);
        } else {
          ts.delayText = context.getResources().getString(R.string.delay_text, AppUtils2.formatDelay(ts.delay, context));
        }
      } else if (ts.delay < 0) {
        ts.delayText = context.getResources().getString(R.string.train_on_its_speed);
      } else {
        ts.delayText = context.getResources().getString(R.string.train_on_its_speed);
      }
		} else {
      // The verbose text is chosen when curStn has a stop in scheduleRepo with an actual arrival
      // time, is not the last stop, and arrived more than five whole minutes before AppUtils2's
      // current date. For example, 7 minutes gives 420000 / 1000 / 60 = 7 and picks the verbose
      // text, while 5 minutes 59 seconds gives 5 and does not.
      PitStop currentPitStop = scheduleRepo.getPitStop(ts.curStn);

      int departedStatusText = (currentPitStop != null && currentPitStop.actualArrDateTime != null && !ts.curStn.equals(scheduleRepo.getLastStop().stationCode) && (int)Math.max(0, AppUtils2.getCurrentDate().getTime() - currentPitStop.actualArrDateTime.getTime())/1000/60 > 5) ? R.string.departed_station_text_verbose : R.string.departed_station_text;
      ts.departedStatusText = context.getResources().getString(departedStatusText, ts.curStnName);
      if (ts.uaCurStn) {
        ts.delayText = context.getResources().getString(R.string.delay_unavail_text);
      } else if (ts.delay > 0) {
        ts.delayText = context.getResources().getString(R.string.delay_text, AppUtils2.formatDelay(ts.delay, context));
        if (ts.curStnName != null) {
          ts.delayText = context.getResources().getString(R.string.delay_text_with_stn, AppUtils2.formatDelay(ts.delay, context), ts.curStnName);
        }
      } else if (ts.delay < 0) {
        ts.delayText = context.getResources().getString(R.string.train_on_its_speed);
      } else {
        ts.delayText = context.getResources().getString(R.string.train_on_its_speed);
      }
		}

		// Every branch above assigns departedStatusText through getString or String.format, so
		// isEmpty reads a value set in this call. The estimated-location wrapper is applied once,
		// around the final text.
		if(!ts.departedStatusText.isEmpty() && ts.estimatedLocationUsed) {
			ts.departedStatusText = context.getResources().getString(R.string.current_location_estimated, ts.departedStatusText);
		}
	}


    // Added for TrackActivity: set nowhere yet.
    public boolean hasStation;
}
