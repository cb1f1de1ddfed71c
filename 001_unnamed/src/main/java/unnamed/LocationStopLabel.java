/*
 * Draws a clickable two-line label: a column with the your_location title, then a row holding a
 * location-pin icon and a subtitle built from stopName and legIndex. invoke is the composable
 * body. When its flags allow skipping it emits nothing; otherwise it emits the column node, nests
 * the row node inside it and closes both in reverse order. A click callback built from navigator
 * and walkOption is remembered in the composition and fed into the column's modifier chain. The
 * pin vector is built on first use and kept in the static lc.a_2, so every instance draws the same
 * ImageVector.
 */
package unnamed;

import com.obdero.datamodel.search.TripOption;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.obdero.android.R;

public final class LocationStopLabel implements Function2 {
   /**
    * These fields are set once by the constructor and only read in invoke. navigator and
    * walkOption also decide when the remembered callback is rebuilt.
    */
   public final Function3 navigator;
   public final TripOption.WalkTripOption walkOption;
   public final int legIndex;
   public final String stopName;

   public LocationStopLabel(Function3 navigator, TripOption.WalkTripOption walkOption, int legIndex, String stopName) {
      this.navigator = navigator;
      this.walkOption = walkOption;
      this.legIndex = legIndex;
      this.stopName = stopName;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int flags = (Integer) o1;
      // Skipping needs both the low two bits of flags equal to 2 and a composer that allows it.
      // Flags 2 or 6 can skip, while flags 0, 1 or 3 always compose.
      if (((flags & 3) != 2) || !composer.getSkipping()) {
         TripOption.WalkTripOption walkOption = this.walkOption;
         Function3 navigator = this.navigator;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The non-short-circuit | runs both changed calls on every pass, so each one compares and
         // stores its value in the same slot order. With ||, a true first result would skip the
         // second call.
         boolean changed = composer.changed(navigator) | composer.changed(walkOption);
         Object onClick = composer.rememberedValue();
         // A new UiCallback is built only when either I() check is true or h() yields Composer.Companion.getEmpty().
         // Otherwise the stored instance is reused, so its identity stays the same between calls.
         if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new UiCallback(navigator, walkOption, 2);
            composer.updateRememberedValue(onClick);
         }
         // The remembered onClick goes into red.aB with the empty base modifier, and the result
         // passes through red.aP and red.aL. The finished chain is handed to a.aj below with the
         // composer.
         Modifier columnModifier = red.aL(red.aP(red.aB(modifierCompanion, false, null, (Function0) onClick, 7), composer), composer);
         MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = a.e(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnNodeModifier = a.aj(composer, columnModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         // Each node follows the same order. Start a reusable node, then create it when inserting
         // for the first time or reuse the existing one. Set the measure policy, composition
         // locals and key hash, run the reconcile step and set the modifier. Close it with endNode
         // only after all its children.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
         Function1 updateNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
         ComposeNodeUpdater.reconcile(composer, updateNode);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, columnNodeModifier, setModifier);
         ColumnScopeDelegate columnScope = ColumnScopeDelegate.a;
         String title = StringResources_androidKt.f(R.string.your_location, composer);
         TextStyleSet typography = TextStyleConstants.labelStyles;
         TextStyle titleStyle = typography.h;
         MaterialText.b(title, null, ThemeLocals.colors(composer).primaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
               65530);
         red.aA(columnScope, composer, 6);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int rowKeyHash = a.e(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowNodeModifier = a.aj(composer, modifierCompanion);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap);
         ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
         ComposeNodeUpdater.reconcile(composer, updateNode);
         ComposeNodeUpdater.set(composer, rowNodeModifier, setModifier);
         RowScopeDelegate rowScope = RowScopeDelegate.a;
         ImageVector locationOnIcon = lc.a_2;
         // Build the location pin icon once and cache it.
         if (locationOnIcon == null) {
            VectorBuilder iconBuilder = new VectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(-72057594037927936L);
            // All path commands are appended to this one list, which iconBuilder.c receives in a
            // single call together with the one fill brush.
            ArrayList path = new ArrayList<>(32);
            iv.aa(12.0F, 2.0F, path);
            iv.U(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F, path);
            iv.V(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F, path);
            iv.af(7.0F, -7.75F, 7.0F, -13.0F, path);
            iv.V(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F, path);
            iv.T(path);
            iv.aa(12.0F, 11.5F, path);
            iv.V(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F, path);
            iv.af(1.12F, -2.5F, 2.5F, -2.5F, path);
            iv.af(2.5F, 1.12F, 2.5F, 2.5F, path);
            iv.af(-1.12F, 2.5F, -2.5F, 2.5F, path);
            iv.T(path);
            iconBuilder.c(path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            // Once this is stored, later invocations in this or any other instance find lc.a_2
            // non-null and skip the build.
            lc.a_2 = iconBuilder.a();
            locationOnIcon = lc.a_2;
            // getClass() throws NullPointerException if a null icon was stored, rather than
            // handing null on to MaterialIcon.b.
            locationOnIcon.getClass();
         }
         String stopName = this.stopName;
         int legIndex = this.legIndex;
         MaterialIcon.b(locationOnIcon, null, SizeKt.j(modifierCompanion, 16.0F), ThemeLocals.colors(composer).secondaryTextColor(), composer, 432, 0);
         red.ap(rowScope, composer, 6);
         // legIndex is first formatted through its own StringResources_androidKt.g id. That text is then the second
         // argument after stopName.
         String subtitle = StringResources_androidKt.g(R.string.subtitle_057a, new Object[]{stopName, StringResources_androidKt.g(R.string.subtitle_0575, new Object[]{legIndex}, composer)}, composer);
         // For stopName "Central" and legIndex 3, the inner format receives 3, and its text
         // becomes the outer format's second argument after "Central". The result is drawn in
         // label style k with the secondary text color.
         TextStyle subtitleStyle = typography.k;
         MaterialText.b(subtitle, null, ThemeLocals.colors(composer).secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
               65530);
         // The first endNode closes the row and the second closes the column, pairing with the two
         // startReusableNode calls in reverse.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
