package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

/**
 * One page of ComposeScreenFactory.SwipeNavigation's pager: the route's trip option at that page, drawn by
 * ComponentsKt.showTransferOptions (a card per leg, with the change between legs).
 */
public final class TransferPageContent implements Function4 {
   public final Route route;
   public final boolean isHighlighted;
   public final Function1 onItemSelected;

   public TransferPageContent(Route route, boolean isHighlighted, Function1 onItemSelected) {
      this.route = route;
      this.isHighlighted = isHighlighted;
      this.onItemSelected = onItemSelected;
   }

   @Override
   public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
      int index = ((Number) page).intValue();
      ComponentsKt.showTransferOptions((Route4) this.route, index, (List) this.route.tripOptions.get(index), this.isHighlighted,
            this.onItemSelected, (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
