package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class VehicleLocationProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    // Field names are looked up by name through the message info below.
    public int b;
    public SessionConfig2 d;
    public long e;
    public long f;
    public TripleCounter g;
    public String c = "";

    static {
        VehicleLocationProto r = new VehicleLocationProto();
        DEFAULT_INSTANCE = r;
        GeneratedMessageBase.registerDefaultInstance(VehicleLocationProto.class, r);
    }

    // Dispatches on the method ordinal: 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", "d", "e", "f", "g"};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1009\u0004",
                    fieldNames
                );
            case 3:
                return new VehicleLocationProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return VehicleLocationProto.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(VehicleLocationProto.class);
            default:
                return null;
        }
    }

    private VehicleLocationProto() {
    }

    public static final VehicleLocationProto DEFAULT_INSTANCE;
}
