package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class DeprecatedPlaceholder extends ExtendableMessage implements MessageLiteOrBuilder {
   private byte memoizedIsInitialized = 2;
   public static final DeprecatedPlaceholder DEFAULT_INSTANCE;

   private DeprecatedPlaceholder() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0003\u0000", (Object[])null);
      case 3:
         return new DeprecatedPlaceholder();
      case 4:
         return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(DeprecatedPlaceholder.class);
      default:
         return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new DeprecatedPlaceholder();
      GeneratedMessageBase.registerDefaultInstance(DeprecatedPlaceholder.class, DEFAULT_INSTANCE);
   }
}
