package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The mode of transport of a journey, search or station. Ordinals and numbers run alike
 * (NewsQuery and Parcel writers rely on both); bus is ordinal 4.
 */
public enum TransitMode implements EnumLite {
	TRANSIT_MODE_UNSPECIFIED(0),
	TRANSIT_MODE_LOCAL(1),
	TRANSIT_MODE_EXPRESS(2),
	TRANSIT_MODE_METRO(3),
	TRANSIT_MODE_BUS(4);


	public final int f;

	TransitMode(final int number) {
		this.f = number;
	}

	public final int getNumber() {
		return this.f;
	}

	public final int getCode() {
		return this.f;
	}

	public final String toString() {
		return Integer.toString(this.f);
	}

	/**
	 * Returns null for any number outside 0..4.
	 */
	public static TransitMode forNumber(int transitMode) {
		switch(transitMode) {
			case 0:
				return TransitMode.TRANSIT_MODE_UNSPECIFIED;
			case 1:
				return TransitMode.TRANSIT_MODE_LOCAL;
			case 2:
				return TransitMode.TRANSIT_MODE_EXPRESS;
			case 3:
				return TransitMode.TRANSIT_MODE_METRO;
			case 4:
				return TransitMode.TRANSIT_MODE_BUS;
			default:
				return null;
		}
	}

	/**
	 * The constant named name ("TRANSIT_MODE_BUS"); an unknown name throws IllegalArgumentException.
	 */
	public static TransitMode fromName(String name) {
		return TransitMode.valueOf(name);
	}

	public static TransitMode fromValue(String value) {
		return TransitMode.valueOf(value);
	}
}
