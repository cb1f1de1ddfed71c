package unnamed;

import java.util.List;

/**
 * JSON wrapper that SeatAvailability reads from a bundled asset: the list of ChargeRecord rows.
 */
public final class ChargeRecordsResponse
{
    public List<ChargeRecord> records;
}
