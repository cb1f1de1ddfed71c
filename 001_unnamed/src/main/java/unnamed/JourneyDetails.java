package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class JourneyDetails extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final JourneyDetails DEFAULT_INSTANCE;
    public int b;
    public Counters e;
    public Interval f;
    public ProtobufList c;
    public ProtobufList d;
    
    private JourneyDetails() {
        super();
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
    }
    
    static {
        DEFAULT_INSTANCE = new JourneyDetails();
        GeneratedMessageBase.registerDefaultInstance(JourneyDetails.class, JourneyDetails.DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] o3 = { "b", "c", "d", "e", "f" };
                return newMessageInfo(
                		JourneyDetails.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u001a\u0002\u001a\u0003\u1009\u0000\u0004\u1009\u0001", 
                		o3);
            }
            case 3: {
                return new JourneyDetails();
            }
            case 4: {
                return new MessageBuilder(JourneyDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return JourneyDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(JourneyDetails.class);
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
