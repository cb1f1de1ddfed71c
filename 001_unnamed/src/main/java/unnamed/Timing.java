package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapFieldLite;

public final class Timing extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public long b;
   public long c;
   public long d;
   private int f;
   public MapFieldLite e = MapFieldLite.emptyMapField();
   public static final Timing DEFAULT_INSTANCE;

   private Timing() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"f", "b", "c", "d", "e", MapEntryLite.newDefaultInstance(FieldType.INT32, 0, FieldType.DOUBLE, 0.0D)};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u00042", objects);
      case 3:
         return new Timing();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Timing.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new Timing();
      GeneratedMessageBase.registerDefaultInstance(Timing.class, DEFAULT_INSTANCE);
   }
}
