package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionedItem extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public int d;
    public String c = "";
    // Field 3: where the train was reported; field 4: how far past the station it was, in km (the track page's
    // live position, JourneyPositionCoroutine).
    public CoordinatePair e;
    public double f;
    public static final VersionedItem defaultInstance;

    static {
        VersionedItem instance = new VersionedItem();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(VersionedItem.class, instance);
    }

    private VersionedItem() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                Object[] fields = {"b", "c", "d", ItemEnumVerifiers.versionTypeVerifier, "e", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u1009\u0002\u0004\u1000\u0003", fields);
            case 3:
                return new VersionedItem();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(VersionedItem.class);
        }

        return null;
    }

    /** The default instance under the name the callers use. */
    public static final VersionedItem DEFAULT_INSTANCE = defaultInstance;
}
