package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final LabelMessage2 DEFAULT_INSTANCE;
   public boolean b;
   public String c;

   private LabelMessage2() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(LabelMessage2.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new LabelMessage2();
         case 2:
            Object[] fieldNames = new Object[]{"b", "c"};
            String info = "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new LabelMessage2();
      GeneratedMessageBase.registerDefaultInstance(LabelMessage2.class, DEFAULT_INSTANCE);
   }
}
