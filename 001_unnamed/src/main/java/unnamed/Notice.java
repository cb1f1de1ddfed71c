package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Notice extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public boolean e;
   private int f;
   public String b = "";
   public String c = "";
   public ProtobufList d = emptyProtobufList();
   public static final Notice DEFAULT_INSTANCE;

   private Notice() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"f", "b", "c", "d", Detail2.class, "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u001b\u0004\u1007\u0002", objects);
      case 3:
         return new Notice();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Notice.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new Notice();
      GeneratedMessageBase.registerDefaultInstance(Notice.class, DEFAULT_INSTANCE);
   }
}
