/*
 * Traffic-type enum with protobuf numbers 0 to 2; toString gives the number, not the name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum TrafficType implements EnumLite {
	TRAFFIC_TYPE_UNSPECIFIED(0),
	SLOWER_TRAFFIC(1),
	TRAFFIC_JAM(2);


	private final int number;

	private TrafficType(int number) {
		this.number = number;
	}

	public final int getNumber() {
		return this.number;
	}

	public final String toString() {
		return Integer.toString(this.number);
	}

	/**
	 * Numbers other than 0, 1 and 2 give null, so EnumRangeVerifier range 2 rejects them.
	 */
	public static TrafficType forNumber(int locationMode) {
		switch(locationMode) {
			case 0:
				return TrafficType.TRAFFIC_TYPE_UNSPECIFIED;
			case 1:
				return TrafficType.SLOWER_TRAFFIC;
			case 2:
				return TrafficType.TRAFFIC_JAM;
			default:
				return null;

		}
	}
}
