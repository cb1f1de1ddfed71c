/*
 * Draws one entry of a lazy list of explore categories, adding a header before the first entry,
 * and passes it to TextPanel with a remembered tap handler. Recomposition reuses that handler
 * until the ui model or the category changes, and the whole item is skipped when neither the scope
 * nor the index has changed.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.obdero.android.R;

/**
 * Renders the category at the given index of categories. The arguments are the lazy item scope, the index,
 * the composer and the change bits.
 */
public final class LiveStationListContent implements ComposableFunction4 {
  /**
   * Read directly by the item index, so it must cover every index the lazy list requests; a
   * missing index makes get throw IndexOutOfBoundsException.
   */
  final List categories;
  final ExploreDetailsUiModel uiModel;

  public LiveStationListContent(List list, ExploreDetailsUiModel exploreDetailsUiModel) {
    this.categories = list;
    this.uiModel = exploreDetailsUiModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LazyItemScope mutationQueue = (LazyItemScope) obj;
    int intValue = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    int intValue2 = ((Number) obj4).intValue();
    // The scope's change bits are filled in only when the caller left them unset: 4 if composer.I
    // reports a change, otherwise 2.
    if ((intValue2 & 6) == 0) {
      intValue2 |= true != composer.changed(mutationQueue) ? 2 : 4;
    }
    // Fills the index bits the same way: 32 when the index changed, otherwise 16.
    if ((intValue2 & 48) == 0) {
      intValue2 |= true != composer.changed(intValue) ? 16 : 32;
    }
    // Skips only when the masked bits equal 146, that is bits 2 and 16 set, bit 128 set and bit 1
    // clear, and the composer allows skipping; for example, a changed index sets 32 instead of 16,
    // so the masked value differs from 146 and the body runs.
    if (((intValue2 & 147) != 146) || !composer.getSkipping()) {
      ExplorePoiCategory exploreStationCategory = (ExplorePoiCategory) this.categories.get(intValue);
      composer.startReplaceableGroup(-158963753);
      if (intValue == 0) {
        // The first item gets a section header when a station is shown.
        if (this.uiModel.exploreStation != null) {
          composer.startReplaceableGroup(-158926306);
          String f = StringResources2.f(R.string.explore_the_station, composer);
          ThemeMode2 themeMode = ThemeLocals.themeRegistry;
          long c = ThemeLocals.getColorScheme(composer).t();
          MaterialTypography materialTheme = TextStyleConstants.primaryStyles;
          TextStyle textStyle = TextStyleConstants.compactStyles.k;
          FontWeight fontWeight = FontWeight.Companion.getBold();
          LayoutFactory.J(f, StringResources2.f(R.string.explore_the_station, composer), LottieComposeUtils.ad(Modifier.Companion, 4.0f, 0.0f, 0.0f, 10.0f), c, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, null, composer, 1573248, 0, 196528);
          composer.endReplaceableGroup();
          intValue = 0;
        } else {
          composer.startReplaceableGroup(-158557034);
          composer.endReplaceableGroup();
        }
      } else {
        composer.startReplaceableGroup(-158557034);
        composer.endReplaceableGroup();
      }
      String str = exploreStationCategory.name;
      String str2 = exploreStationCategory.description;
      ImagePainter imagePainter = exploreStationCategory.thumbnailPainter;
      // Only the first entry is flagged, and TextPanel receives this as its boolean argument.
      boolean z = intValue == 0;
      ExploreDetailsUiModel exploreDetailsUiModel = this.uiModel;
      // The single | keeps both changed calls running; each records its argument in the composer's
      // slots, which short-circuiting would skip.
      boolean invalid = composer.changed(exploreDetailsUiModel) | composer.changed(exploreStationCategory);
      Object h = composer.rememberedValue();
      // Rebuilds the TaskLambda (code 11) when either input changed or nothing has been remembered
      // yet; otherwise the stored instance is reused.
      if (invalid || h == Composer.Companion.getEmpty()) {
        h = new TaskLambda(exploreDetailsUiModel, exploreStationCategory, 11);
        composer.updateRememberedValue(h);
      }
      // The trailing content is an ItemListComposable built for the same category and ui model,
      // wrapped by ColorModifiers.aY under a fixed key.
      ComposeScreensKt.TextPanel(str, str2, imagePainter, z, (Function1) h, ColorModifiers.aY(-991312010, new ItemListComposable(exploreStationCategory, exploreDetailsUiModel), composer), composer, 197120);
      composer.endReplaceableGroup();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
