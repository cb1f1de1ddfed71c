package unnamed;

public final class ValueList extends lle implements lmi {
    public static final ValueList defaultInstance = new ValueList();
    public llv b = emptyProtobufList();

    static {
        lle.registerDefaultInstance(ValueList.class, defaultInstance);
    }

    private ValueList() {
    }

    // Replaces the list with a mutable copy when the current one is not.
    public final void ensureMutable() {
        llv protobufList = this.b;
        if (!protobufList.c()) {
            this.b = lle.mutableCopy(protobufList);
        }
    }

    @Override
    protected final Object dynamicMethod(lld method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", NamedValueMessage2.class});
            case 3:
                return new ValueList();
            case 4:
                return new lkw<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return lle.getParserForClass(ValueList.class);
            default:
                return null;
        }
    }
}
