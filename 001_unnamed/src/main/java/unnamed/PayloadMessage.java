package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final PayloadMessage defaultInstance = new PayloadMessage();
   public Object c;
   public int b = 0;

   private PayloadMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"c", "b", MetaTextMessage.class, ItemGroupMessage.class, EntryListMessage.class});
         case 3:
            return new PayloadMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(PayloadMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(PayloadMessage.class, defaultInstance);
   }

   // The generated accessor of the default instance, as the service stubs call it.
   public static PayloadMessage getDefaultInstance() {
      return defaultInstance;
   }
}
