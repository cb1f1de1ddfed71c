package unnamed;

public final class StationInfo extends lle implements lmi
{
    public static final StationInfo DEFAULT_INSTANCE;
    public int b;
    public ScheduleProto c;
    public lme d;
    
    private StationInfo() {
        super();
        this.d = lme.a;
    }
    
    static {
        DEFAULT_INSTANCE = new StationInfo();
        lle.registerDefaultInstance(StationInfo.class, StationInfo.DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(final lld methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Boolean defaultValue = Boolean.FALSE;
                final Object[] array = { "b", "c", "d", new kqy(lnm.STRING, "", lnm.BOOL, defaultValue) };
                final Object newMessageInfo = newMessageInfo(
                		StationInfo.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1009\u0000\u00022", array);
                return newMessageInfo;
            }
            case 3: {
                return new StationInfo();
            }
            case 4: {
                return new lkw<>(StationInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return StationInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return lle.getParserForClass(StationInfo.class);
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
