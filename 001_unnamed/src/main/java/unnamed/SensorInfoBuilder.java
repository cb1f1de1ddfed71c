package unnamed;

/**
 * Writes the axes of a SensorInfo being built: each setter copies the builder's message before writing, and sets the
 * axis with its presence bit.
 */
public final class SensorInfoBuilder {
    private SensorInfoBuilder() {
    }

    public static final SensorInfo build(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        message.getClass();
        return (SensorInfo) message;
    }

    public static final void setX(float value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SensorInfo msg = (SensorInfo) builder.instance();
        msg.bitField |= 1;
        msg.x = value;
    }

    public static final void setY(float value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SensorInfo msg = (SensorInfo) builder.instance();
        msg.bitField |= 2;
        msg.y = value;
    }

    public static final void setZ(float value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SensorInfo msg = (SensorInfo) builder.instance();
        msg.bitField |= 4;
        msg.z = value;
    }
}
