package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text inside ComposeScreensKt.JourneyTimeline's callouts: kind 10 the vehicle marker's tooltip (its status and
 * how long ago it was updated), 11 the selected traffic stretch (its delay); both draw the status through
 * renderStatusIcon.
 */
public final class MarkerContents implements Function2 {
    private final AlarmStatus status;
    private final int kind;

    public MarkerContents(AlarmStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeScreensKt.renderStatusIcon(this.status, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
