package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obdero.android.R;

import kotlin.time.DurationUnit;

/**
 * The texts and colours of a train's live status on the track page (TrainInfo's delayStatus and
 * locationBasedStatus), which the page's composables read through AlarmStatus' members.
 */
final class TrainStatusTexts {
    /** White, as Compose packs a colour into a long. */
    private static final long ON_STATUS_COLOR = -4294967296L;

    private TrainStatusTexts() {
    }

    /** The delay status' colour: warning for a delay or a rescheduled start, success when on time, grey else. */
    static long delayColor(AlarmStatus status, Composer composer) {
        ColorTokens colors = ThemeLocals.colorScheme(composer);
        if (status instanceof Delayed || status instanceof Rescheduled2) {
            return colors.significantDelayColor();
        }
        if (status instanceof OnTime) {
            return colors.success;
        }
        return colors.textSecondary();
    }

    /** Colour of text and icons drawn on the delay colour. */
    static long onDelayColor(AlarmStatus status, Composer composer) {
        return ON_STATUS_COLOR;
    }

    /** The delay status as the label shows it ("Delayed by 5 min", "On time" ...); empty when nothing is known. */
    static String delayText(AlarmStatus status, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                .getApplicationContext();
        if (status instanceof Delayed) {
            return context.getString(R.string.delayed_by, DurationTexts.format(context, DurationConstants.toMillis(
                    ObjectUtils.toDuration(((Delayed) status).delayInMinutes, DurationUnit.MINUTES))));
        }
        if (status instanceof Rescheduled2) {
            return context.getString(R.string.rescheduled_by, DurationTexts.format(context, DurationConstants.toMillis(
                    ObjectUtils.toDuration(((Rescheduled2) status).delayInMinutes, DurationUnit.MINUTES))));
        }
        if (status instanceof OnTime) {
            return context.getString(R.string.on_time_status);
        }
        if (status instanceof UpdateAwaited) {
            return context.getString(R.string.update_awaited);
        }
        if (status instanceof NotRunning) {
            return context.getString(R.string.not_running);
        }
        if (status instanceof NotStarted) {
            return context.getString(R.string.not_started_yet);
        }
        return "";
    }

    /** Where the train is ("Departed Pune", "3 km to Lonavala" ...); null when it isn't known. */
    static String locationText(AlarmStatus status, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                .getApplicationContext();
        if (status instanceof InTransitState) {
            InTransitState inTransit = (InTransitState) status;
            return context.getString(R.string.track_status_in_transit, inTransit.kmsToNextStop, inTransit.nextStopName);
        }
        if (status instanceof AtStopState) {
            return context.getString(R.string.track_status_at, ((AtStopState) status).stopName);
        }
        if (status instanceof DepartedState) {
            return context.getString(R.string.track_status_departed, ((DepartedState) status).stopName);
        }
        if (status instanceof ArrivedState) {
            return context.getString(R.string.track_status_arrived, ((ArrivedState) status).stopName);
        }
        if (status instanceof CrossingState) {
            return context.getString(R.string.track_status_crossing, ((CrossingState) status).stopName);
        }
        if (status instanceof ReachedState) {
            return context.getString(R.string.track_status_reached, ((ReachedState) status).stopName);
        }
        if (status instanceof NotStartedState) {
            return context.getString(R.string.track_status_not_started, ((NotStartedState) status).stopName);
        }
        if (status instanceof NotRunningState) {
            return context.getString(R.string.track_status_not_running);
        }
        return null;
    }
}
