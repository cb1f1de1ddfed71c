package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final SessionMessage DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public TripleCounter d;
    public String e = "";
    public String f = "";
    public String g = "";
    public boolean h;
    public int i;
    public int j;

    static {
        SessionMessage SessionMessage = new SessionMessage();
        DEFAULT_INSTANCE = SessionMessage;
        GeneratedMessageBase.registerDefaultInstance(SessionMessage.class, SessionMessage);
    }

    private SessionMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", "i", EnumRangeVerifier.VERIFIER_10, "j", EnumRangeVerifier.VERIFIER_9};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\t\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0007\u1007\u0006\b\u180c\u0007\t\u180c\b", objArr);
        } else if (ordinal == 3) {
            return new SessionMessage();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return GeneratedMessageBase.getParserForClass(SessionMessage.class);
        }
    }

    // The default instance under the name the service stubs read; set after the static block above.
    public static final SessionMessage defaultInstance = DEFAULT_INSTANCE;
}
