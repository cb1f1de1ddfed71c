package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final SettingsMessage defaultInstance = new SettingsMessage();
   public MapFieldLite b;

   private SettingsMessage() {
      this.b = MapFieldLite.emptyMapField();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"b", MapEntryLite.newDefaultInstance(FieldType.INT32, 0, FieldType.MESSAGE, ItemListMessage.DEFAULT_INSTANCE)});
         case 3:
            return new SettingsMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(SettingsMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(SettingsMessage.class, defaultInstance);
   }
}
