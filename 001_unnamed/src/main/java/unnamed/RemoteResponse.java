package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The voice search service's answer: 1 the intent found in the query (0 none, 1 a train's status, 2 the trains
 * between two stations, 3 a station's departures, 4 a search by train name), 2 the train number, 3 the (source)
 * station code, 4 the destination station code, 5 the train name and 6 the day the query names, as epoch
 * milliseconds (0 when it names none).
 */
public final class RemoteResponse extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final RemoteResponse defaultInstance = new RemoteResponse();
   public int intent;
   public String trainNumber = "";
   public String sourceStationCode = "";
   public String destinationStationCode = "";
   public String trainName = "";
   public long date;

   private RemoteResponse() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0002",
                  new Object[]{"intent", "trainNumber", "sourceStationCode", "destinationStationCode", "trainName", "date"});
         case 3:
            return new RemoteResponse();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(RemoteResponse.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(RemoteResponse.class, defaultInstance);
   }
}
