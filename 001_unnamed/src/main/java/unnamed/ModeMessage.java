package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ModeMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ModeMessage defaultInstance = new ModeMessage();
   private int c;
   public String b = "";

   private ModeMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"c", "b"});
         case 3:
            return new ModeMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(ModeMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(ModeMessage.class, defaultInstance);
   }

   // The generated accessor of the default instance, as the service stubs call it.
   public static ModeMessage getDefaultInstance() {
      return defaultInstance;
   }
}
