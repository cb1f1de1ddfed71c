/*
 * Reads and writes StatusProto messages for the local departure board station DataStore, supplying
 * StatusProto.DEFAULT_INSTANCE when nothing is stored. Unlike the city selection serializer, it
 * neither reports nor logs a parse failure before turning it into a CorruptionException.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import kotlin.Unit;

public final class LocalDepartureBoardStationSerializer implements DataSerializer {
  private static final StatusProto defaultValue;
  public static final LocalDepartureBoardStationSerializer INSTANCE;

  @Override
  public Object getDefaultValue() {
    return defaultValue;
  }

  @Override
  public Object readFrom(InputStream inputStream) throws CorruptionException {
    try {
      // The parse covers the whole input, and any InvalidProtocolBufferException it raises is the
      // only failure converted below.
      Object object = GeneratedMessageBase.parseFrom(StatusProto.DEFAULT_INSTANCE, inputStream);
      StatusProto statusProto = (StatusProto) object;
      return statusProto;
    }
    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      Objects.toString(inputStream);
      // DataStore hands this CorruptionException to the ReplaceFileCorruptionHandler set up in
      // LocalDepartureBoardStationDataStoreKt.
      throw new CorruptionException("Cannot read proto.", invalidProtocolBufferException);
    }
  }

  @Override
  public Object writeTo2(Object object, OutputStream outputStream) throws IOException {
    ((StatusProto) object).writeTo(outputStream);
    return Unit.INSTANCE;
  }

  static {
    LocalDepartureBoardStationSerializer localDepartureBoardStationSerializer = new LocalDepartureBoardStationSerializer();
    INSTANCE = localDepartureBoardStationSerializer;
    Object object = StatusProto.DEFAULT_INSTANCE;
    defaultValue = (StatusProto) object;
  }
}
