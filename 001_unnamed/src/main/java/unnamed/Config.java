package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Config extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public int b;
   public int c;
   public boolean e;
   public String d = "";
   public static final Config DEFAULT_INSTANCE;

   private Config() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u0208\u0004\u0007", objects);
      case 3:
         return new Config();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Config.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new Config();
      GeneratedMessageBase.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
   }
}
