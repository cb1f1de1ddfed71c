package unnamed;

import java.util.List;

/**
 * JSON wrapper that SeatAvailability reads from a bundled asset: the list of TaxRecord rows.
 */
public final class TaxRecordsResponse
{
    public List<TaxRecord> records;
}
