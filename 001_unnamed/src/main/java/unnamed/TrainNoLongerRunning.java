/*
 * Status message stating that a train no longer runs, formatted from no_longer_runs with the train
 * name and shown in onError text on an error background. Because it carries the name, equals,
 * hashCode and toString are based on it, so two messages for the same train are equal.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class TrainNoLongerRunning extends StatusMessage3 {
    private final String trainName;

    public TrainNoLongerRunning(String trainName) {
        this.trainName = trainName;
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        // The train name fills the resource's format placeholder.
        return context.getString(R.string.no_longer_runs, this.trainName);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(1132302559);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnError();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(2063913898);
        long color = ThemeLocals.getCurrentColorScheme(composer).getError();
        composer.endReplaceableGroup();
        return color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainNoLongerRunning)) {
            return false;
        }
        TrainNoLongerRunning trainNoLongerRunning = (TrainNoLongerRunning) other;
        return ObjectUtils.areEqual(this.trainName, trainNoLongerRunning.trainName);
    }

    public final int hashCode() {
        // Throws NullPointerException if trainName is null; the constructor does not reject null.
        return this.trainName.hashCode();
    }

    public final String toString() {
        return "TrainNoLongerRunning(trainName=" + this.trainName + ")";
    }
}
