package unnamed;

/**
 * The setters of a stop's feature id (TimingSample: field 1 the POI's fingerprint, which AlarmStatus.toStop gives as
 * the stop's code and the bus search history keeps as poiFprint; field 2 its second half) on its message builder,
 * and the build.
 */
public final class TimingSampleFields {
    private TimingSampleFields() {
    }

    /** Sets the fingerprint (field 1) and its presence bit. */
    public static void setTimestamp(long value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TimingSample sample = (TimingSample) builder.instance;
        sample.b |= 0x1;
        sample.c = value;
    }

    /** Sets the second half (field 2) to zero, with its presence bit. */
    public static void clearTimestamp(MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TimingSample sample = (TimingSample) builder.instance;
        sample.b |= 0x2;
        sample.d = 0L;
    }

    public static TimingSample build(MessageBuilder builder) {
        return (TimingSample) builder.build();
    }
}
