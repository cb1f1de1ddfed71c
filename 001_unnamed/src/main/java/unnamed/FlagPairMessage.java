package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagPairMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final FlagPairMessage DEFAULT_INSTANCE;
   public boolean b;
   public boolean c;

   private FlagPairMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(FlagPairMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new FlagPairMessage(0);
         case 2:
            Object[] fieldNames = new Object[]{"b", "c"};
            String info = "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   public FlagPairMessage(int i) {
      this();
   }

   static {
      DEFAULT_INSTANCE = new FlagPairMessage(0);
      GeneratedMessageBase.registerDefaultInstance(FlagPairMessage.class, DEFAULT_INSTANCE);
   }
}
