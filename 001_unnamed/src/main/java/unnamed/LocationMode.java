/*
 * Location-mode enum with protobuf numbers 0 to 3; toString gives the number, not the constant
 * name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum LocationMode implements EnumLite {
	LOCATION_MODE_UNSPECIFIED(0),
	INTERNET(1),
	CELL_TOWER(2),
	GPS(3);


	public final int number;

	LocationMode(final int number) {
		this.number = number;
	}

	public final int getNumber() {
		return this.number;
	}

	public final String toString() {
		return Integer.toString(this.number);
	}

	/**
	 * Any number outside 0 to 3 gives null, which EnumRangeVerifier range 0 counts as out of
	 * range.
	 */
	public static LocationMode forNumber(int locationMode) {
		switch(locationMode) {
			case 0:
				return LocationMode.LOCATION_MODE_UNSPECIFIED;
			case 1:
				return LocationMode.INTERNET;
			case 2:
				return LocationMode.CELL_TOWER;
			case 3:
				return LocationMode.GPS;
			default:
				return null;
		}
	}
}
