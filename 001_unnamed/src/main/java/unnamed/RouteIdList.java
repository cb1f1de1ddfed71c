package unnamed;

import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RouteIdList extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final Converter VALUE_CONVERTER = new FixedIntFactory(5);
   public IntList c = emptyIntList();
   public static final RouteIdList DEFAULT_INSTANCE;

   private RouteIdList() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", objects);
      case 3:
         return new RouteIdList();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(RouteIdList.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new RouteIdList();
      GeneratedMessageBase.registerDefaultInstance(RouteIdList.class, DEFAULT_INSTANCE);
   }
}
