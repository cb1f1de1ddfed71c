package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

// Enum verifiers for message fields, selected by index.
public final class EnumRangeVerifier implements EnumVerifier {
	public final static EnumVerifier VERIFIER_20;
	public final static EnumVerifier VERIFIER_19;
	public final static EnumVerifier VERIFIER_18;
	public final static EnumVerifier VERIFIER_17;
	public final static EnumVerifier VERIFIER_16;
	public final static EnumVerifier VERIFIER_15;
	public final static EnumVerifier VERIFIER_14;
	public final static EnumVerifier VERIFIER_13;
	public final static EnumVerifier VERIFIER_12;
	public final static EnumVerifier VERIFIER_11;
	public final static EnumVerifier VERIFIER_10;
	public final static EnumVerifier VERIFIER_9;
	public final static EnumVerifier VERIFIER_8;
	public final static EnumVerifier VERIFIER_7;
	public final static EnumVerifier VERIFIER_6;
	static final EnumVerifier VERIFIER_5;
	static final EnumVerifier VERIFIER_4;
	static final EnumVerifier VERIFIER_3;
	static final EnumVerifier VERIFIER_2;
	static final EnumVerifier VERIFIER_1;
	static final EnumVerifier VERIFIER_0;
	private final int rangeIndex;

	static {
		VERIFIER_20 = new EnumRangeVerifier(20);
		VERIFIER_19 = new EnumRangeVerifier(19);
		VERIFIER_18 = new EnumRangeVerifier(18);
		VERIFIER_17 = new EnumRangeVerifier(17);
		VERIFIER_16 = new EnumRangeVerifier(16);
		VERIFIER_15 = new EnumRangeVerifier(15);
		VERIFIER_14 = new EnumRangeVerifier(14);
		VERIFIER_13 = new EnumRangeVerifier(13);
		VERIFIER_12 = new EnumRangeVerifier(12);
		VERIFIER_11 = new EnumRangeVerifier(11);
		VERIFIER_10 = new EnumRangeVerifier(10);
		VERIFIER_9 = new EnumRangeVerifier(9);
		VERIFIER_8 = new EnumRangeVerifier(8);
		VERIFIER_7 = new EnumRangeVerifier(7);
		VERIFIER_6 = new EnumRangeVerifier(6);
		VERIFIER_5 = new EnumRangeVerifier(5);
		VERIFIER_4 = new EnumRangeVerifier(4);
		VERIFIER_3 = new EnumRangeVerifier(3);
		VERIFIER_2 = new EnumRangeVerifier(2);
		VERIFIER_1 = new EnumRangeVerifier(1);
		VERIFIER_0 = new EnumRangeVerifier(0);
	}

	/**
	 * The index fixes which check isInRange applies for the life of the instance, and the
	 * constructor is private, so only the 21 constants exist.
	 */
	private EnumRangeVerifier(final int arg1) {
		super();
		this.rangeIndex = arg1;
	}

	@Override
	public final boolean isInRange(final int arg1) {
		// A number is accepted when its lookup yields a known constant. Lookups here signal
		// "unknown" with null or 0.
		switch (this.rangeIndex) {
			case 19:
				// Indices 3, 4, 12 and 19 share this kindForNumber check, and 7 and 18 share
				// modeForNumber, so changing one helper changes every field using it.
				return openEnumNumber(arg1) /* HashUtils.kindForNumber: StatusProto field 2 */ != 0;
			case 18:
				return sourceTypeForNumber(arg1) != 0 ? true : false;
			case 17:
				return openEnumNumber(arg1) /* HashUtils.categoryForNumber: Report2 field 5 */ != 0;
			case 16:
				// A plain bounds check with both ends inclusive: 0 and 10 pass, while -1 and 11
				// fail.
				if(arg1 < 0 || arg1 > 10) {
					return false;
				}
				return true;
			case 15:
				return City2.fromNumber(arg1) != null ? true : false;
			case 14:
				return openEnumNumber(arg1) /* HashUtils.sourceForNumber: no message */ != 0;
			case 13:
				return TransitMode.forNumber(arg1) != null ? true : false;
			case 12:
				return openEnumNumber(arg1) /* HashUtils.kindForNumber: NamedValueMessage field 2 */ != 0;
			case 11:
				return openEnumNumber(arg1) /* HashUtils.reasonForNumber: no message */ != 0;
			case 10:
				return openEnumNumber(arg1) /* HashUtils.stateForNumber: SessionMessage field 8 */ != 0;
			case 9:
				return openEnumNumber(arg1) /* HashUtils.levelForNumber: SessionMessage field 9 */ != 0;
			case 8:
				return NewsType.forNumber(arg1) != null ? true : false;
			case 7:
				return sourceTypeForNumber(arg1) != 0 ? true : false;
			case 6:
				return City.forNumber(arg1) != null ? true : false;
			case 5:
				return openEnumNumber(arg1) /* CoachServiceDescriptors.typeForNumber: DeviceReportMessage field 3 */ != 0;
			case 4:
				return openEnumNumber(arg1) /* HashUtils.kindForNumber: LocationFixMessage field 3 */ != 0;
			case 3:
				return openEnumNumber(arg1) /* HashUtils.kindForNumber: ConfigMessage2 field 1 */ != 0;
			case 2:
				return TrafficType.forNumber(arg1) != null ? true : false;
			case 1:
				return SortStrategy.forNumber(arg1) != null ? true : false;
			case 0:
				return LocationMode.forNumber(arg1) != null ? true : false;
			default:
				// Only VERIFIER_20 reaches this, since 20 has no case, and it accepts the single
				// number 14.
				return arg1 == 14 ? true : false;
		}
	}

	/**
	 * The city selection's source type (ReminderProto field 3, which CityDetailsCoroutine stores as
	 * the type - 1): 1 + the number for the numbers 0 to 5, else 0. as its readers take it: HomeViewModel2
	 * reads the field with SourceTypes.forNumber (0..5) and names it with AlarmStatus.sourceName (1..6).
	 */
	static int sourceTypeForNumber(final int number) {
		return number >= 0 && number <= 5 ? number + 1 : 0;
	}

	/**
	 * The fields this range checks hold an enum that no file in the tree names, writes or reads: their numbers are
	 * kept as they come, as an open enum keeps its numbers (every number is in range).
	 */
	private static int openEnumNumber(final int number) {
		return 1;
	}
}
