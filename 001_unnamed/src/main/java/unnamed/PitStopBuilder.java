/*
 * Gathers the values of one schedule-library stop in public fields and turns them into a
 * PitStopDataAutoValue through build. Each of the 28 primitive values has one bit in initBits,
 * which callers must set themselves, since nothing here writes it. platformExitDirection is
 * checked for null instead, and the other reference fields are not checked. build either
 * constructs the value object or throws IllegalStateException naming every property it finds
 * missing.
 */
package unnamed;

import com.obdero.schedulelib.AutoValue_PitStopDataAutoValue;
import com.obdero.schedulelib.PitStopDataAutoValue;

import java.util.Date;

public final class PitStopBuilder {
	public java.lang.String fromName;
	public java.lang.String stCode;
	public int pop;
	public java.lang.String arrTime;
	public java.lang.String depTime;
	public java.lang.String dispTime;
	public double cumDistance;
	public double cumDistanceInView;
	public double pixelDistanceRatio;
	public int trackHeight;
	public double stationDistance;
	public int haltInSecs;
	public int seqNo;
	public int day;
	public boolean stops;
	public double lat;
	public double lng;
	public boolean first;
	public boolean last;
	public boolean intermediate;
	public boolean departed;
	public boolean bookable;
	public java.lang.Integer delayInDeparture;
	public java.lang.String actualDepartureTime;
	public java.lang.String actualArrivalTime;
	public java.lang.String actualOrPredictedDepartureTime;
	public java.lang.String actualOrPredictedArrivalTime;
	public Date actualArrivalDatetime;
	public Date actualDepartureDatetime;
	public Date actualOrPredictedArrivalDatetime;
	public Date actualOrPredictedDepartureDatetime;
	public boolean updateAwaitedArr;
	public boolean updateAwaitedDep;
	public java.lang.Integer delayInArrival;
	public java.lang.Integer background;
	public int markerTopMargin;
	public boolean markerPresent;
	public java.lang.String platform;
	public java.lang.String updatedString;
	public boolean shown;
	public boolean extended;
	public int minPopToRender;
	public int topCatchup;
	public int errorPercentageCatchup;
	public boolean curStn;
	public java.lang.String platformExitDirection;
	public boolean isIntracityLocalTrain;
	public java.lang.String placeId;
	/**
	 * The lowest bit, 1, stands for pop, and each following property in the order build tests them
	 * takes the next bit, up to isIntracityLocalTrain at 134217728.
	 */
	public int initBits;

	public final PitStopDataAutoValue build() {
		// 268435455 is 2^28 - 1, so all 28 masks tested below must be set; any clear bit, or any
		// bit above them, fails this test and falls through to the error report.
		if (this.initBits == 268435455) {
			if (this.platformExitDirection != null) {
				return new AutoValue_PitStopDataAutoValue(this.fromName, this.stCode, this.pop, this.arrTime, this.depTime, this.dispTime, this.cumDistance, this.cumDistanceInView, this.pixelDistanceRatio, this.trackHeight, this.stationDistance, this.haltInSecs, this.seqNo, this.day, this.stops, this.lat, this.lng, this.first, this.last, this.intermediate, this.departed, this.bookable, this.delayInDeparture, this.actualDepartureTime, this.actualArrivalTime, this.actualOrPredictedDepartureTime, this.actualOrPredictedArrivalTime, this.actualArrivalDatetime, this.actualDepartureDatetime, this.actualOrPredictedArrivalDatetime, this.actualOrPredictedDepartureDatetime, this.updateAwaitedArr, this.updateAwaitedDep, this.delayInArrival, this.background, this.markerTopMargin, this.markerPresent, this.platform, this.updatedString, this.shown, this.extended, this.minPopToRender, this.topCatchup, this.errorPercentageCatchup, this.curStn, this.platformExitDirection, this.isIntracityLocalTrain, this.placeId, 0);
			}
		}

		// Lists each property whose bit is clear, in mask order, with platformExitDirection judged
		// by null. For example, initBits of 268435455 - 256 with a non-null platformExitDirection
		// throws "Missing required properties: day".
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		if ((this.initBits & 1) == 0) {
			sb.append(" pop");
		}
		if ((this.initBits & 2) == 0) {
			sb.append(" cumDistance");
		}
		if ((this.initBits & 4) == 0) {
			sb.append(" cumDistanceInView");
		}
		if ((this.initBits & 8) == 0) {
			sb.append(" pixelDistanceRatio");
		}
		if ((this.initBits & 16) == 0) {
			sb.append(" trackHeight");
		}
		if ((this.initBits & 32) == 0) {
			sb.append(" stationDistance");
		}
		if ((this.initBits & 64) == 0) {
			sb.append(" haltInSecs");
		}
		if ((this.initBits & 128) == 0) {
			sb.append(" seqNo");
		}
		if ((this.initBits & 256) == 0) {
			sb.append(" day");
		}
		if ((this.initBits & 512) == 0) {
			sb.append(" stops");
		}
		if ((this.initBits & 1024) == 0) {
			sb.append(" lat");
		}
		if ((this.initBits & 2048) == 0) {
			sb.append(" lng");
		}
		if ((this.initBits & 4096) == 0) {
			sb.append(" first");
		}
		if ((this.initBits & 8192) == 0) {
			sb.append(" last");
		}
		if ((this.initBits & 16384) == 0) {
			sb.append(" intermediate");
		}
		// The char literal is widened to int and serves as the departed mask, the bit between the
		// 16384 and 65536 masks.
		if ((this.initBits & '耀') == 0) {
			sb.append(" departed");
		}
		if ((this.initBits & 65536) == 0) {
			sb.append(" bookable");
		}
		if ((this.initBits & 131072) == 0) {
			sb.append(" updateAwaitedArr");
		}
		if ((this.initBits & 262144) == 0) {
			sb.append(" updateAwaitedDep");
		}
		if ((this.initBits & 524288) == 0) {
			sb.append(" markerTopMargin");
		}
		if ((this.initBits & 1048576) == 0) {
			sb.append(" markerPresent");
		}
		if ((this.initBits & 2097152) == 0) {
			sb.append(" shown");
		}
		if ((this.initBits & 4194304) == 0) {
			sb.append(" extended");
		}
		if ((this.initBits & 8388608) == 0) {
			sb.append(" minPopToRender");
		}
		if ((this.initBits & 16777216) == 0) {
			sb.append(" topCatchup");
		}
		if ((this.initBits & 33554432) == 0) {
			sb.append(" errorPercentageCatchup");
		}
		if ((this.initBits & 67108864) == 0) {
			sb.append(" curStn");
		}
		if (this.platformExitDirection == null) {
			sb.append(" platformExitDirection");
		}
		if ((this.initBits & 134217728) == 0) {
			sb.append(" isIntracityLocalTrain");
		}
		throw new java.lang.IllegalStateException("Missing required properties:" + sb.toString());
	}
}
