package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NameMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final NameMessage DEFAULT_INSTANCE;
   public String b;

   private NameMessage() {
      this.b = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(NameMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new NameMessage();
         case 2:
            Object[] fieldNames = new Object[]{"b"};
            String info = "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new NameMessage();
      GeneratedMessageBase.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
   }
}
