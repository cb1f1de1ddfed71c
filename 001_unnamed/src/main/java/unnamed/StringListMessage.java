package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringListMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final StringListMessage DEFAULT_INSTANCE;

	static {
		StringListMessage defaultInstance = new StringListMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(StringListMessage.class, defaultInstance);
	}

	private int e;
	public String b;
	public ProtobufList d;
	public String c;

	private StringListMessage() {
		this.b = "";
		this.c = "";
		this.d = emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
			Object arg3,
			Object object2) {
		switch (arg1.ordinal()) {
			case 2: {
				return GeneratedMessageBase.newMessageInfo(StringListMessage.DEFAULT_INSTANCE,
						"\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001b",
						new Object[] {"e", "b", "c", "d", Journey2.class});
			}
			case 3: {
				return new StringListMessage();
			}
			case 4: {
				return new MessageBuilder(StringListMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return StringListMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(StringListMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	/** The default instance (what protobuf's generated getDefaultInstance() gives; kotlinc sees only the base's private one). */
	public static StringListMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
