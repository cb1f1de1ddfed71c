/*
 * Describes one stop of a route as a Serializable object with Gson keys. toString returns
 * srcStation alone, so it gives null when srcStation is null.
 */
package unnamed;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class StopInfo3 implements Serializable {
	@SerializedName("station_id")
	public short stationId;
	@SerializedName("src_station")
	public String srcStation;
	@SerializedName("seq_no")
	public int seqNo;
	@SerializedName("arr_time")
	public String arrTime;
	@SerializedName("arr_time_minute_offset")
	public int arrTimeMinuteOffset;
	/**
	 * Package-private, so code outside this package reaches it only through the constructors, Java
	 * serialization or Gson's reflection.
	 */
	@SerializedName("missing_graph_link_end")
	boolean missingGraphLinkEnd;
	@SerializedName("cum_distance")
	public double cumDistance;
	@SerializedName("halt_in_secs")
	public int haltInSecs;
	/**
	 * dayOffset and stopsCount have no SerializedName, so Gson uses their field names as JSON
	 * keys.
	 */
	public int dayOffset;
	public int stopsCount;
	@SerializedName("top_catchup")
	public int topCatchup;
	@SerializedName("error_percentage_catchup")
	public int errorPercentageCatchup;
	@SerializedName("platform")
	public String platform;

	@Override
	public final String toString()
	{
		return srcStation;
	}

	/**
	 * Copies all 13 fields, so the copy shares only String references with from and later
	 * primitive changes on either side stay separate. A null from throws NullPointerException.
	 */
	public StopInfo3(StopInfo3 from)
	{
		stationId = from.stationId;
		srcStation = from.srcStation;
		seqNo = from.seqNo;
		arrTime = from.arrTime;
		arrTimeMinuteOffset = from.arrTimeMinuteOffset;
		cumDistance = from.cumDistance;
		haltInSecs = from.haltInSecs;
		dayOffset = from.dayOffset;
		stopsCount = from.stopsCount;
		topCatchup = from.topCatchup;
		errorPercentageCatchup = from.errorPercentageCatchup;
		missingGraphLinkEnd = from.missingGraphLinkEnd;
		platform = from.platform;
	}

	/**
	 * seqNo starts at 0 and arrTime at null, since neither is a parameter; every other field takes
	 * its argument.
	 */
	public StopInfo3(final short stationId, final String srcStation, final int arrTimeMinuteOffset, final boolean missingGraphLinkEnd, final double cumDistance, final int haltInSecs, final int dayOffset, final int stopsCount, final int topCatchup, final int errorPercentageCatchup, final String platform) {
		this.stationId = stationId;
		this.srcStation = srcStation;
		this.seqNo = 0;
		this.arrTime = null;
		this.arrTimeMinuteOffset = arrTimeMinuteOffset;
		this.missingGraphLinkEnd = missingGraphLinkEnd;
		this.cumDistance = cumDistance;
		this.haltInSecs = haltInSecs;
		this.dayOffset = dayOffset;
		this.stopsCount = stopsCount;
		this.topCatchup = topCatchup;
		this.errorPercentageCatchup = errorPercentageCatchup;
		this.platform = platform;
	}
}
