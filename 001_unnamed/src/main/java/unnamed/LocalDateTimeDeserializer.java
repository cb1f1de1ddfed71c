package unnamed;

import java.lang.reflect.Type;
import java.time.LocalDateTime;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

/**
 * Reads an ISO local date and time ("2026-03-01T09:45:00") as a LocalDateTime, for the model fields of that type
 * (LiveStationEntry.lastUpdateIsoDate), whose fields Gson can't set by reflection.
 */
public final class LocalDateTimeDeserializer implements JsonDeserializer<LocalDateTime> {

    @Override
    public LocalDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return LocalDateTime.parse(json.getAsString());
    }
}
