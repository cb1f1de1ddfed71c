package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage2 extends GeneratedMessageBase
	implements MessageLiteOrBuilder {
	public static final ItemListMessage2 DEFAULT_INSTANCE;

	static {
		ItemListMessage2 defaultInstance = new ItemListMessage2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(ItemListMessage2.class, defaultInstance);
	}

	public int b;
	public RangePair c;
	public RangePair d;
	public ProtobufList e;

	private ItemListMessage2() {
		this.e = emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1,
	                                     Object arg3, Object object2) {
		switch (arg1.ordinal()) {
			case 2: {
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u001b",
						new Object[] {"b", "c", "d", "e", ObjectHolderMessage.class});
			}
			case 3: {
				return new ItemListMessage2();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				return GeneratedMessageBase.getParserForClass(ItemListMessage2.class);
			}
			default: {
				return null;
			}
		}
	}
}
