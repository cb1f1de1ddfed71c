package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TitleMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final TitleMessage defaultInstance = new TitleMessage();
   public int b;
   public String c = "";

   private TitleMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
         case 3:
            return new TitleMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(TitleMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(TitleMessage.class, defaultInstance);
   }
}
