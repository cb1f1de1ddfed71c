package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for one cell tower reading that the telemetry upload sends: its time, the user action context, the cell info, the region id and the tower strength; bitField holds the presence bits (0x1 to 0x10 in that order).
 */
public final class CellRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final CellRecord DEFAULT_INSTANCE;
    public static final CellRecord defaultInstance;
    public int bitField;
    public JourneyDirection timestamp;
    public ByteString userActionContext = ByteString.EMPTY;
    public String cellInfo = "";
    public String regionId = "";
    public int cellTowerStrength;

    static {
        CellRecord instance = new CellRecord();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(CellRecord.class, instance);
    }

    private CellRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField", "timestamp", "userActionContext", "cellInfo", "regionId", "cellTowerStrength"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0004", objArr);
            case 3:
                return new CellRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(CellRecord.class);
            default:
                return null;
        }
    }
}
