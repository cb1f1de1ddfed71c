package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TextPairMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final TextPairMessage2 DEFAULT_INSTANCE;
   public String b;
   public String c;

   private TextPairMessage2() {
      this.b = "";
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(TextPairMessage2.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new TextPairMessage2();
         case 2:
            Object[] fieldNames = new Object[]{"b", "c"};
            String info = "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new TextPairMessage2();
      GeneratedMessageBase.registerDefaultInstance(TextPairMessage2.class, DEFAULT_INSTANCE);
   }
}
