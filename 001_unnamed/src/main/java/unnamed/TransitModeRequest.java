package unnamed;

public final class TransitModeRequest extends lle implements lmi
{
    public static final llq modeValueConverter;
    public static final TransitModeRequest DEFAULT_INSTANCE;
    public lme b;
    
    private TransitModeRequest() {
        super();
        this.b = lme.a;
    }
    
    static {
        final TransitMode defaultMode = TransitMode.TRANSIT_MODE_UNSPECIFIED;
        modeValueConverter = new llq(defaultMode);
        DEFAULT_INSTANCE = new TransitModeRequest();
        lle.registerDefaultInstance(TransitModeRequest.class, TransitModeRequest.DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(final lld methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Integer defaultMode = TransitMode.TRANSIT_MODE_UNSPECIFIED.number;
                final Object[] array = { "b", new kqy(lnm.STRING, "", lnm.ENUM, defaultMode), EnumVerifiers.transitModeVerifier };
                final Object newMessageInfo = newMessageInfo(
                		TransitModeRequest.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0832", array);
                return newMessageInfo;
            }
            case 3: {
                return new TransitModeRequest();
            }
            case 4: {
                return new lkw<>(TransitModeRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return TransitModeRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return lle.getParserForClass(TransitModeRequest.class);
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
