package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusEntry extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public TimeStamp d;
    public boolean e;
    public String c = "";
    public static final StatusEntry defaultInstance;

    static {
        StatusEntry instance = new StatusEntry();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(StatusEntry.class, instance);
    }

    private StatusEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                Object[] fields = {"b", "c", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0005\u1007\u0004", fields);
            case 3:
                return new StatusEntry();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(StatusEntry.class);
        }

        return null;
    }

    // The generated accessor of the default instance, as the service stubs call it.
    public static StatusEntry getDefaultInstance() {
        return defaultInstance;
    }
}
