/*
 * Status message saying a train does not run on the chosen date, built from does_not_run_on_date
 * with the train name as the format argument and drawn as onError text on an error background. The
 * train name is its only state and drives equals, hashCode and toString.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class TrainNotRunningOnSpecifiedDate extends StatusMessage3 {
    private final String trainName;

    public TrainNotRunningOnSpecifiedDate(String trainName) {
        this.trainName = trainName;
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        // Only the name is passed; no date is supplied as a format argument.
        return context.getString(R.string.does_not_run_on_date, this.trainName);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(161588445);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnError();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-875026968);
        long color = ThemeLocals.getCurrentColorScheme(composer).getError();
        composer.endReplaceableGroup();
        return color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainNotRunningOnSpecifiedDate)) {
            return false;
        }
        TrainNotRunningOnSpecifiedDate trainNotRunningOnSpecifiedDate = (TrainNotRunningOnSpecifiedDate) other;
        return ObjectUtils.areEqual(this.trainName, trainNotRunningOnSpecifiedDate.trainName);
    }

    public final int hashCode() {
        // A null trainName, which the constructor allows, makes this throw NullPointerException.
        return this.trainName.hashCode();
    }

    public final String toString() {
        return "TrainNotRunningOnSpecifiedDate(trainName=" + this.trainName + ")";
    }
}
