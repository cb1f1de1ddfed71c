package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EventMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final EventMessage2 DEFAULT_INSTANCE;
   public int d;
   public Object c;
   public int b = 0;

   private EventMessage2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(EventMessage2.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new EventMessage2();
         case 2:
            Object[] fieldNames = new Object[]{"c", "b", "d", RefMessage.class, ItemListMessage3.class, ContainerMessage.class, NameMessage.class};
            String info = "\u0004\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new EventMessage2();
      GeneratedMessageBase.registerDefaultInstance(EventMessage2.class, DEFAULT_INSTANCE);
   }
}
