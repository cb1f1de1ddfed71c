package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiListMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final MultiListMessage DEFAULT_INSTANCE;

	static {
		MultiListMessage defaultInstance = new MultiListMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(MultiListMessage.class, defaultInstance);
	}

	private byte memoizedIsInitialized;
	public ProtobufList b;
	public ProtobufList c;
	public ProtobufList d;
	public ProtobufList e;

	private MultiListMessage() {
		super();
		this.memoizedIsInitialized = 2;
		this.b = emptyProtobufList();
		this.c = emptyProtobufList();
		this.d = emptyProtobufList();
		this.e = emptyProtobufList();
	}

	protected final Object dynamicMethod(final MethodToInvoke arg1,
			final Object arg3,
			final Object arg4) {
		switch(arg1.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = arg3 == null ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				return newMessageInfo(MultiListMessage.DEFAULT_INSTANCE,
						"\u0001\u0004\0\0\u0001\u0004\u0004\0\u0004\u0004\u0001\u041b\u0002\u041b\u0003\u041b\u0004\u041b",
						new Object[] {"b", AccelRecord.class, "c", CellRecord.class, "d", GpsRecord.class, "e", GyroRecord.class, });
			}
			case 3: {
				return new MultiListMessage();
			}
			case 4: {
				return new MessageBuilder(MultiListMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return MultiListMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return getParserForClass(MultiListMessage.class);
			}
			default: {
				return null;
			}
		}
	}
}
