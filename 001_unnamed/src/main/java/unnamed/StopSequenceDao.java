/*
 * Declares stop-sequence and platform-sequence lookups by id, answered in SQL by
 * StopSequenceDaoImpl.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface StopSequenceDao {
    List getMaxStopSequences(List stopTimes);

    List getMinStopSequences(List stopTimes);

    Map getPlatformSequences(Set stopTimes);
}
