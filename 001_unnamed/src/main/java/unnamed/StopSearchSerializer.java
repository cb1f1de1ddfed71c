/*
 * Reads and writes RouteMapMessage values for the stop-search data stores, and supplies the
 * message's default instance as the default value. Writing streams the message out and returns
 * Unit.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import kotlin.Unit;

public final class StopSearchSerializer implements DataSerializer {
   public static final StopSearchSerializer INSTANCE = new StopSearchSerializer();
   private static final RouteMapMessage DEFAULT_PROTO;

   static {
      RouteMapMessage prevStopSearch = RouteMapMessage.DEFAULT_INSTANCE;
      prevStopSearch.getClass();
      DEFAULT_PROTO = prevStopSearch;
   }

   @Override
   public final Object getDefaultValue() {
      return DEFAULT_PROTO;
   }

   @Override
   public final Object readFrom(InputStream input) throws CorruptionException {
      try {
         RouteMapMessage prevStopSearch = GeneratedMessageBase.parseFrom(RouteMapMessage.DEFAULT_INSTANCE, input);
         prevStopSearch.getClass();
         return prevStopSearch;
      } catch (InvalidProtocolBufferException e) {
         Objects.toString(input);
         throw new CorruptionException("Cannot read proto.", e);
      }
   }

   @Override
   public final Object writeTo2(Object t, OutputStream output) throws IOException {
      ((RouteMapMessage) t).writeTo(output);
      return Unit.INSTANCE;
   }
}
