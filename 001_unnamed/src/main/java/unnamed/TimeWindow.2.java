package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeWindow extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public Duration3 b;
   public Duration3 c;
   private int d;
   public static final TimeWindow DEFAULT_INSTANCE;

   private TimeWindow() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"d", "b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
      case 3:
         return new TimeWindow(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(TimeWindow.class);
      }
   }

   public TimeWindow(int i) {
   }

   static {
      DEFAULT_INSTANCE = new TimeWindow(0);
      GeneratedMessageBase.registerDefaultInstance(TimeWindow.class, DEFAULT_INSTANCE);
   }
}
