package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryListMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final EntryListMessage defaultInstance = new EntryListMessage();
   public ProtobufList b = emptyProtobufList();

   private EntryListMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"b"});
         case 3:
            return new EntryListMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(EntryListMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(EntryListMessage.class, defaultInstance);
   }
}
