/*
 * Builds one card item for each point of interest in the category and shows the whole list through
 * LinkableCards.LinkableCardList. Each item carries the POI's name, its redirect URL and a click
 * handler remembered in the composer. That handler is rebuilt only when the UI model, the category
 * or that POI changes. When the low two flag bits equal 2 and the composer is skipping, the entire
 * body is skipped.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ItemListComposable implements Function2 {
    final ExplorePoiCategory $category;
    final ExploreDetailsUiModel $scope;

    public ItemListComposable(ExplorePoiCategory explorePoiCategory, ExploreDetailsUiModel exploreDetailsUiModel) {
        this.$category = explorePoiCategory;
        this.$scope = exploreDetailsUiModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // intValue accepts the flags as any boxed Number.
        int flags = ((Number) p2).intValue();
        if (((flags & 3) != 2) || !composer.getSkipping()) {
            composer.startReplaceableGroup(831901905);
            ExplorePoiCategory explorePoiCategory = this.$category;
            ExploreDetailsUiModel exploreDetailsUiModel = this.$scope;
            Iterable<ExplorePoi> iterable = explorePoiCategory.poisList;
            ArrayList arrayList = new ArrayList(qaa.A(iterable, 10));
            for (ExplorePoi explorePoi : iterable) {
                String name = explorePoi.name;
                String redirectUrl = explorePoi.redirectUrl;
                // A single | keeps all three changed calls running on every iteration, so each POI
                // always uses the same number of slots.
                boolean changed = composer.changed(exploreDetailsUiModel) | composer.changed(explorePoiCategory) | composer.changed(explorePoi);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new StopSelectionHandler(exploreDetailsUiModel, explorePoiCategory, explorePoi, 1);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickHandler = (Function0) onClick;
                arrayList.add(new LinkableCardItemInfo(name, redirectUrl, clickHandler));
            }
            // The group closes before LinkableCardList, so it wraps only the per-item remembers.
            // An empty poisList leaves the group empty and passes an empty list.
            composer.endReplaceableGroup();
            LinkableCards.LinkableCardList(arrayList, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
