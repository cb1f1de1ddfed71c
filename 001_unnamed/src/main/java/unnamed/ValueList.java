package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueList extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ValueList defaultInstance = new ValueList();
    public ProtobufList values = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ValueList.class, defaultInstance);
    }

    private ValueList() {
    }

    // Replaces the list with a mutable copy when the current one is not.
    public final void ensureMutable() {
        ProtobufList protobufList = this.values;
        if (!protobufList.isModifiable()) {
            this.values = GeneratedMessageBase.mutableCopy(protobufList);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"values", NamedValueMessage2.class});
            case 3:
                return new ValueList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(ValueList.class);
            default:
                return null;
        }
    }
}
