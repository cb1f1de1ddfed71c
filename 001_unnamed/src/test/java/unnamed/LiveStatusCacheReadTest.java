package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import org.junit.Test;

/**
 * The train status cache (train_status_cache.pb) read back through its own parser (TrainStatusCacheStore's
 * ResultMapper 18): a cached live status keeps its state enum fields, which its schema verifies (IntRangeTest 17).
 */
public class LiveStatusCacheReadTest {

    @Test
    public void cachedLiveStatusKeepsItsStates() throws Exception {
        MessageBuilder statusBuilder = SessionConfig2.getDefaultInstance().newBuilderForType();
        statusBuilder.copyOnWriteInstance();
        SessionConfig2 status = (SessionConfig2) statusBuilder.instance();
        // Field 2 (d, presence bit 2) and field 11 (l, presence bit 0x200).
        status.b |= 2 | 0x200;
        status.d = 3;
        status.l = 1;
        SessionConfig2 built = (SessionConfig2) statusBuilder.build();

        // The entry as RecentTrainsCacheUpdate writes it: station, live status, start and update time.
        MessageBuilder entryBuilder = VehicleLocationProto.DEFAULT_INSTANCE.newBuilderForType();
        entryBuilder.copyOnWriteInstance();
        VehicleLocationProto entry = (VehicleLocationProto) entryBuilder.instance();
        entry.b |= 1 | 2 | 4 | 8;
        entry.c = "NDLS";
        entry.d = built;
        entry.e = 1700000000000L;
        entry.f = 1700000000000L;
        MessageBuilder cacheBuilder = ItemListProto.DEFAULT_INSTANCE.newBuilderForType();
        cacheBuilder.copyOnWriteInstance();
        ((ItemListProto) cacheBuilder.instance()).getItems().put("12951", entryBuilder.build());
        byte[] bytes = cacheBuilder.build().toByteArray();

        ItemListProto read = (ItemListProto) new ResultMapper(18).invoke(new ByteArrayInputStream(bytes));

        SessionConfig2 readStatus = ((VehicleLocationProto) read.b.get("12951")).d;
        assertEquals(3, readStatus.d);
        assertEquals(1, readStatus.l);
        assertEquals(2 | 0x200, readStatus.b);
        assertEquals(built, readStatus);
    }
}
