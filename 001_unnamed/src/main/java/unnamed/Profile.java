package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Profile extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Profile DEFAULT_INSTANCE = new Profile();
    public int b;
    public Request3 c;
    public boolean f;
    public long g;
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
    }

    private Profile() {
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Profile parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input);
    }

    /** Field 2, the explore id (presence bit 2). */
    public String getExploreId() {
        return d;
    }

    public boolean hasExploreId() {
        return (b & 2) != 0;
    }

    /** Field 3, the title (presence bit 4). */
    public String getTitle() {
        return e;
    }

    public boolean hasTitle() {
        return (b & 4) != 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Profile.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Profile();
        }
        Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g"};
        String info = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u1002\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
