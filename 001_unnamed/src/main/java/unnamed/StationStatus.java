/*
 * Gson model of one station's live status: platform and per-platform info, arrival and departure
 * delays with unavailable flags and actual times and dates, and departed, current-station and
 * repeat markers. The delays are boxed Integers, so an absent key leaves them null rather than 0;
 * the constructor presets platform to "" and departed to false.
 */
package unnamed;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class StationStatus {

	@SerializedName("station_code")
	public String stationCode;
	@SerializedName("platform")
	public String platform;
	@SerializedName("platform_info")
	public ArrayList<PlatformInfo3> platformInfo;

	@SerializedName("delay_in_arrival")
	public Integer arrivalDelay;
	@SerializedName("ua_arr")
	public boolean arrivalUnavailable;
	@SerializedName("actual_arrival_time")
	public String actualArrivalTime;
	@SerializedName("actual_arrival_date")
	public String actualArrivalDate;

	@SerializedName("delay_in_departure")
	public Integer departureDelay;
	@SerializedName("ua_dep")
	public boolean departureUnavailable;
	@SerializedName("actual_departure_time")
	public String actualDepartureTime;
	@SerializedName("actual_departure_date")
	public String actualDepartureDate;

	@SerializedName("departed")
	public boolean departed;
	@SerializedName("curStn")
	public boolean currentStation;
	@SerializedName("repeatStn")
	public int repeatStation;

	public StationStatus () {
		this.platform = "";
		this.departed = false;
	}
}
