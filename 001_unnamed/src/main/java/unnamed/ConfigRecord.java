package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ConfigRecord DEFAULT_INSTANCE;

    public int b;

    public int c;

    public String d;

    public boolean e;

    public ProtobufList f;

    private ConfigRecord() {
        this.d = "";
        this.f = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(ConfigRecord.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u001a", new Object[] { "b", "c", IntRangeTest.RANGE_0, "d", "e", "f" });
            }
            case 3: {
                return new ConfigRecord();
            }
            case 4: {
                return new MessageBuilder(ConfigRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(ConfigRecord.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        registerDefaultInstance(ConfigRecord.class, DEFAULT_INSTANCE = new ConfigRecord());
    }
}
