package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the track page's journey date buttons (ComposeLambdaSwitch variants 8 to 10, whose actions open the
 * change of the journey's date): the calendar icon in the icon colour.
 */
public final class JourneyDateButton {
    public static final Function2 content = new ComposableLambdaImpl(-1933071745, false, new Function2() {
        @Override
        public Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            if (((Integer) p1 & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                DrawScopeKt.Icon(VectorPainterKt.rememberVectorPainter(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), composer, 0),
                        null, null, ThemeLocals.getColorScheme(composer).getIconColor(), composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    });

    private JourneyDateButton() {
    }
}
