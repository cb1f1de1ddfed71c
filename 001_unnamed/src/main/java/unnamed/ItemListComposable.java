package unnamed;

import java.util.ArrayList;

/**
 * Renders one linkable card for each POI in the category, in list order.
 */
final class ItemListComposable implements qmr {
    final ExplorePoiCategory $category;
    final ExploreDetailsUiModel $scope;

    public ItemListComposable(ExplorePoiCategory explorePoiCategory, ExploreDetailsUiModel exploreDetailsUiModel) {
        this.$category = explorePoiCategory;
        this.$scope = exploreDetailsUiModel;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        bzj composer = (bzj) p1;
        int flags = ((Number) p2).intValue();
        if (composer.O((flags & 3) != 2, flags & 1)) {
            composer.B(831901905);
            ExplorePoiCategory explorePoiCategory = this.$category;
            ExploreDetailsUiModel exploreDetailsUiModel = this.$scope;
            Iterable<ExplorePoi> iterable = explorePoiCategory.poisList;
            ArrayList arrayList = new ArrayList(qaa.A(iterable, 10));
            for (ExplorePoi explorePoi : iterable) {
                String name = explorePoi.name;
                String redirectUrl = explorePoi.redirectUrl;
                boolean changed = composer.I(exploreDetailsUiModel) | composer.I(explorePoiCategory) | composer.I(explorePoi);
                Object onClick = composer.h();
                if (changed || onClick == bzi.a) {
                    onClick = new StopSelectionHandler(exploreDetailsUiModel, explorePoiCategory, explorePoi, 1);
                    composer.D(onClick);
                }
                qmc clickHandler = (qmc) onClick;
                arrayList.add(new LinkableCardItemInfo(name, redirectUrl, clickHandler));
            }
            composer.r();
            // All cards are built before LinkableCardList is called. An empty poisList passes an
            // empty list.
            LinkableCards.LinkableCardList(arrayList, composer, 0);
        } else {
            composer.v();
        }
        return qjb.a;
    }
}
