/*
 * Composable body that, unless skipped, emits ContactSummarySection from the insets layer, the
 * journey, the train info getter and the status, and then StatusText for the same status. Each
 * captured value is fixed at construction, so a new instance is needed for new values. Both calls
 * pass changed flags of 0, so each callee compares its own arguments instead of relying on the
 * caller.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of ComposeScreensKt.ElapsedTimeDialog: the journey's summary (its route, the train and the card with the
 * stretch and the stop it is at) and the status line below it.
 */
public final class ElapsedTimeContent implements Function2 {
    /**
     * Passed on as ContactSummarySection's first argument.
     */
    private final GraphicsLayer insets;
    private final JourneyState journey;
    /**
     * Handed on without being called here.
     */
    private final Function0 getTrainInfo;
    /**
     * Shared by both calls, so the summary and the status line show the same status.
     */
    private final AlarmStatus status;
    private final Function1 onReload;
    private final String elapsedText;
    private final Function0 onRefresh;
    private final boolean canRefresh;
    private final Function0 onDismiss;
    private final CoroutineScope scope;
    private final Function1 onShowDetails;

    public ElapsedTimeContent(GraphicsLayer insets, JourneyState journey, Function0 getTrainInfo, AlarmStatus status,
            Function1 onReload, String elapsedText, Function0 onRefresh, boolean canRefresh, Function0 onDismiss,
            CoroutineScope scope, Function1 onShowDetails) {
        this.insets = insets;
        this.journey = journey;
        this.getTrainInfo = getTrainInfo;
        this.status = status;
        this.onReload = onReload;
        this.elapsedText = elapsedText;
        this.onRefresh = onRefresh;
        this.canRefresh = canRefresh;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onShowDetails = onShowDetails;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The low two changed bits equal 2 when nothing changed; when the composer may also skip,
        // the whole group is skipped and neither part is emitted.
        if (((Integer) p1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeScreensKt.ContactSummarySection(this.insets, this.journey, this.getTrainInfo, this.status, composer, 0);
            // Emitted after the summary, so it follows it in the enclosing layout.
            ComposeScreensKt.StatusText(this.status, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
