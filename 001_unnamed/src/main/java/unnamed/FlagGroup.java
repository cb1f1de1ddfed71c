package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagGroup extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final FlagGroup DEFAULT_INSTANCE;

    public String b;
    public ProtobufList c;
    public boolean d;

    static {
        FlagGroup defaultInstance = new FlagGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(FlagGroup.class, defaultInstance);
    }

    private FlagGroup() {
        this.b = "";
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(FlagGroup.class);
            }
            case 5: {
                return FlagGroup.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(FlagGroup.DEFAULT_INSTANCE);
            }
            case 3: {
                return new FlagGroup();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(FlagGroup.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u021a\u0003\u0007", new Object[]{"b", "c", "d"});
            }
        }
    }
}
