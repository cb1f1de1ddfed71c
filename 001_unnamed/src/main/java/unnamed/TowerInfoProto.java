package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TowerInfoProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final TowerInfoProto DEFAULT_INSTANCE = new TowerInfoProto();
   public int b;
   public Object d;
   public int c;
   public String e;

   private TowerInfoProto() {
      this.c = 0;
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"d", "c", "b", "e", EnumVerifiers.towerInfoVerifier};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u00024\u0000\u00037\u0000\u0004\u083f\u0000", objects);
      case 3:
         return new TowerInfoProto();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(TowerInfoProto.class);
      default:
         return null;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(TowerInfoProto.class, DEFAULT_INSTANCE);
   }
}
