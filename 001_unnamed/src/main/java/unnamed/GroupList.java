package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupList extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final GroupList defaultInstance = new GroupList();
    public ProtobufList groups = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(GroupList.class, defaultInstance);
    }

    private GroupList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"groups", DeviceReportMessage.class});
            case 3:
                return new GroupList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(GroupList.class);
            default:
                return null;
        }
    }
}
