package unnamed;

import java.util.Map;

public final class HatsTriggerMap {

    /**
     * Built once at class load and holds a single key-value pair.
     */
    public static final Map triggerMap = ResultKt.mapOf(
            new KeyValuePair<>("local_home_page", "mumbai_local_min_interaction_to_show_hats")
    );

}
