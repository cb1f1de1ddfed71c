/*
 * Holds a duration in seconds and renders it as a status message. format chooses between the plain
 * rescheduled resource text and rescheduled_by_label filled with the formatted duration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.obdero.android.R;

public final class Rescheduled extends StatusMessage2 {
    private final long durationInSecs;

    public Rescheduled(long durationInSecs) {
        this.durationInSecs = durationInSecs;
    }

    @Override // unnamed.TextProvider
    public final String format(Composer composer) {
        composer.startReplaceableGroup(-181873161);
        long j = this.durationInSecs;
        // A negative duration gives the plain text. Zero and positive values take the labeled
        // branch; for example, 600 is passed to DurationFormatter.formatDuration.
        if (j < 0) {
            // This branch closes both the inner and the outer group before returning, keeping the
            // group stack balanced on the early exit.
            composer.startReplaceableGroup(2065445274);
            String text = StringResources_androidKt.f(R.string.rescheduled, composer);
            ((ComposerImpl) composer).endReplaceableGroup();
            ((ComposerImpl) composer).endReplaceableGroup();
            return text;
        }
        // The inner group opens and closes empty, and the outer group closes after formatting.
        composer.startReplaceableGroup(2065492363);
        ((ComposerImpl) composer).endReplaceableGroup();
        String text = StringResources_androidKt.g(R.string.rescheduled_by_label, new Object[]{DurationFormatter.formatDuration(j, false, composer, 7)}, composer);
        ((ComposerImpl) composer).endReplaceableGroup();
        return text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rescheduled)) {
            return false;
        }
        return this.durationInSecs == ((Rescheduled) obj).durationInSecs;
    }

    public final int hashCode() {
        return HashUtils.hashLong(this.durationInSecs);
    }

    public final String toString() {
        return "Rescheduled(durationInSecs=" + this.durationInSecs + ")";
    }
}
