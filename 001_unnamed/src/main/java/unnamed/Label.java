package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapFieldLite;

public final class Label extends GeneratedMessageBase implements MessageLiteOrBuilder {
   private int d;
   public MapFieldLite c = MapFieldLite.emptyMapField();
   public String b = "";
   public static final Label DEFAULT_INSTANCE;

   private Label() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"d", "b", "c", MapEntryLite.newDefaultInstance(FieldType.INT32, 0, FieldType.STRING, "")};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1208\u0000\u00022", objects);
      case 3:
         return new Label();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Label.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new Label();
      GeneratedMessageBase.registerDefaultInstance(Label.class, DEFAULT_INSTANCE);
   }
}
