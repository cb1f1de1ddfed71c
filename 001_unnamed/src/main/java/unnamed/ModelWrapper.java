package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelWrapper extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final ModelWrapper defaultInstance = new ModelWrapper(0);
   private int c;
   public ModelConfig b;

   private ModelWrapper() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"c", "b"});
         case 3:
            return new ModelWrapper(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(ModelWrapper.class);
         default:
            return null;
      }
   }

   public ModelWrapper(int ignored) {
   }

   static {
      registerDefaultInstance(ModelWrapper.class, defaultInstance);
   }

   // The generated accessor of the default instance, as the service stubs call it.
   public static ModelWrapper getDefaultInstance() {
      return defaultInstance;
   }
}
