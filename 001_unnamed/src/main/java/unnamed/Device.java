package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Device extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Device DEFAULT_INSTANCE = new Device();
    public int b;
    public boolean f;
    public boolean g;
    public JourneyDetails h;
    public String c = "";
    public String d = "";
    public ProtobufList e = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(Device.class, DEFAULT_INSTANCE);
    }

    private Device() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Device.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Device();
        }
        Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h"};
        String info = "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001a\u0004\u1007\u0002\u0005\u1007\u0003\u0006\u1009\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
