package unnamed;

public final class VehicleStop extends lle implements lmi {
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
   protected final Object dynamicMethod(lld method, Object arg, Object arg2) {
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
         return new lkw<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return lle.getParserForClass(VehicleStop.class);
      default:
         return null;
      }
   }

   static {
      lle.registerDefaultInstance(VehicleStop.class, DEFAULT_INSTANCE);
   }
}
