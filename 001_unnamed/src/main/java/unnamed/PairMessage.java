package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PairMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final PairMessage DEFAULT_INSTANCE;
   public String b;
   public String c;

   private PairMessage() {
      this.b = "";
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(PairMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new PairMessage();
         case 2:
            Object[] fieldNames = new Object[]{"b", "c"};
            String info = "\u0004\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new PairMessage();
      GeneratedMessageBase.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
   }
}
