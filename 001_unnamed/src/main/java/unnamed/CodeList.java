package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CodeList extends GeneratedMessageBase implements MessageLiteOrBuilder {
   private int d;
   public IntList b = emptyIntList();
   public String c = "";
   public static final CodeList DEFAULT_INSTANCE;

   private CodeList() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"d", "b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001'\u0002\u1208\u0000", objects);
      case 3:
         return new CodeList();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(CodeList.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new CodeList();
      GeneratedMessageBase.registerDefaultInstance(CodeList.class, DEFAULT_INSTANCE);
   }
}
