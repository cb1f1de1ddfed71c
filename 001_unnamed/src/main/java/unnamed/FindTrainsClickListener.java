/*
 * Logs a find trains to-or-from click event when built with any nonzero kind; with kind 0 the
 * click does nothing.
 */
package unnamed;

import android.view.View;

public final class FindTrainsClickListener implements View.OnClickListener {
    private final int kind;

    public FindTrainsClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind != 0) {
            int searchType = FindTrainsConfig.type;
            final AnalyticsEvent7 event2 = new AnalyticsEvent7("find_trains_to_from_clicked");
            AnalyticsStore.instance.logAnalyticsEvent(event2);
        }
    }
}
