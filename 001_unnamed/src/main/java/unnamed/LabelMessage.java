package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final LabelMessage defaultInstance = new LabelMessage();
   public String c = "";
   public int b;

   private LabelMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
         case 3:
            return new LabelMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(LabelMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(LabelMessage.class, defaultInstance);
   }

    /** The default instance under the name the callers use. */
    public static final LabelMessage DEFAULT_INSTANCE = defaultInstance;
}
