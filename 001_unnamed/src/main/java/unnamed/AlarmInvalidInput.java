/*
 * Builds an analytics event that carries one alarm identifier, stored both in a one-entry
 * parameter map under the key alarm_uuid and in a field used for equality, hashing and the text
 * form.
 */
package unnamed;

import kotlin.Pair;

public final class AlarmInvalidInput extends AnalyticsEvent3 {
    private final String alarmId;

    public AlarmInvalidInput(String alarmId) {
        super("alarm_remote_invalid_input_v2", CollectionFactory.mapOf(new Pair("alarm_uuid", alarmId)));
        this.alarmId = alarmId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmInvalidInput)) {
            return false;
        }
        AlarmInvalidInput alarmInvalidInput = (AlarmInvalidInput) other;
        if (!ObjectUtils.areEqual(this.alarmId, alarmInvalidInput.alarmId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when alarmId is null, so callers must pass a non-null id.
        return this.alarmId.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidInput(alarmId=" + this.alarmId + ")";
    }
}
