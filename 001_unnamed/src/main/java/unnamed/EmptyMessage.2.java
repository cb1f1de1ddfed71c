package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final EmptyMessage DEFAULT_INSTANCE;

	static {
		EmptyMessage defaultInstance = new EmptyMessage(0);
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EmptyMessage.class, defaultInstance);
	}

	private EmptyMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
			Object arg3, Object object2) {
		switch (arg1.ordinal()) {
			case 2: {
				return GeneratedMessageBase.newMessageInfo(EmptyMessage.DEFAULT_INSTANCE, "\u0001\0",
						null);
			}
			case 3: {
				return new EmptyMessage(0);
			}
			case 4: {
				return new MessageBuilder<>(EmptyMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return EmptyMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(EmptyMessage.class);
			}
		}
		return null;
	}

	public EmptyMessage(int i) {
	}
}
