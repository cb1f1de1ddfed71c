package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Detail2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   private int e;
   public String b = "";
   public String c = "";
   public String d = "";
   public static final Detail2 DEFAULT_INSTANCE;

   private Detail2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"e", "b", "c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", objects);
      case 3:
         return new Detail2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Detail2.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new Detail2();
      GeneratedMessageBase.registerDefaultInstance(Detail2.class, DEFAULT_INSTANCE);
   }
}
