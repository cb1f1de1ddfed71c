package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The explore screen's list of linkable cards (ItemListComposable builds one LinkableCardItemInfo per POI and hands the
 * list here). Its body is not in the tree.
 */
public final class LinkableCards {
    private LinkableCards() {
    }

    public static void LinkableCardList(List items, Composer composer, int changed) {
        throw new UnsupportedOperationException("LinkableCards.LinkableCardList: how the cards are laid out is not known");
    }
}
