package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Journey2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public int b;
   public float c;
   public boolean d;
   public Duration3 f;
   public Stop2 g;
   public Stop2 h;
   public Schedule2 i;
   public CoordinatePair j;
   public String e = "";
   public static final Journey2 DEFAULT_INSTANCE;

   private Journey2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1007\u0001\u0003\u1208\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007", objects);
      case 3:
         return new Journey2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Journey2.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new Journey2();
      GeneratedMessageBase.registerDefaultInstance(Journey2.class, DEFAULT_INSTANCE);
   }
}
