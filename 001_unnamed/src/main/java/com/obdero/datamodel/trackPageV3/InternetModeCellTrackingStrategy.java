/*
 * Lists the two cell-tracking strategies, and routes Gson deserialization of this type through
 * InternetModeCellTrackingStrategyDeserializer via @JsonAdapter.
 */
package com.obdero.datamodel.trackPageV3;

import kotlin.enums.EnumEntries;
import unnamed.EnumUtils;
import com.google.gson.annotations.JsonAdapter;
import unnamed.ResultKt;

@JsonAdapter(InternetModeCellTrackingStrategyDeserializer.class)
public enum InternetModeCellTrackingStrategy {
  PASSIVE_LISTENER,
  ACTIVE_POLLING;

  private static final EnumEntries $ENTRIES = EnumUtils.entriesOf(values());

  public static EnumEntries<InternetModeCellTrackingStrategy> getEntries() {
    return $ENTRIES;
  }
}
