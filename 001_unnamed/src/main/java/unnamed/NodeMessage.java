package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NodeMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final NodeMessage DEFAULT_INSTANCE;
   public int b;
   public GroupMessage2 c;
   public String d;

   private NodeMessage() {
      this.d = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(NodeMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new NodeMessage();
         case 2:
            Object[] fieldNames = new Object[]{"b", "c", "d"};
            String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new NodeMessage();
      GeneratedMessageBase.registerDefaultInstance(NodeMessage.class, DEFAULT_INSTANCE);
   }
}
