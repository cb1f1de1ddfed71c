package com.obdero.datamodel.pnr;

import java.lang.reflect.Type;
import java.util.Locale;

import unnamed.JsonDeserializeContext;
import unnamed.JsonValueDeserializer;
import unnamed.JsonValue;

public final class ReminderPhaseDeserializer implements JsonValueDeserializer<ReminderPhase> {

    @Override
    public ReminderPhase deserialize(JsonValue json, Type typeOfT, JsonDeserializeContext context) {
        try {
            String rawValue = json.asString();
            // Locale.ROOT keeps upper-casing independent of the device locale, so
            // "pre_boarding_reminder" maps to PRE_BOARDING_REMINDER.
            String upperCase = rawValue.toUpperCase(Locale.ROOT);
            return ReminderPhase.valueOf(upperCase);
        } catch (IllegalArgumentException e) {
            return ReminderPhase.UNKNOWN;
        } catch (UnsupportedOperationException e) {
            return ReminderPhase.UNKNOWN;
        }
    }
}
