package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final RangeMessage DEFAULT_INSTANCE;
   public int b;
   public int c;

   private RangeMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(RangeMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new RangeMessage(0);
         case 2:
            Object[] fieldNames = new Object[]{"b", "c"};
            String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   public RangeMessage(int i) {
      this();
   }

   static {
      DEFAULT_INSTANCE = new RangeMessage(0);
      GeneratedMessageBase.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
   }
}
