package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemGroupMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ItemGroupMessage defaultInstance = new ItemGroupMessage();
   public ProtobufList c = emptyProtobufList();
   public ProtobufList d = emptyProtobufList();
   public int b;
   public TripleCounter e;

   private ItemGroupMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001a\u0002\u001a\u0003\u1009\u0000", new Object[]{"b", "c", "d", "e"});
         case 3:
            return new ItemGroupMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(ItemGroupMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(ItemGroupMessage.class, defaultInstance);
   }
}
