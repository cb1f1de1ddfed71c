/*
 * Runs one of three live-station actions against the activity held as target, picked by the kind
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import com.obdero.activities.LiveStationActivity;

/**
 * Click listeners of the live station screen; kind picks the action.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Cast before the switch, so a target that is not a LiveStationActivity throws for every
        // kind, the unknown ones included.
        LiveStationActivity activity = (LiveStationActivity) target;
        switch (kind) {
            case 16:
                // Clearing the destination drops the filter and reloads.
                activity.toClearButton.setVisibility(View.GONE);
                activity.resetResults();
                return;
            case 17:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 18:
                // Hides fromClearButton and calls beginFromSearch, unlike kind 16, which resets
                // the results.
                activity.fromClearButton.setVisibility(View.GONE);
                activity.beginFromSearch();
                return;
            // Only kinds 16 to 18 are handled, and any other kind throws.
            default:
                throw new IllegalArgumentException("ViewClickListener: unknown kind " + kind);
        }
    }
}
