package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A stop's delays on a live route (Schedule2's field 1): the arrival delay (field 1) and the departure delay
 * (field 2), each a Duration3. The first commit holds this message as TimeWindow.2, a second class under the
 * name of the plain TimeWindow (DecisionParams' window); StopRepository.kt names it DelayValues. The arrival is
 * field 1, the departure field 2.
 */
public final class DelayValues extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public Duration3 b;
   public Duration3 c;
   private int d;
   public static final DelayValues DEFAULT_INSTANCE;

   private DelayValues() {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
      case 3:
         return new DelayValues(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(DelayValues.class);
      }
   }

   public DelayValues(int i) {
   }

   static {
      DEFAULT_INSTANCE = new DelayValues(0);
      GeneratedMessageBase.registerDefaultInstance(DelayValues.class, DEFAULT_INSTANCE);
   }

   /** The default instance (what protobuf's generated getDefaultInstance() gives; kotlinc sees only the base's private one). */
   public static DelayValues getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
