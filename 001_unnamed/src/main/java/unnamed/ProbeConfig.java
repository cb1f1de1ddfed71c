package unnamed;

import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProbeConfig extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final Converter ENUM_CHECKER;
   public static final ProbeConfig DEFAULT_INSTANCE;
   public int c;
   public IntList f;
   public OptionsMessage d;
   public int e;

   private ProbeConfig() {
      this.f = emptyIntList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return GeneratedMessageBase.getParserForClass(ProbeConfig.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new ProbeConfig();
         case 2:
            Object[] fieldNames = new Object[]{"c", "d", "e", "f"};
            String info = "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0003\f\u0004,";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      ENUM_CHECKER = new FixedIntFactory(7);
      DEFAULT_INSTANCE = new ProbeConfig();
      GeneratedMessageBase.registerDefaultInstance(ProbeConfig.class, DEFAULT_INSTANCE);
   }
}
