// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the default scheduling (SampleFactory 4: 2 and 50, no per-metric settings, an empty list).
package unnamed;

import com.google.common.base.Optional;
import java.util.List;

public final class SchedulingConfig {
    public SchedulingConfig(int first, int second, Optional options, List items) {
    }
}
