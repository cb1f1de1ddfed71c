package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ScalarMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final ScalarMessage DEFAULT_INSTANCE;

	static {
		ScalarMessage defaultInstance = new ScalarMessage(0);
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(ScalarMessage.class, defaultInstance);
	}

	public int b;
	public int c;
	public float d;
	public JourneyDirection e;
	public MetadataMessage f;

	private ScalarMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
			Object arg3,
			Object object2) {
		switch (arg1.ordinal()) {
			case 2: {
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u1001\u0001\u0003\u1009\u0002\u0004\u1009\u0003",
						new Object[] {"b", "c", "d", "e", "f"});
			}
			case 3: {
				return new ScalarMessage(0);
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(ScalarMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	public ScalarMessage(int i) {
	}
}
