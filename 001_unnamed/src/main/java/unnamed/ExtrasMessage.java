package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtrasMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ExtrasMessage defaultInstance = new ExtrasMessage();
   public TripleCounter f;
   public String e = "";
   public int b;
   public Object d;
   public int c = 0;

   private ExtrasMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003;\u0000\u0004<\u0000", new Object[]{"d", "c", "b", "e", "f", CoordinatePair.class});
         case 3:
            return new ExtrasMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(ExtrasMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(ExtrasMessage.class, defaultInstance);
   }

   // The generated accessor of the default instance, as the service stubs call it.
   public static ExtrasMessage getDefaultInstance() {
      return defaultInstance;
   }

    /** The default instance under the name the callers use. */
    public static final ExtrasMessage DEFAULT_INSTANCE = defaultInstance;
}
