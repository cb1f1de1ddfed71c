/*
 * Converts a JSON string into an InternetModeCellTrackingStrategy by case-insensitive name match,
 * so "active_polling" yields ACTIVE_POLLING.
 */
package com.obdero.datamodel.trackPageV3;

import java.lang.reflect.Type;
import java.util.Locale;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public final class InternetModeCellTrackingStrategyDeserializer implements JsonDeserializer<InternetModeCellTrackingStrategy> {
  @Override
  public InternetModeCellTrackingStrategy deserialize(JsonElement jsonValue, Type type, JsonDeserializationContext deserializeContext) {
    try {
      String asString = jsonValue.getAsString();
      // Locale.ROOT keeps upper-casing independent of the device locale. A getAsString failure and
      // an unknown name from valueOf both end up in the catch.
      String upperCase = asString.toUpperCase(Locale.ROOT);
      return InternetModeCellTrackingStrategy.valueOf(upperCase);
    } catch (Exception e) {
      // Unknown or malformed values fall back to the default strategy.
      return InternetModeCellTrackingStrategy.PASSIVE_LISTENER;
    }
  }
}
