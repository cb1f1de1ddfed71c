package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelConfig extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ModelConfig defaultInstance = new ModelConfig(0);
   public int b;
   public CoordinatePair c;

   private ModelConfig() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", new Object[]{"b", "c"});
         case 3:
            return new ModelConfig(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(ModelConfig.class);
         default:
            return null;
      }
   }

   public ModelConfig(int ignored) {
   }

   static {
      registerDefaultInstance(ModelConfig.class, defaultInstance);
   }
}
