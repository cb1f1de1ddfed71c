package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationInfoMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final LocationInfoMessage DEFAULT_INSTANCE;

	static {
		LocationInfoMessage defaultInstance = new LocationInfoMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(LocationInfoMessage.class, defaultInstance);
	}

	public int b;
	public LocationData c;
	public int f;
	public String d;
	public String e;

	private LocationInfoMessage() {
		this.d = "";
		this.e = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
	                                     Object arg3, Object object2) {
		switch (arg1.ordinal()) {
			case 2: {
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u180c\u0003",
						new Object[] {"b", "c", "d", "e", "f", EnumRangeVerifier.VERIFIER_0});
			}
			case 3: {
				return new LocationInfoMessage();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(LocationInfoMessage.class);
			}
			default: {
				return null;
			}
		}
	}
}
