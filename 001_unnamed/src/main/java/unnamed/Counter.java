package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Counter extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public int b;
   private int c;
   public static final Counter DEFAULT_INSTANCE;

   private Counter() {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
      case 3:
         return new Counter(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Counter.class);
      }
   }

   public Counter(int i) {
   }

   static {
      DEFAULT_INSTANCE = new Counter(0);
      GeneratedMessageBase.registerDefaultInstance(Counter.class, DEFAULT_INSTANCE);
   }
}
