package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final FlagMessage DEFAULT_INSTANCE;
   public boolean b;

   private FlagMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(FlagMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new FlagMessage(0);
         case 2:
            Object[] fieldNames = new Object[]{"b"};
            String info = "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   public FlagMessage(int i) {
      this();
   }

   static {
      DEFAULT_INSTANCE = new FlagMessage(0);
      GeneratedMessageBase.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
   }
}
