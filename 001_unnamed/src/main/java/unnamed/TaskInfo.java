package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TaskInfo DEFAULT_INSTANCE;
    public int b;
    public int c;
    public long e;
    public long f;
    public String d = "";
    public ProtobufList g = GeneratedMessageBase.emptyProtobufList();


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
                                         Object object0, Object object1) {
        // Dispatch on the ordinal of the requested operation.
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\u0001\0\u0001\u1004\0\u0002\u1008" +
                                "\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0006\u001a",
                        new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new TaskInfo();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(TaskInfo.class);
            default:
                return null;
        }
    }

    static {
        TaskInfo taskInfo = new TaskInfo();
        DEFAULT_INSTANCE = taskInfo;
        GeneratedMessageBase.registerDefaultInstance(TaskInfo.class, taskInfo);
    }

    private TaskInfo() {
    }
}
