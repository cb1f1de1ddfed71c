package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Internal.ProtobufList;

public final class ComplexMessage extends GeneratedMessageBase
	implements ComplexMessageOrBuilder {
	public static final ComplexMessage DEFAULT_INSTANCE;

	static {
		ComplexMessage defaultInstance = new ComplexMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(ComplexMessage.class, defaultInstance);
	}

	public SessionConfig c;
	public MapFieldLite f;
	private byte memoizedIsInitialized;
	public int b;
	public ProtobufList e;
	public ProtobufList d;

	private ComplexMessage() {
		this.memoizedIsInitialized = 2;
		this.f = MapFieldLite.emptyMapField();
		this.d = emptyProtobufList();
		this.e = emptyProtobufList();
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
				FieldType unsignedInt32 = FieldType.UINT32;
				Integer zero = 0;
				FieldType message = FieldType.MESSAGE;
				NestedListMessage defaultInstance = NestedListMessage.DEFAULT_INSTANCE;
				MapEntryLite arg44 = MapEntryLite.newDefaultInstance(unsignedInt32, zero, message, defaultInstance);
				return newMessageInfo(ComplexMessage.DEFAULT_INSTANCE,
						"\u0001\u0004\0\u0001\u0001\u0005\u0004\u0001\u0002\u0001\u0001\u1409\0\u0002\u001b\u0003\u001b\u00052",
						new Object[] {"b", "c", "d", ScalarMessage.class, "e", ConfigList.class, "f", arg44});
			}
			case 3: {
				return new ComplexMessage();
			}
			case 4: {
				return new MessageBuilder(ComplexMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return ComplexMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return getParserForClass(ComplexMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	// The generated accessor of the default instance, as the service stubs call it.
	public static ComplexMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
