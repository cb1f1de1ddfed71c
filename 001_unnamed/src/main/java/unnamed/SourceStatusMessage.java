package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SourceStatusMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final SourceStatusMessage defaultInstance = new SourceStatusMessage(0);
   private int c;
   public Report b;

   private SourceStatusMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"c", "b"});
         case 3:
            return new SourceStatusMessage(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(SourceStatusMessage.class);
         default:
            return null;
      }
   }

   public SourceStatusMessage(int ignored) {
   }

   static {
      registerDefaultInstance(SourceStatusMessage.class, defaultInstance);
   }
}
