package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricSeries extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final MetricSeries DEFAULT_INSTANCE;
    
    public int b;
    
    public ProtobufList c;
    
    public String d;
    
    public long e;
    
    public long f;
    
    public int g;
    
    public long h;
    
    public long i;
    
    public long j;
    
    public final void ensureCMutable() {
        final ProtobufList c = this.c;
        if (!c.isModifiable()) {
            this.c = mutableCopy(c);
        }
    }
    
    private MetricSeries() {
        this.c = emptyProtobufList();
        this.d = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(MetricSeries.DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000\u0003\u1002\u0001\u0004\u1002\u0002\u0005\u1004\u0003\u0006\u1002\u0004\u0007\u1002\u0005\b\u1002\u0006", new Object[] { "b", "c", MetricPoint.class, "d", "e", "f", "g", "h", "i", "j" });
            }
            case 3: {
                return new MetricSeries();
            }
            case 4: {
                return new MessageBuilder(MetricSeries.DEFAULT_INSTANCE);
            }
            case 5: {
                return MetricSeries.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(MetricSeries.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(MetricSeries.class, DEFAULT_INSTANCE = new MetricSeries());
    }
}
