package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A message built the way the settings screen builds its analytics payload, written to bytes and
 * read back through protobuf-javalite.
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
}
