package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StringValueMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final StringValueMessage DEFAULT_INSTANCE;

	static {
		StringValueMessage defaultInstance = new StringValueMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(StringValueMessage.class, defaultInstance);
	}

	public String c;
	public int b;


	private StringValueMessage() {
		this.c = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
			Object arg3,
			Object object2) {
		switch (arg1.ordinal()) {
			case 2: {
				return newMessageInfo(StringValueMessage.DEFAULT_INSTANCE,
						"\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0",
						new Object[] {"b", "c"});
			}
			case 3: {
				return new StringValueMessage();
			}
			case 4: {
				return new MessageBuilder(StringValueMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return StringValueMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(StringValueMessage.class);
			}
			default: {
				return null;
			}
		}
	}
}
