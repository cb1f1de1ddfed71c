package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TowerStringProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final TowerStringProto DEFAULT_INSTANCE = new TowerStringProto();
   public int b;
   public String c;

   private TowerStringProto() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
      case 3:
         return new TowerStringProto();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(TowerStringProto.class);
      default:
         return null;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(TowerStringProto.class, DEFAULT_INSTANCE);
   }
}
