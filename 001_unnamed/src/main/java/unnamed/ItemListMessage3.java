package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ItemListMessage3 DEFAULT_INSTANCE;
   public ProtobufList b;

   private ItemListMessage3() {
      this.b = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(ItemListMessage3.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new ItemListMessage3();
         case 2:
            Object[] fieldNames = new Object[]{"b", ValueMessage.class};
            String info = "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ItemListMessage3();
      GeneratedMessageBase.registerDefaultInstance(ItemListMessage3.class, DEFAULT_INSTANCE);
   }
}
