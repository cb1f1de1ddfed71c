package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Route3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public int b;
   public int c;
   public int d;
   public long e;
   public int f;
   public RouteOrigin j;
   public ProtobufList g = emptyProtobufList();
   public ProtobufList h = emptyProtobufList();
   public String i;
   public ProtobufList k;
   public static final Route3 DEFAULT_INSTANCE;

   private Route3() {
      emptyProtobufList();
      this.i = "";
      this.k = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", EnumVerifiers.routeEnumVerifier, "g", StopRecord.class, "h", LegRecord.class, "i", "j", "k", Note.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\f\t\u0000\u0003\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1003\u0002\u0004\u180c\u0003\u0005\u001b\u0006\u001b\n\u1008\u0006\u000b\u1009\u0007\f\u001b", objects);
      case 3:
         return new Route3();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(Route3.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new Route3();
      GeneratedMessageBase.registerDefaultInstance(Route3.class, DEFAULT_INSTANCE);
   }
}
