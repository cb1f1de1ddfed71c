package unnamed;

import android.view.View;

import com.obdero.R;
import com.obdero.view.activities.TrainChooserActivity;

import java.util.ArrayList;

/**
 * The train chooser's missing-trains section after each search (CallbackDispatcher2 kind 4, while the
 * remote flag enable_missing_trains_ingress_train_chooser is on): firstArg is the chooser, secondArg the
 * search text and thirdArg the results. The array parameter only tells the constructor apart.
 */
public final class MissingTrainsTask implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public MissingTrainsTask(Object first, Object third, Object second, int type, short[] marker) {
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final void run() {
        ArrayList currentSearchResults = ((ArrayList) this.thirdArg);
        TrainChooserActivity act = (TrainChooserActivity) this.firstArg;
        // The section is shown only for an empty result list with search text of at least
        // 5 characters: "1234" hides it and "12345" shows it. Non-empty results or empty
        // text always hide it.
        if (currentSearchResults.isEmpty()) {
            String searchText = (String) this.secondArg;
            if (!searchText.isEmpty()) {
                if (searchText.length() >= 5) {
                    act.updateMissingTrainsPrompt();
                    act.findViewById(R.id.nothing_found_section).setVisibility(View.VISIBLE);
                    return;
                }
                act.findViewById(R.id.nothing_found_section).setVisibility(View.GONE);
                return;
            }
        }
        act.findViewById(R.id.nothing_found_section).setVisibility(View.GONE);
    }
}
