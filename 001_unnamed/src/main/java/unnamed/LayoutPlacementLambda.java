/*
 * Runs as a Function1 over a cxo scope and passes each cxp item from up to five captured lists to
 * scope.r with an x, a y and 0.0F. The lists go in a fixed order: _hugParams and startContent at
 * 0,0, endContent at a computed x and baseY minus verticalSpacing, _verticalPadding at x 0, then
 * startIcon only when fabDragHandlers is non-null. baseY is the captured
 * transitProviderManagerProvider and is shared by the last three lists.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda implements Function1 {
   /**
    * The four lists must be non-null because invoke calls size() on each; startIcon must be
    * non-null only when fabDragHandlers is set.
    */
   public final List _hugParams;
   public final List startContent;
   public final List endContent;
   public final List _verticalPadding;
   /**
    * A null value turns off the startIcon loop; otherwise its field a becomes the x for those
    * items.
    */
   public final bnq fabDragHandlers;
   public final int mapComposableProvider;
   public final int movementConfiguration;
   public final WindowInsetsAdapter iconImageVector;
   public final cyc onGenderSelect;
   public final int transitProviderManagerProvider;
   public final int verticalSpacing;
   public final Integer fontColor;
   public final List startIcon;
   /**
    * Unboxed with no null check, so it must be set whenever fabDragHandlers is non-null and
    * startIcon has items; fontColor, by contrast, falls back to 0.
    */
   public final Integer fontBackgroundColor;

   public LayoutPlacementLambda(List _hugParams, List startContent, List endContent, List _verticalPadding, bnq fabDragHandlers, int mapComposableProvider, int movementConfiguration, WindowInsetsAdapter iconImageVector, cyc onGenderSelect, int transitProviderManagerProvider, int verticalSpacing, Integer fontColor, List startIcon,
         Integer fontBackgroundColor) {
      this._hugParams = _hugParams;
      this.startContent = startContent;
      this.endContent = endContent;
      this._verticalPadding = _verticalPadding;
      this.fabDragHandlers = fabDragHandlers;
      this.mapComposableProvider = mapComposableProvider;
      this.movementConfiguration = movementConfiguration;
      this.iconImageVector = iconImageVector;
      this.onGenderSelect = onGenderSelect;
      this.transitProviderManagerProvider = transitProviderManagerProvider;
      this.verticalSpacing = verticalSpacing;
      this.fontColor = fontColor;
      this.startIcon = startIcon;
      this.fontBackgroundColor = fontBackgroundColor;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      List hugParams = this._hugParams;
      // Every list element is cast to cxp, so a list holding anything else throws
      // ClassCastException.
      cxo scope = (cxo) scopeObject;
      int hugCount = hugParams.size();
      // Used only by the startIcon loop at the end.
      int index = 0;
      for (int position = 0; position < hugCount; position++) {
         scope.r((cxp) hugParams.get(position), 0, 0, 0.0F);
      }
      List startContent = this.startContent;
      int startCount = startContent.size();
      for (int position = 0; position < startCount; position++) {
         scope.r((cxp) startContent.get(position), 0, 0, 0.0F);
      }
      List endContent = this.endContent;
      int endCount = endContent.size();
      int position = 0;
      int baseY;
      // baseY is assigned before the exit check, so it holds transitProviderManagerProvider even
      // when endContent is empty; the later loops rely on that.
      while (true) {
         baseY = this.transitProviderManagerProvider;
         if (position >= endCount) {
            break;
         }
         int verticalSpacing = this.verticalSpacing;
         cyc measureScope = this.onGenderSelect;
         WindowInsetsAdapter insets = this.iconImageVector;
         int movementConfiguration = this.movementConfiguration;
         int mapComposableProvider = this.mapComposableProvider;
         // x is mapComposableProvider minus movementConfiguration, plus insets.b minus insets.c,
         // halved with int division: 100, 40, 10 and 4 give (100 - 40 + 10 - 4) / 2 = 33.
         scope.r((cxp) endContent.get(position), (mapComposableProvider - movementConfiguration + insets.b(measureScope, measureScope.p()) - insets.c(measureScope, measureScope.p())) / 2, baseY - verticalSpacing, 0.0F);
         position++;
      }
      List verticalPadding = this._verticalPadding;
      int paddingCount = verticalPadding.size();
      for (int paddingIndex = 0; paddingIndex < paddingCount; paddingIndex++) {
         Integer fontColor = this.fontColor;
         // With baseY 200, fontColor 24 gives y 176, and a null fontColor gives 200.
         scope.r((cxp) verticalPadding.get(paddingIndex), 0, baseY - (fontColor != null ? fontColor.intValue() : 0), 0.0F);
      }
      bnq fabDragHandlers = this.fabDragHandlers;
      if (fabDragHandlers != null) {
         List startIcon = this.startIcon;
         int iconCount = startIcon.size();
         for (; index < iconCount; index++) {
            Integer fontBackgroundColor = this.fontBackgroundColor;
            cxp placeable = (cxp) startIcon.get(index);
            // With baseY 200 and fontBackgroundColor 16, each icon gets y 184 and x
            // fabDragHandlers.a.
            int y = baseY - fontBackgroundColor.intValue();
            scope.r(placeable, fabDragHandlers.a, y, 0.0F);
         }
      }
      return Unit.INSTANCE;
   }
}
