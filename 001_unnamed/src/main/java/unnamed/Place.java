package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Place extends ExtendableMessage implements MessageLiteOrBuilder {
   public int b;
   public StationRef c;
   public GeoPoint e;
   public NetworkResponse f;
   private byte memoizedIsInitialized = 2;
   public String d = "";
   public String g = "";
   public static final Place DEFAULT_INSTANCE;

   private Place() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001c\u0005\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1409\u0003c\u1008\u0004", objects);
      case 3:
         return new Place();
      case 4:
         return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Place.class);
      default:
         return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new Place();
      GeneratedMessageBase.registerDefaultInstance(Place.class, DEFAULT_INSTANCE);
   }
}
