package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class VehicleStop extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final VehicleStop DEFAULT_INSTANCE = new VehicleStop();
   public int b;
   public Object d;
   public int e;
   public int c;
   private byte memoizedIsInitialized;

   private VehicleStop() {
      this.c = 0;
      this.memoizedIsInitialized = 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"d", "c", "b", ItemMessage.class, TimingSample.class, "e", EnumVerifiers.vehicleStopVerifier};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001<\u0000\u0002\u043c\u0000\u0003\u180c\u0000", objects);
      case 3:
         return new VehicleStop();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(VehicleStop.class);
      default:
         return null;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(VehicleStop.class, DEFAULT_INSTANCE);
   }
}
