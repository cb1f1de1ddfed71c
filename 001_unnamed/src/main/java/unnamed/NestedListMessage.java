package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedListMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final NestedListMessage DEFAULT_INSTANCE;

	static {
		NestedListMessage defaultInstance = new NestedListMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(NestedListMessage.class, defaultInstance);
	}

	public Duration3 c;
	private int d;
	public ProtobufList b;

	private NestedListMessage() {
		this.b = emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
			Object arg3, Object object2) {
		switch (arg1.ordinal()) {
			case 2: {
				return newMessageInfo(NestedListMessage.DEFAULT_INSTANCE,
						"\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0",
						new Object[] {"d", "b", FloatPointMessage.class, "c"});
			}
			case 3: {
				return new NestedListMessage();
			}
			case 4: {
				return new MessageBuilder(NestedListMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return NestedListMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(NestedListMessage.class);
			}
			default: {
				return null;
			}
		}
	}
}
