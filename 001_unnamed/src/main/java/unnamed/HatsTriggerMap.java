/*
 * Holds a static, one-entry map that pairs a page key with a trigger key.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class HatsTriggerMap {

    public static final Map triggerMap = ResultKt.mapOf(
            new Pair<>("local_home_page", "mumbai_local_min_interaction_to_show_hats")
    );

}
