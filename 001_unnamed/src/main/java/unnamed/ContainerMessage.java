package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ContainerMessage DEFAULT_INSTANCE;
   public ValueMessage c;
   public int b;

   private ContainerMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(ContainerMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new ContainerMessage(0);
         case 2:
            Object[] fieldNames = new Object[]{"b", "c"};
            String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   public ContainerMessage(int i) {
      this();
   }

   static {
      DEFAULT_INSTANCE = new ContainerMessage(0);
      GeneratedMessageBase.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
   }
}
