package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TripRecord extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final TripRecord DEFAULT_INSTANCE;
    public int b;
    public TripleCounter d;
    public long f;
    public TransitModeStatus g;
    private byte memoizedIsInitialized;
    public String c;
    public String e;
    
    private TripRecord() {
        super();
        this.memoizedIsInitialized = 2;
        this.c = "";
        this.e = "";
    }
    
    static {
        DEFAULT_INSTANCE = new TripRecord();
        GeneratedMessageBase.registerDefaultInstance(TripRecord.class, TripRecord.DEFAULT_INSTANCE);
    }

    /** The default instance, under the other name that the serializers give it. */
    public static final TripRecord defaultInstance = DEFAULT_INSTANCE;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] array = { "b", "c", "d", "e", "f", "g" };
                return newMessageInfo(
                		TripRecord.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1409\u0004",
                		array);
            }
            case 3: {
                return new TripRecord();
            }
            case 4: {
                return new MessageBuilder(TripRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return TripRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TripRecord.class);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public final int getBitField() {
        return this.b;
    }

    /** Field 1 (bit 0x1). */
    public final String getTrainNumber() {
        return this.c;
    }

    /** Field 2 (bit 0x2). */
    public final TripleCounter getDate() {
        return this.d;
    }

    /** Field 3 (bit 0x4): where the location came from ("CellTower", "GPS"...). */
    public final String getSource() {
        return this.e;
    }

    /** Field 5 (bit 0x10). */
    public final TransitModeStatus getModeStatus() {
        return this.g;
    }
}
