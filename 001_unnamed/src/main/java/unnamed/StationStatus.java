package unnamed;

import java.util.ArrayList;

public final class StationStatus {

	@kvm(a="station_code")
	public String stationCode;
	@kvm(a="platform")
	public String platform;
	@kvm(a="platform_info")
	public ArrayList<PlatformInfo3> platformInfo;

	/**
	 * Boxed, so a missing delay (null) differs from zero.
	 */
	@kvm(a="delay_in_arrival")
	public Integer arrivalDelay;
	@kvm(a="ua_arr")
	public boolean arrivalUnavailable;
	@kvm(a="actual_arrival_time")
	public String actualArrivalTime;
	@kvm(a="actual_arrival_date")
	public String actualArrivalDate;

	@kvm(a="delay_in_departure")
	public Integer departureDelay;
	@kvm(a="ua_dep")
	public boolean departureUnavailable;
	@kvm(a="actual_departure_time")
	public String actualDepartureTime;
	@kvm(a="actual_departure_date")
	public String actualDepartureDate;

	@kvm(a="departed")
	public boolean departed;
	@kvm(a="curStn")
	public boolean currentStation;
	@kvm(a="repeatStn")
	public int repeatStation;

	public StationStatus () {
		// Starts empty rather than null.
		this.platform = "";
		this.departed = false;
	}
}
