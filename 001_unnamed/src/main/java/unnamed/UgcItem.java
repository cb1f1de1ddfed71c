package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class UgcItem extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final UgcItem DEFAULT_INSTANCE = new UgcItem(0);
   public int b;
   public ListedSettings c;

   private UgcItem() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", objects);
      case 3:
         return new UgcItem(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(UgcItem.class);
      default:
         return null;
      }
   }

   public UgcItem(int ignored) {
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(UgcItem.class, DEFAULT_INSTANCE);
   }
}
