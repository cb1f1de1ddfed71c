package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Limit extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public int b;
   public Range2 c;
   public static final Limit DEFAULT_INSTANCE;

   private Limit() {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", objects);
      case 3:
         return new Limit(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Limit.class);
      }
   }

   public Limit(int i) {
   }

   static {
      DEFAULT_INSTANCE = new Limit(0);
      GeneratedMessageBase.registerDefaultInstance(Limit.class, DEFAULT_INSTANCE);
   }
}
