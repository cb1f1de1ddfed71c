package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Schedule2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public DelayValues b;
   private int c;
   public static final Schedule2 DEFAULT_INSTANCE;

   private Schedule2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"c", "b"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case 3:
         return new Schedule2(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Schedule2.class);
      }
   }

   public Schedule2(int i) {
   }

   static {
      DEFAULT_INSTANCE = new Schedule2(0);
      GeneratedMessageBase.registerDefaultInstance(Schedule2.class, DEFAULT_INSTANCE);
   }

   /** The default instance (what protobuf's generated getDefaultInstance() gives; kotlinc sees only the base's private one). */
   public static Schedule2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
