package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final WrapperMessage DEFAULT_INSTANCE;

	static {
		WrapperMessage defaultInstance = new WrapperMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(WrapperMessage.class, defaultInstance);
	}

	public DataMessage c;
	private byte memoizedIsInitialized;
	public int b;

	private WrapperMessage() {
		this.memoizedIsInitialized = 2;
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
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0",
						new Object[] {"b", "c"});
			}
			case 3: {
				return new WrapperMessage();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(WrapperMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	// The generated accessor of the default instance, as the service stubs call it.
	public static WrapperMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
