package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValueMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final NamedValueMessage DEFAULT_INSTANCE;

	static {
		NamedValueMessage defaultInstance = new NamedValueMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(NamedValueMessage.class, defaultInstance);
	}

	public ValueData c;
	public String e;
	public int d;
	public int b;

	private NamedValueMessage() {
		this.e = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
			Object arg3, Object object2) {
		switch (arg1.ordinal()) {
			case 2: {
				return newMessageInfo(NamedValueMessage.DEFAULT_INSTANCE,
						"\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1008\u0002",
						new Object[] {"b", "c", "d", EnumRangeVerifier.VERIFIER_12, "e"});
			}
			case 3: {
				return new NamedValueMessage();
			}
			case 4: {
				return new MessageBuilder(NamedValueMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return NamedValueMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(NamedValueMessage.class);
			}
			default: {
				return null;
			}
		}
	}
}
