package unnamed;

import androidx.preference.Preference;

/**
 * Click listener of a settings row (AndroidX Preference's OnPreferenceClickListener): the row's own action
 * runs, and the click counts as handled.
 */
public interface ClickCallback extends Preference.OnPreferenceClickListener {
    void onClick();

    @Override
    default boolean onPreferenceClick(Preference preference) {
        onClick();
        // Each row handles its own click, so nothing else runs for it.
        return true;
    }
}
