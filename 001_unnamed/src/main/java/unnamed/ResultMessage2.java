package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ResultMessage2 DEFAULT_INSTANCE;
   public Duration3 e;
   public Object d;
   public int c = 0;
   public int b;

   private ResultMessage2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(ResultMessage2.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new ResultMessage2();
         case 2:
            Object[] fieldNames = new Object[]{"d", "c", "b", "e", RangeMessage.class, PositionMessage.class, FlagMessage.class, EventMessage2.class, EmptyMessage5.class};
            String info = "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ResultMessage2();
      GeneratedMessageBase.registerDefaultInstance(ResultMessage2.class, DEFAULT_INSTANCE);
   }
}
