/*
 * Draws a sheet's column content: the vehicle's name in the compact h style with the primary text
 * colour, then a button labelled with the open-in-maps string, then a small spacer. The button's
 * click action is a DeferredAction3 of kind 4 built from the journey state, callback and map
 * state. It is remembered in the composition and rebuilt only when one of those three changes, so
 * recompositions reuse the same instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.obdero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The track page's banner sheet content (kind 9, the LOCAL page's JourneyDetailsContent2; kind 8, the EXPRESS page's
 * JourneyDetailContent): the train's name and the
 * button that shows it on the page's map (DeferredAction3 kind 4: logs the event, shows the map, runs the page's
 * callback).
 */
public final class SheetContentAction implements Function3 {
    private final int kind;
    private final JourneyState journeyState;
    private final Function0 callback;
    private final MutableState mapState;

    public SheetContentAction(JourneyState journeyState, Function0 callback, MutableState mapState, int kind) {
        this.kind = kind;
        this.journeyState = journeyState;
        this.callback = callback;
        this.mapState = mapState;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        // When changed & 17 is exactly 16 and the composer may skip, the whole group is skipped
        // and nothing is drawn.
        if ((((Integer) changedObject) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = this.journeyState.getVehicle().name;
        LayoutFactory.text(name, name, ScreenSpacers.padding(androidx.compose.ui.Modifier.Companion, composer),
                ThemeLocals.colors(composer).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleConstants.compactStyles.h, MenuDefinitions.primaryMenuItems, composer, 0, 0, 65488);
        // The non-short-circuit | calls changed() for all three keys on every pass, which keeps
        // the composer's slots in a stable order.
        boolean changed = composer.changed(this.journeyState) | composer.changed(this.callback) | composer.changed(this.mapState);
        Object onClick = composer.rememberedValue();
        // Empty means this slot has never been filled, as on the first composition, so the action
        // is built and stored.
        if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new DeferredAction3(this.journeyState, this.callback, this.mapState, 4);
            composer.updateRememberedValue(onClick);
        }
        String label = StringResources2.stringResource(R.string.track_link_open_in_maps, composer);
        // The content lambda only captures label, which was resolved in the outer composition.
        ContextKt.actionButton((Function0) onClick, null, true, null, null, null, (Function3) (rowScope, buttonComposer, buttonChanged) -> {
            LayoutFactory.text(label, label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    (Composer) buttonComposer, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        }, composer, 0, 0x6);
        ScreenSpacers.columnSmall(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
