package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final SessionMessage2 DEFAULT_INSTANCE;
   public IntList h;
   public ProtobufList g;
   public FlagPairMessage f;
   public ProbeConfig e;
   public DetailMessage d;
   public LabelMessage2 c;
   public int b;
   public AddressMessage i;

   private SessionMessage2() {
      this.g = emptyProtobufList();
      this.h = emptyIntList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(SessionMessage2.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new SessionMessage2();
         case 2:
            Object[] fieldNames = new Object[]{"b", "c", "d", "e", "f", "g", RequestMessage.class, "h", "i"};
            String info = "\u0004\u0007\u0000\u0001\u0001\t\u0007\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u001b\u0007,\t\u1009\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new SessionMessage2();
      GeneratedMessageBase.registerDefaultInstance(SessionMessage2.class, DEFAULT_INSTANCE);
   }
}
