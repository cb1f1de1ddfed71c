package com.obdero.datamodel.trackPageV3;

import unnamed.EnumEntryList;
import unnamed.EnumUtils;
import unnamed.UsingDeserializer;
import unnamed.ResultKt;

/**
 * JSON values are read through the custom deserializer, not by default enum matching.
 */
@UsingDeserializer(deserializer = InternetModeCellTrackingStrategyDeserializer.class)
public enum InternetModeCellTrackingStrategy {
  PASSIVE_LISTENER,
  ACTIVE_POLLING;

  /**
   * The entry list is built once, when the class initialises, and shared by every getEntries call.
   */
  private static final EnumEntryList $ENTRIES = EnumUtils.entriesOf(values());

  public static EnumEntryList<InternetModeCellTrackingStrategy> getEntries() {
    return $ENTRIES;
  }
}
