package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DataMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final DataMessage DEFAULT_INSTANCE;

	static {
		DataMessage defaultInstance = new DataMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(DataMessage.class, defaultInstance);
	}

	public int b;
	public Object c;
	private byte memoizedIsInitialized;

	private DataMessage() {
		this.memoizedIsInitialized = 2;
		this.b = 0;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
			Object arg3,
			Object object2) {
		switch(arg1.ordinal()) {
			case 0: {
				return Byte.valueOf(this.memoizedIsInitialized);
			}
			case 1: {
				this.memoizedIsInitialized = arg3 == null ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\u0001\u0001\u043c\0\u0002<\0",
						new Object[] {"c", "b", EventMessage.class, MetadataMessage.class});
			}
			case 3: {
				return new DataMessage();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(DataMessage.class);
			}
			default: {
				return null;
			}
		}

	}

}
