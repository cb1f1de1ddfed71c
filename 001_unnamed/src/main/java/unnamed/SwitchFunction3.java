package unnamed;

import androidx.compose.runtime.Composer;
import com.obdero.android.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contents of the flow rows SwitchFunction22 draws, by kind: 18 lists a stop list card's entries (case 3), 19 a
 * timetable header's route number with its route's features, AC only and corridor service, as captions (case 6).
 * Both take the flow row's scope, the composer and the change flags.
 */
public final class SwitchFunction3 implements Function3 {
    private final Object captured;
    private final int kind;

    public SwitchFunction3(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 18) {
            for (Object entry : (List) this.captured) {
                String text = String.valueOf(entry);
                kax.J(text, text, null, ThemeLocals.getColorScheme(composer).primaryText(), 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyleConstants.labelStyles.n, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
            }
            return Unit.INSTANCE;
        }
        VehicleTimeTableUiState state = (VehicleTimeTableUiState) this.captured;
        kax.J(state.routeNumber, state.routeNumber, null, ThemeLocals.getColorScheme(composer).primaryText(), 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.m, MenuDefinitions.listMenuItems, composer,
                0, 0, 65524);
        for (Object feature : state.attributes) {
            int ordinal = ((RouteFeature) feature).ordinal();
            composer.startReplaceableGroup(ordinal);
            if (ordinal == 2 || ordinal == 3) {
                ComposeScreensKt.floatingCardCaption(null, StringResources_androidKt.f(ordinal == 2 ? R.string.boarding_here : R.string.getting_off_here, composer), null,
                        null, composer, 0);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
