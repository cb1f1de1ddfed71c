/*
 * Enum of reminder phases that Gson reads through its deserializer, where any unrecognised name
 * becomes UNKNOWN. ENTRIES caches the constants once.
 */
package com.obdero.datamodel.pnr;

import com.google.gson.annotations.JsonAdapter;
import unnamed.EnumUtils;
import kotlin.enums.EnumEntries;
import unnamed.ResultKt;

@JsonAdapter(ReminderPhaseDeserializer.class)
public enum ReminderPhase {

    UNKNOWN,
    ADVANCE_PREPARATION_REMINDER,
    PRE_BOARDING_REMINDER;

    private static final EnumEntries ENTRIES = EnumUtils.entriesOf(values());

    public static EnumEntries<ReminderPhase> getEntries() {
        return ENTRIES;
    }
}
