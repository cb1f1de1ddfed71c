package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatPointMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final FloatPointMessage DEFAULT_INSTANCE;

	static {
		FloatPointMessage defaultInstance = new FloatPointMessage(0);
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(FloatPointMessage.class, defaultInstance);
	}

	public float b;
	public float c;
	public int d;
	private int e;

	private FloatPointMessage() {
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke arg1, final Object arg3, final Object object2) {
		switch(arg1.ordinal()) {
			case 2: {
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u180c\u0002",
						new Object[] {"e", "b", "c", "d", EnumRangeVerifier.VERIFIER_2});
			}
			case 3: {
				return new FloatPointMessage(0);
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(FloatPointMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	public FloatPointMessage(int i) {
	}
}
