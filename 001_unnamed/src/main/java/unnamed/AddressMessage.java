package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final AddressMessage DEFAULT_INSTANCE;
   public int b;
   public String c;
   public String d;
   public String e;

   private AddressMessage() {
      this.c = "";
      this.d = "";
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(AddressMessage.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new AddressMessage();
         case 2:
            Object[] fieldNames = new Object[]{"b", "c", "d", "e"};
            String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new AddressMessage();
      GeneratedMessageBase.registerDefaultInstance(AddressMessage.class, DEFAULT_INSTANCE);
   }
}
