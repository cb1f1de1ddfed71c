package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat.FieldType;

/**
 * The stop-search store's message (StopSearchSerializer; express/local/metro/bus_stop_search.pb): the route
 * segments searched, keyed by station (field 1, map of string to RouteSegment).
 */
public final class RouteMapMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final RouteMapMessage DEFAULT_INSTANCE = new RouteMapMessage();
    public MapFieldLite segments = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageBase.registerDefaultInstance(RouteMapMessage.class, DEFAULT_INSTANCE);
    }

    private RouteMapMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, RouteSegment.DEFAULT_INSTANCE);
                Object[] objects = new Object[]{"segments", defaultEntry};
                String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new RouteMapMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(RouteMapMessage.class);
        }
        return null;
    }
}
