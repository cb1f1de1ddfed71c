package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanData extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final SpanData DEFAULT_INSTANCE;
    
    public LongList b;
    
    public LongList c;
    
    public ProtobufList d;
    
    public ProtobufList e;
    
    private SpanData() {
        this.b = emptyLongList();
        this.c = emptyLongList();
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(SpanData.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u0015\u0002\u0015\u0003\u001b\u0004\u001b", new Object[] { "b", "c", "d", TimedSample.class, "e", SpanPoint.class });
            }
            case 3: {
                return new SpanData();
            }
            case 4: {
                return new MessageBuilder(SpanData.DEFAULT_INSTANCE);
            }
            case 5: {
                return SpanData.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(SpanData.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(SpanData.class, DEFAULT_INSTANCE = new SpanData());
    }
}
