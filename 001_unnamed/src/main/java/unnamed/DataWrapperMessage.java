package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DataWrapperMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final DataWrapperMessage DEFAULT_INSTANCE;

	static {
		DataWrapperMessage defaultInstance = new DataWrapperMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(DataWrapperMessage.class, defaultInstance);
	}

	public DataMessage c;
	public TimeStamp d;
	private byte memoizedIsInitialized;
	public int b;

	private DataWrapperMessage() {
		this.memoizedIsInitialized = 2;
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
						"\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001",
						new Object[] {"b", "c", "d"});
			}
			case 3: {
				return new DataWrapperMessage();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DataWrapperMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(DataWrapperMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	// The generated accessor of the default instance, as the service stubs call it.
	public static DataWrapperMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
