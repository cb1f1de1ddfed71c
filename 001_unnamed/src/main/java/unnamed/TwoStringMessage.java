package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TwoStringMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final TwoStringMessage DEFAULT_INSTANCE;

	static {
		TwoStringMessage defaultInstance = new TwoStringMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(TwoStringMessage.class, defaultInstance);
	}

	public String c;
	public String d;
	public int b;

	private TwoStringMessage() {
		this.c = "";
		this.d = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
	                                     Object arg3, Object object2) {
		switch (arg1.ordinal()) {
			case 2: {
				return newMessageInfo(TwoStringMessage.DEFAULT_INSTANCE,
						"\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001",
						new Object[] {"b", "c", "d"});
			}
			case 3: {
				return new TwoStringMessage();
			}
			case 4: {
				return new MessageBuilder(TwoStringMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return TwoStringMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(TwoStringMessage.class);
			}
			default: {
				return null;
			}
		}
	}
}
