package com.obdero.datamodel.pnr;

import unnamed.JsonAdapterBinding;
import unnamed.EnumUtils;
import unnamed.EnumEntries;
import unnamed.ResultKt;

@JsonAdapterBinding(deserializer = ReminderPhaseDeserializer.class)
public enum ReminderPhase {

    /**
     * The constant names are the wire values, matched case-insensitively. UNKNOWN is the fallback
     * for anything else.
     */
    UNKNOWN,
    ADVANCE_PREPARATION_REMINDER,
    PRE_BOARDING_REMINDER;

    private static final EnumEntries ENTRIES = EnumUtils.entriesOf(values());

    public static EnumEntries<ReminderPhase> getEntries() {
        return ENTRIES;
    }
}
