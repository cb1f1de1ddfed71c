package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MetaTextMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final MetaTextMessage defaultInstance = new MetaTextMessage();
   public TripleCounter d;
   public String c = "";
   public String e = "";
   public int b;

   private MetaTextMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002", new Object[]{"b", "c", "d", "e"});
         case 3:
            return new MetaTextMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(MetaTextMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(MetaTextMessage.class, defaultInstance);
   }
}
