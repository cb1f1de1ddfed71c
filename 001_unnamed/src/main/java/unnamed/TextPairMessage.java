package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TextPairMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final TextPairMessage defaultInstance = new TextPairMessage();
   public int b;
   public String c = "";
   public String d = "";

   private TextPairMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
         case 3:
            return new TextPairMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(TextPairMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(TextPairMessage.class, defaultInstance);
   }

   // The generated accessor of the default instance, as the service stubs call it.
   public static TextPairMessage getDefaultInstance() {
      return defaultInstance;
   }
}
