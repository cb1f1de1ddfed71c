package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PositionMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final PositionMessage DEFAULT_INSTANCE;
   public NodeMessage c;
   public NestedRecord d;
   public int b;

   private PositionMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(PositionMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new PositionMessage(0);
         case 2:
            Object[] fieldNames = new Object[]{"b", "c", "d"};
            String info = "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   public PositionMessage(int i) {
      this();
   }

   static {
      DEFAULT_INSTANCE = new PositionMessage(0);
      GeneratedMessageBase.registerDefaultInstance(PositionMessage.class, DEFAULT_INSTANCE);
   }
}
