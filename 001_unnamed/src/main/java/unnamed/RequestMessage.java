package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final RequestMessage DEFAULT_INSTANCE;
   public int b;
   public int e;
   public int c = 0;
   public String f = "";
   public Object d;
   public String g = "";
   public int i;
   public ProtobufList h;
   public boolean j;
   public TaggedMessage k;

   private RequestMessage() {
      this.h = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(RequestMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new RequestMessage();
         case 2:
            Object[] fieldNames = new Object[]{"d", "c", "b", "e", "f", "i", TimedSample2.class, LinkMessage2.class, ProbeReport.class, PairMessage.class, "j", "g", "h", ChoiceRecord.class, "k"};
            String info = "\u0004\u000b\u0001\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u000b\u0002\u0208\u0003\f\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b\u0007\t\u0208\n\u001b\u000b\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new RequestMessage();
      GeneratedMessageBase.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
   }
}
