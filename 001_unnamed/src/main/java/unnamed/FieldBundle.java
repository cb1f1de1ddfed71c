package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldBundle extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final FieldBundle DEFAULT_INSTANCE;

    public String b;
    public String c;
    public String d;
    public String e;
    public String f;

    static {
        FieldBundle defaultInstance = new FieldBundle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(FieldBundle.class, defaultInstance);
    }

    private FieldBundle() {
        this.b = "";
        this.c = "";
        this.d = "";
        this.e = "";
        this.f = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(FieldBundle.class);
            }
            case 5: {
                return FieldBundle.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(FieldBundle.DEFAULT_INSTANCE);
            }
            case 3: {
                return new FieldBundle();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(FieldBundle.DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"b", "c", "d", "e", "f"});
            }
        }
    }
}
