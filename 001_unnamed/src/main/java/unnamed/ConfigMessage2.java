package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage2 extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final ConfigMessage2 DEFAULT_INSTANCE;

	static {
		ConfigMessage2 defaultInstance = new ConfigMessage2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(ConfigMessage2.class, defaultInstance);
	}

	public SessionConfig d;
	public MapFieldLite e;
	private byte memoizedIsInitialized;
	public int b;
	public int c;
	public LocationReportBatch f;

	private ConfigMessage2() {
		this.memoizedIsInitialized = (byte)2;
		this.e = MapFieldLite.emptyMapField();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
	                                     Object arg3,
	                                     Object object2) {
		switch (arg1.ordinal()) {
			case 0: {
				return Byte.valueOf(this.memoizedIsInitialized);
			}
			case 1: {
				this.memoizedIsInitialized = arg3 == null ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				FieldType unsignedInt32 = FieldType.UINT32;
				Integer zero = 0;
				FieldType message = FieldType.MESSAGE;
				NestedListMessage defaultInstance = NestedListMessage.DEFAULT_INSTANCE;
				MapEntryLite arg44 = MapEntryLite.newDefaultInstance(unsignedInt32, zero, message, defaultInstance);
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0004\0\u0001\u0001\u0004\u0004\u0001\0\u0001\u0001\u180c\0\u0002\u1409\u0001\u00032\u0004\u1009\u0002",
						new Object[] {"b", "c", EnumRangeVerifier.VERIFIER_3, "d", "e", arg44, "f"});
			}
			case 3: {
				return new ConfigMessage2();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return ConfigMessage2.DEFAULT_INSTANCE;
			}
			case 6: {
				return getParserForClass(ConfigMessage2.class);
			}
			default: {
				return null;
			}
		}
	}

	// The generated accessor of the default instance, as the service stubs call it.
	public static ConfigMessage2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
