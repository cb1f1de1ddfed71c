package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectHolderMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final ObjectHolderMessage DEFAULT_INSTANCE;

	static {
		ObjectHolderMessage defaultInstance = new ObjectHolderMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(ObjectHolderMessage.class, defaultInstance);
	}

	public int b;
	public Object c;

	private ObjectHolderMessage() {
		this.b = 0;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
	                                     Object arg3, Object object2) {
		switch (arg1.ordinal()) {
			case 2: {
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0",
						new Object[] {"c", "b", StatusMessage.class,
								RecordMessage2.class});
			}
			case 3: {
				return new ObjectHolderMessage();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(ObjectHolderMessage.class);
			}
			default: {
				return null;
			}
		}
	}
}
