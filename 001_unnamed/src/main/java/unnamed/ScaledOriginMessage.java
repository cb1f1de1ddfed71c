package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ScaledOriginMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ScaledOriginMessage defaultInstance = new ScaledOriginMessage();
   public double d = (double)50.0F;
   public CoordinatePair c;
   public int b;

   private ScaledOriginMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1000\u0001", new Object[]{"b", "c", "d"});
         case 3:
            return new ScaledOriginMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(ScaledOriginMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(ScaledOriginMessage.class, defaultInstance);
   }

    /** The default instance under the name the callers use. */
    public static final ScaledOriginMessage DEFAULT_INSTANCE = defaultInstance;
}
