package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final TaggedMessage DEFAULT_INSTANCE;
   public String c;
   public RecordHeader d;
   public int b;

   private TaggedMessage() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(TaggedMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new TaggedMessage();
         case 2:
            Object[] fieldNames = new Object[]{"b", "c", "d"};
            String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new TaggedMessage();
      GeneratedMessageBase.registerDefaultInstance(TaggedMessage.class, DEFAULT_INSTANCE);
   }
}
