/*
 * Serializes the city selection store's ReminderProto messages to and from DataStore streams. It
 * supplies ReminderProto.DEFAULT_INSTANCE when there is no stored value and turns parse failures
 * into CorruptionException.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;

public final class CitySelectionSerializer implements DataSerializer {
  private static final ReminderProto defaultValue;
  public static final CitySelectionSerializer INSTANCE;

  @Override
  public Object getDefaultValue() {
    return defaultValue;
  }

  @Override
  public Object readFrom(InputStream inputStream) throws CorruptionException {
    try {
      Object object = GeneratedMessageBase.parseFrom(ReminderProto.DEFAULT_INSTANCE, inputStream);
      ReminderProto reminderProto = (ReminderProto) object;
      return reminderProto;
    }
    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // A parse failure is reported to CrashReporter and logged under CITY_SELECTION_SERIALIZER
      // before being rethrown. DataStore passes the CorruptionException to the
      // ReplaceFileCorruptionHandler registered in CitySelectionDataStoreKt.
      CrashReporter.reportException(invalidProtocolBufferException);
      Logger2.logError("CITY_SELECTION_SERIALIZER", invalidProtocolBufferException);
      throw new CorruptionException("Cannot read proto.", invalidProtocolBufferException);
    }
  }

  @Override
  public Object writeTo2(Object object, OutputStream outputStream) throws IOException {
    ((ReminderProto) object).writeTo(outputStream);
    return Unit.INSTANCE;
  }

  static {
    // INSTANCE and defaultValue are both assigned in this static block, so both are set once the
    // class has been initialized.
    CitySelectionSerializer citySelectionSerializer = new CitySelectionSerializer();
    INSTANCE = citySelectionSerializer;
    Object object = ReminderProto.DEFAULT_INSTANCE;
    defaultValue = (ReminderProto) object;
  }
}
