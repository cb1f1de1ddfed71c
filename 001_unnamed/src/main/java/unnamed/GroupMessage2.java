package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final GroupMessage2 DEFAULT_INSTANCE;
   public ProtobufList b;
   public ProtobufList c;

   private GroupMessage2() {
      this.b = emptyProtobufList();
      this.c = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(GroupMessage2.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new GroupMessage2();
         case 2:
            Object[] fieldNames = new Object[]{"b", TextPairMessage2.class, "c"};
            String info = "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new GroupMessage2();
      GeneratedMessageBase.registerDefaultInstance(GroupMessage2.class, DEFAULT_INSTANCE);
   }
}
