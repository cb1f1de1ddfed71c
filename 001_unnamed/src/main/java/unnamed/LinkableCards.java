package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The explore screen's list of linkable cards (ItemListComposable builds one LinkableCardItemInfo per POI and hands the
 * list here): a row that scrolls sideways, one card a POI, its title in it, which runs the card's onClick (opening its
 * link) when tapped.
 */
public final class LinkableCards {
    private LinkableCards() {
    }

    public static void LinkableCardList(List items, Composer composer, int changed) {
        Function1 content = scope -> {
            for (Object entry : items) {
                LinkableCardItemInfo card = (LinkableCardItemInfo) entry;
                ((LazyListScope) scope).item(card.url, null, (Function3) (item, itemComposer, itemChanged) -> {
                    Modifier cardModifier = ColorModifiers.L(PaddingModifiers.only(Modifier.Companion, 8.0f, 8.0f, 8.0f, 8.0f),
                            true, null, null, null, card.onClick);
                    // Everything but the text and the modifier takes Text's defaults.
                    LayoutFactory.text(card.title, null, cardModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, null, (Composer) itemComposer, 0, 0, 0x3FFDA);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        // Every parameter but the content takes LazyRow's defaults.
        LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, null, content, composer, 0, 0x1FF);
    }
}
