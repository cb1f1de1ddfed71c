/*
 * Writes every checked-state change of the settings switch straight into FlagHolder.enabled.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener
{
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        FlagHolder.enabled.set(b);
    }
}
