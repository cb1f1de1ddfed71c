/*
 * Holds one composable lambda, built once when the class loads, so every card that takes
 * defaultSlot shares the same instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slots the cards share: defaultSlot, the journey day card's trailing drop-down arrow. */
public final class CardSingletons {
    public static final Function2 defaultSlot = new ComposableLambdaImpl(-1210470911, false,
            (Function2) (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // When bits 0 and 1 of changed equal 2 and the composer can skip, the whole group
                // is skipped and no arrow is drawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the filled drop-down arrow with a null content description.
                IndicatorLineKt.VectorIndicator(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            });

    private CardSingletons() {
    }
}
