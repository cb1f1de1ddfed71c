package unnamed;

public final class GroupList extends lle implements lmi {
    public static final GroupList defaultInstance = new GroupList();
    public llv b = emptyProtobufList();

    static {
        lle.registerDefaultInstance(GroupList.class, defaultInstance);
    }

    private GroupList() {
    }

    @Override
    protected final Object dynamicMethod(lld method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", DeviceReportMessage.class});
            case 3:
                return new GroupList();
            case 4:
                return new lkw<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return lle.getParserForClass(GroupList.class);
            default:
                return null;
        }
    }
}
