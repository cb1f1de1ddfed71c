package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaceDetails extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public int e;
    public int i;
    public RegionBounds j;
    public String c = "";
    public String d = "";
    public String f = "";
    public String g = "";
    public String h = "";
    public static final PlaceDetails defaultInstance;

    static {
        PlaceDetails instance = new PlaceDetails();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(PlaceDetails.class, instance);
    }

    private PlaceDetails() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                Object[] fields = {"b", "c", "d", "e", MessageEnumVerifiers.placeTypeVerifier, "f", "g", "h", "i", ItemEnumVerifiers.placeStateVerifier, "j"};
                return newMessageInfo(defaultInstance, "\u0001\b\u0000\u0001\u0001\t\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0004\u180c\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u180c\u0007\t\u1009\b", fields);
            case 3:
                return new PlaceDetails();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(PlaceDetails.class);
        }

        return null;
    }
}
