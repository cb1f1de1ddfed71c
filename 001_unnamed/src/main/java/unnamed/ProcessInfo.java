package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProcessInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ProcessInfo defaultInstance;
    public int b;
    public String c = "";
    public IntList d = GeneratedMessageBase.emptyIntList();
    public int e;

    static {
        defaultInstance = new ProcessInfo();
        GeneratedMessageBase.registerDefaultInstance(ProcessInfo.class, defaultInstance);
    }

    private ProcessInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {
        switch (p1.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(ProcessInfo.defaultInstance, "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000c\u0002\u0208\u0003,\u0004\u0004", new Object[] {
                    "b",
                    "c",
                    "d",
                    "e"
                });
            case 3:
                return new ProcessInfo();
            case 4:
                return new MessageBuilder(ProcessInfo.defaultInstance);
            case 5:
                return ProcessInfo.defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(ProcessInfo.class);
        }
        return null;
    }
}
