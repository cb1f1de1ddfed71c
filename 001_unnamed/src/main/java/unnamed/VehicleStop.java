package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class VehicleStop extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final VehicleStop DEFAULT_INSTANCE = new VehicleStop();
   public int b;
   public Object d;
   public int e;
   public int c;
   private byte memoizedIsInitialized;

   private VehicleStop() {
      this.c = 0;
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
         Object[] objects = new Object[]{"d", "c", "b", ItemMessage.class, TimingSample.class, "e", EnumVerifiers.vehicleStopVerifier};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001<\u0000\u0002\u043c\u0000\u0003\u180c\u0000", objects);
      case 3:
         return new VehicleStop();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.getParserForClass(VehicleStop.class);
      default:
         return null;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(VehicleStop.class, DEFAULT_INSTANCE);
   }

   /** The stop of a journey search (RouteCostCalculator.buildStopSpec builds one per end). */
   public static Builder newBuilder() {
      return new Builder();
   }

   /**
    * The stop is a bus stop (field 2, its feature id) or a place (field 1: an ItemMessage whose field 3 holds
    * the coordinates); field 3 is the stop kind, 1 for a group of stops.
    */
   public static final class Builder {
      private final MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);

      private VehicleStop stop() {
         builder.copyOnWriteInstance();
         return (VehicleStop) builder.instance;
      }

      public Builder setBusStop(TimingSample stopId) {
         stopId.getClass();
         VehicleStop stop = stop();
         stop.d = stopId;
         stop.c = 2;
         return this;
      }

      public Builder setLocation(CoordinatePair coordinates) {
         coordinates.getClass();
         MessageBuilder place = new MessageBuilder(ItemMessage.defaultInstance);
         place.copyOnWriteInstance();
         ItemMessage item = (ItemMessage) place.instance;
         item.e = coordinates;
         item.b |= 4;
         VehicleStop stop = stop();
         stop.d = place.build();
         stop.c = 1;
         return this;
      }

      public Builder setStopKindValue(int value) {
         VehicleStop stop = stop();
         stop.b |= 1;
         stop.e = value;
         return this;
      }

      public VehicleStop build() {
         return (VehicleStop) builder.build();
      }
   }
}
