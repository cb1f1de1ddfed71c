package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import com.obdero.activities.LiveStationActivity;

public final class LiveStationCallback implements Callback4 {
    private final int index;
    public final Object target;

    public LiveStationCallback(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void invoke() {
        // Index 0 reloads suggestions for the destination field, index 1 starts from search, and
        // any other index treats target as an AlarmMainFragment.
        int index = this.index;
        if (index != 0) {
            if (index == 1) {
                LiveStationActivity liveStationActivity = (LiveStationActivity) this.target;
                LiveStationSuggestionFragment suggestionsFragment = liveStationActivity.getSuggestionsFragment();
                // Nothing happens while a suggestions fragment exists and is visible; a
                // null fragment counts as absent. Index 0 below uses the same test.
                if (suggestionsFragment == null || !suggestionsFragment.isVisible()) {
                    liveStationActivity.beginFromSearch();
                    return;
                }
                return;
            }
            ((AlarmMainFragment) this.target).scope.dismiss();
            return;
        }
        LiveStationActivity liveStationActivity2 = (LiveStationActivity) this.target;
        LiveStationSuggestionFragment suggestionsFragment2 = liveStationActivity2.getSuggestionsFragment();
        if (suggestionsFragment2 == null || !suggestionsFragment2.isVisible()) {
            liveStationActivity2.resetResults();
            liveStationActivity2.getOrCreateSuggestionsFragment().loadSuggestions(liveStationActivity2.toEditText.getText().toString(), liveStationActivity2.fromStationCode, 1);
        }
    }
}
