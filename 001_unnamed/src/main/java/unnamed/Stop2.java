package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Stop2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public int b;
   public Duration3 c;
   public JourneyDirection d;
   public static final Stop2 DEFAULT_INSTANCE;

   private Stop2() {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
      case 3:
         return new Stop2(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Stop2.class);
      }
   }

   public Stop2(int i) {
   }

   static {
      DEFAULT_INSTANCE = new Stop2(0);
      GeneratedMessageBase.registerDefaultInstance(Stop2.class, DEFAULT_INSTANCE);
   }

   /** The default instance (what protobuf's generated getDefaultInstance() gives; kotlinc sees only the base's private one). */
   public static Stop2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
