package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskList extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TaskList DEFAULT_INSTANCE;
    public ProtobufList b = GeneratedMessageBase.emptyProtobufList();


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
                                         Object object0, Object object1) {
        // Dispatch on the ordinal of the requested operation.
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        new Object[]{"b", TaskInfo.class});
            case 3:
                return new TaskList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(TaskList.class);
            default:
                return null;
        }
    }

    static {
        TaskList taskList = new TaskList();
        DEFAULT_INSTANCE = taskList;
        GeneratedMessageBase.registerDefaultInstance(TaskList.class, taskList);
    }

    private TaskList() {
    }
}
