package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SummaryMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final SummaryMessage defaultInstance = new SummaryMessage();
   public String c = "";
   public int b;

   private SummaryMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
         case 3:
            return new SummaryMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(SummaryMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(SummaryMessage.class, defaultInstance);
   }

    /** The default instance under the name the callers use. */
    public static final SummaryMessage DEFAULT_INSTANCE = defaultInstance;
}
