package unnamed;

public final class SimpleStatusMessage extends lle implements lmi {
    public static final SimpleStatusMessage defaultInstance = new SimpleStatusMessage();
    public int b = 0;
    public String c = "";

    static {
        lle.registerDefaultInstance(SimpleStatusMessage.class, defaultInstance);
    }

    private SimpleStatusMessage() {
    }

    @Override
    protected final Object dynamicMethod(lld methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            case 3:
                return new SimpleStatusMessage();
            case 4:
                return new lkw(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return lle.getParserForClass(SimpleStatusMessage.class);
            default:
                return null;
        }
    }
}
