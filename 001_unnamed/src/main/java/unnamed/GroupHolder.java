package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupHolder extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final GroupHolder DEFAULT_INSTANCE;

    public String b;
    public ProtobufList c;

    static {
        GroupHolder defaultInstance = new GroupHolder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(GroupHolder.class, defaultInstance);
    }

    private GroupHolder() {
        this.b = "";
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        this.c = emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(GroupHolder.class);
            }
            case 5: {
                return GroupHolder.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(GroupHolder.DEFAULT_INSTANCE);
            }
            case 3: {
                return new GroupHolder();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(GroupHolder.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u0004\u0002\u0000\u0001\u0000\u0002\u0208\u0004\u001b", new Object[]{"b", "c", TimestampedLabel.class});
            }
        }
    }
}
