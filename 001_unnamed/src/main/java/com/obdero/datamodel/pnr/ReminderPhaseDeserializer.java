/*
 * Turns a JSON element into a ReminderPhase by matching its upper-cased text against the constant
 * names. It returns UNKNOWN for unknown names and when getAsString throws
 * UnsupportedOperationException.
 */
package com.obdero.datamodel.pnr;

import java.lang.reflect.Type;
import java.util.Locale;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public final class ReminderPhaseDeserializer implements JsonDeserializer<ReminderPhase> {

    @Override
    public ReminderPhase deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            String rawValue = json.getAsString();
            // Locale.ROOT keeps upper-casing independent of the device locale, so
            // "pre_boarding_reminder" becomes PRE_BOARDING_REMINDER.
            String upperCase = rawValue.toUpperCase(Locale.ROOT);
            return ReminderPhase.valueOf(upperCase);
        } catch (IllegalArgumentException e) {
            return ReminderPhase.UNKNOWN;
        } catch (UnsupportedOperationException e) {
            return ReminderPhase.UNKNOWN;
        }
    }
}
