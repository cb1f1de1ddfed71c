package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CellSearchResultProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final CellSearchResultProto DEFAULT_INSTANCE = new CellSearchResultProto();
   public int b;
   public Object c;
   private byte memoizedIsInitialized;

   private CellSearchResultProto() {
      this.b = 0;
      this.memoizedIsInitialized = 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"c", "b", ItemMessage.class, TimingSample.class, SearchResultEntry.class, CellInfoProto.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0003\u0001<\u0000\u0002\u043c\u0000\u0003\u043c\u0000\u0004\u043c\u0000", objects);
      case 3:
         return new CellSearchResultProto();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(CellSearchResultProto.class);
      default:
         return null;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(CellSearchResultProto.class, DEFAULT_INSTANCE);
   }
}
