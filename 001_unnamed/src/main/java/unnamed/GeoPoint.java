package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GeoPoint extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public int b;
   public double c;
   public double d;
   public static final GeoPoint DEFAULT_INSTANCE;

   private GeoPoint() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001", objects);
      case 3:
         return new GeoPoint(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(GeoPoint.class);
      }
   }

   public GeoPoint(int i) {
   }

   static {
      DEFAULT_INSTANCE = new GeoPoint(0);
      GeneratedMessageBase.registerDefaultInstance(GeoPoint.class, DEFAULT_INSTANCE);
   }
}
