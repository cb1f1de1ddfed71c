package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Range2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public int b;
   public int c;
   public static final Range2 DEFAULT_INSTANCE;

   private Range2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\r\r\u0001\u0000\u0000\u0000\r\u1004\u0000", objects);
      case 3:
         return new Range2(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Range2.class);
      }
   }

   public Range2(int i) {
   }

   static {
      DEFAULT_INSTANCE = new Range2(0);
      GeneratedMessageBase.registerDefaultInstance(Range2.class, DEFAULT_INSTANCE);
   }
}
