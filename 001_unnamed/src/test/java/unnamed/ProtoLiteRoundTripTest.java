package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Messages built the way the settings screen and the telemetry upload build them, written to bytes and read back
 * through protobuf-javalite.
 */
public class ProtoLiteRoundTripTest {

    @Test
    public void namedValueRoundTripsWithItsPresenceBit() throws Exception {
        // As SettingsActivity does with no sub_screen extra: the value and its has-bit stay unset.
        MessageBuilder builder = NamedValue.DEFAULT_INSTANCE.newBuilderForType();
        NamedValue built = (NamedValue) builder.build();
        assertEquals(0, built.toByteArray().length);

        MessageBuilder withValue = NamedValue.DEFAULT_INSTANCE.newBuilderForType();
        withValue.copyOnWriteInstance();
        ((NamedValue) withValue.instance()).b |= 1;
        ((NamedValue) withValue.instance()).c = "alerts";
        NamedValue read = (NamedValue) NamedValue.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(withValue.build().toByteString());
        assertEquals("alerts", read.c);
        assertEquals(1, read.b);
    }

    @Test
    public void accelerometerRecordKeepsItsReadings() throws Exception {
        // As TelemetryUploadCoroutine builds an accelerometer record: each field with its presence bit.
        MessageBuilder recordBuilder = GpsRecord.defaultInstance.newBuilderForType();
        MessageBuilder timeBuilder = JourneyDirection.DEFAULT_INSTANCE.newBuilderForType();
        timeBuilder.copyOnWriteInstance();
        ((JourneyDirection) timeBuilder.instance()).seconds = 1700000000L;
        recordBuilder.copyOnWriteInstance();
        GpsRecord withTimestamp = (GpsRecord) recordBuilder.instance();
        withTimestamp.timestamp = (JourneyDirection) timeBuilder.build();
        withTimestamp.bitField |= 1;
        recordBuilder.copyOnWriteInstance();
        GpsRecord withAcceleration = (GpsRecord) recordBuilder.instance();
        withAcceleration.bitField |= 4;
        withAcceleration.totalAccelerationMs2 = 9.5f;
        // The axes as TransitComposablesKt.setFirstValue and setThirdValue write them.
        MessageBuilder linearBuilder = Vector3Message.defaultInstance.newBuilderForType();
        linearBuilder.copyOnWriteInstance();
        ((Vector3Message) linearBuilder.instance()).b |= 1;
        ((Vector3Message) linearBuilder.instance()).c = 0.25f;
        linearBuilder.copyOnWriteInstance();
        ((Vector3Message) linearBuilder.instance()).b |= 4;
        ((Vector3Message) linearBuilder.instance()).e = -1.5f;
        recordBuilder.copyOnWriteInstance();
        GpsRecord withLinear = (GpsRecord) recordBuilder.instance();
        withLinear.linear = (Vector3Message) linearBuilder.build();
        withLinear.bitField |= 16;
        GpsRecord built = (GpsRecord) recordBuilder.build();

        GpsRecord read = GeneratedMessageBase.parseFrom(GpsRecord.DEFAULT_INSTANCE, built.toByteArray());

        assertEquals(1700000000L, read.timestamp.seconds);
        assertEquals(9.5f, read.totalAccelerationMs2, 0f);
        assertEquals(0.25f, read.linear.c, 0f);
        assertEquals(0f, read.linear.d, 0f);
        assertEquals(-1.5f, read.linear.e, 0f);
        assertEquals(5, read.linear.b);
        // Not given: no vibration flag, no gravity axes.
        assertEquals(1 | 4 | 16, read.bitField);
        assertEquals(null, read.gravity);
        assertEquals(built, read);
    }
}
