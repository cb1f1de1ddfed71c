package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class HandleMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final HandleMessage defaultInstance = new HandleMessage(0);
   public TrainListMessage c;
   public int b;

   private HandleMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"b", "c"});
         case 3:
            return new HandleMessage(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(HandleMessage.class);
         default:
            return null;
      }
   }

   public HandleMessage(int ignored) {
   }

   static {
      registerDefaultInstance(HandleMessage.class, defaultInstance);
   }
}
