package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage5 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final EmptyMessage5 DEFAULT_INSTANCE;

   private EmptyMessage5() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(EmptyMessage5.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new EmptyMessage5(0);
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
         default:
            return null;
      }
   }

   public EmptyMessage5(int i) {
      this();
   }

   static {
      DEFAULT_INSTANCE = new EmptyMessage5(0);
      GeneratedMessageBase.registerDefaultInstance(EmptyMessage5.class, DEFAULT_INSTANCE);
   }
}
