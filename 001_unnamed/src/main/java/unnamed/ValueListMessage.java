package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueListMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ValueListMessage defaultInstance = new ValueListMessage();
   public ProtobufList b = emptyProtobufList();

   private ValueListMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"b", VehiclePositionMessage.class});
         case 3:
            return new ValueListMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(ValueListMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(ValueListMessage.class, defaultInstance);
   }
}
