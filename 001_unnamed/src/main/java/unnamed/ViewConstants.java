/*
 * Holds the androidx.core resource ids of accessibility custom actions 0 through 31 in one array,
 * so a caller can take the id of the n-th action by its position.
 */
package unnamed;

import androidx.core.R;

/**
 * The view ids that custom accessibility actions are registered under, in order (the ids ViewCompat hands out to
 * a view's accessibility actions). Reading them starts the view helpers' set-up.
 */
public final class ViewConstants {
    /**
     * Index i holds the id of custom action i, so the length of 32 bounds the lookup, and an index
     * of 32 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTACH_IDS = {
            R.id.accessibility_custom_action_0, R.id.accessibility_custom_action_1, R.id.accessibility_custom_action_2, R.id.accessibility_custom_action_3,
            R.id.accessibility_custom_action_4, R.id.accessibility_custom_action_5, R.id.accessibility_custom_action_6, R.id.accessibility_custom_action_7,
            R.id.accessibility_custom_action_8, R.id.accessibility_custom_action_9, R.id.accessibility_custom_action_10, R.id.accessibility_custom_action_11,
            R.id.accessibility_custom_action_12, R.id.accessibility_custom_action_13, R.id.accessibility_custom_action_14, R.id.accessibility_custom_action_15,
            R.id.accessibility_custom_action_16, R.id.accessibility_custom_action_17, R.id.accessibility_custom_action_18, R.id.accessibility_custom_action_19,
            R.id.accessibility_custom_action_20, R.id.accessibility_custom_action_21, R.id.accessibility_custom_action_22, R.id.accessibility_custom_action_23,
            R.id.accessibility_custom_action_24, R.id.accessibility_custom_action_25, R.id.accessibility_custom_action_26, R.id.accessibility_custom_action_27,
            R.id.accessibility_custom_action_28, R.id.accessibility_custom_action_29, R.id.accessibility_custom_action_30, R.id.accessibility_custom_action_31
    };

    /**
     * Private so the class is never instantiated; its only member is the static array.
     */
    private ViewConstants() {
    }
}
