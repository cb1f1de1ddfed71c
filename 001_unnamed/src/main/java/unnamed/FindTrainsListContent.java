/*
 * Renders one row of the train list in a lazy column, as a Function4 taking the item scope, the
 * row index, a Composer and change flags. It reads the index-th train option from the route's
 * first leg and keeps a TransferClickAction in the composer's remembered slot, rebuilding it only
 * when its inputs change, then passes that handler to TrainCard. It then emits one of two
 * replaceable groups, the first of which holds a themed divider. When the flags show nothing
 * changed and the composer is skipping, the whole row is skipped.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FindTrainsListContent implements Function4 {
    /**
     * Only legs.get(0) is read, so the route must have at least one leg.
     */
    public final Route4 route;
    public final boolean directOnly;
    public final LocalFindTrainsActivity activity;
    public final boolean alternate;
    public final long timeMillis;

    public FindTrainsListContent(Route4 route, boolean directOnly, LocalFindTrainsActivity activity, boolean alternate, long timeMillis) {
        this.route = route;
        this.directOnly = directOnly;
        this.activity = activity;
        this.alternate = alternate;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        itemScope.getClass();
        // When bits 4 and 5 carry nothing for the index, they are filled from composer.changed(index):
        // 32 if it returns true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7. The row is skipped only when exactly bits 4 and 7 remain
        // (144) and the composer is skipping. Example: changed 0 becomes 16 or 32 above, and 16 &
        // 0x91 = 16, which is not 144, so the body runs.
        if (((changed & 0x91) != 144) || !composer.getSkipping()) {
            long timeMillis = this.timeMillis;
            boolean alternate = this.alternate;
            LocalFindTrainsActivity localFindTrainsActivity = this.activity;
            boolean directOnly = this.directOnly;
            Route4 route = this.route;
            List legs = route.legs;
            // index comes from the lazy list, whose size FindTrainsListLambda takes from this same
            // trainOptions list, so it stays in range while the route is unchanged.
            TrainTrip trainTrip = ((Leg2) legs.get(0)).trainOptions.get(index);
            // The non-short-circuit | makes all six changed checks run every time instead of
            // stopping at the first true one.
            boolean inputsChanged = composer.changedInstance(localFindTrainsActivity) | composer.changed(route) | composer.changed(trainTrip) | composer.changed(alternate) | composer.changed(directOnly) | composer.changed(timeMillis);
            Object onClick = composer.rememberedValue();
            // A new TransferClickAction is built only when one of the six keyed inputs differs or
            // the stored value is Composer.Companion.getEmpty(); otherwise the stored handler is reused.
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                TransferClickAction transferClickAction = new TransferClickAction(localFindTrainsActivity, route, trainTrip, alternate, directOnly, timeMillis, 1);
                composer.updateRememberedValue(transferClickAction);
                onClick = transferClickAction;
            }
            ComposeScreenFactory.TrainCard(trainTrip, directOnly, (Function1) onClick, composer, 0);
            // Draw a divider after every item except the last one
            if (index < qaa.s(((Leg2) legs.get(0)).trainOptions)) {
                // Each branch opens a group with its own key, so the composer sees one group
                // whichever branch runs.
                composer.startReplaceableGroup(2134733353);
                ThemeMode2 palette = ThemeLocals.themeRegistry;
                cbn.ad(null, ThemeLocals.getColorScheme(composer).iconColor(), 1.0F, composer, 384, 9);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2134825609);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
