package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ValueMessage DEFAULT_INSTANCE;
   public int b;
   public int c;
   public String d;

   private ValueMessage() {
      this.d = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(ValueMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new ValueMessage();
         case 2:
            Object[] fieldNames = new Object[]{"b", "c", "d"};
            String info = "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ValueMessage();
      GeneratedMessageBase.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
   }
}
