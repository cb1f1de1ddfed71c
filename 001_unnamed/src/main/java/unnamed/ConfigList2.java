package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigList2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public ProtobufList b = emptyProtobufList();
   public static final ConfigList2 DEFAULT_INSTANCE;

   private ConfigList2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", Config.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case 3:
         return new ConfigList2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(ConfigList2.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new ConfigList2();
      GeneratedMessageBase.registerDefaultInstance(ConfigList2.class, DEFAULT_INSTANCE);
   }
}
