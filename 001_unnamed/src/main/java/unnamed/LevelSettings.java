package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LevelSettings extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final LevelSettings defaultInstance = new LevelSettings(0);
    public int b;
    public SpanInfo c;
    public StringPairMessage d;
    public boolean e;
    public boolean f;
    public boolean g;

    static {
        GeneratedMessageBase.registerDefaultInstance(LevelSettings.class, defaultInstance);
    }

    private LevelSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new LevelSettings(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(LevelSettings.class);
            default:
                return null;
        }
    }

    public LevelSettings(int i) {
    }
}
