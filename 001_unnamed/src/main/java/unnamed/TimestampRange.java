package unnamed;

public final class TimestampRange extends lle implements lmi
{
    public static final TimestampRange DEFAULT_INSTANCE;
    public long b;
    public long c;
    public lme d;
    
    private TimestampRange() {
        super();
        this.d = lme.a;
    }
    
    static {
        DEFAULT_INSTANCE = new TimestampRange();
        lle.registerDefaultInstance(TimestampRange.class, TimestampRange.DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(final lld methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Long defaultValue = 0L;
                final Object[] o3 = { "b", "c", "d", new kqy(lnm.STRING, "", lnm.INT64, defaultValue) };
                final Object newMessageInfo = newMessageInfo(
                		TimestampRange.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0003\u0005\u0003\u0001\u0000\u0000\u0003\u0002\u0004\u0002\u00052", 
                		(Object[])o3);
                return newMessageInfo;
            }
            case 3: {
                return new TimestampRange();
            }
            case 4: {
                return new lkw<>(TimestampRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimestampRange.DEFAULT_INSTANCE;
            }
            case 6: {
                return lle.getParserForClass(TimestampRange.class);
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
