/*
 * Column content of a sheet: a header row with a title and a close icon, then a padded column
 * holding a choice group, a full-width button and spacers. Both containers are layout nodes opened
 * and closed by hand on the composer. The header row is closed before the column opens, so the two
 * are siblings. The close icon launches a coroutine in the stored scope through StopActionHandler
 * kind 3, using the sheet state and onBack. The button's action captures onRetry, title, scope,
 * sheet state and onBack.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.obdero.android.R;

public final class TitledLinesContent implements Function3 {
    public final CoroutineScope coroutineScope;
    public final SheetState navigator;
    public final Function0 onBack;
    public final List lines;
    public final String title;
    public final LanguageColorPalette textStyle;
    public final Function1 onSelect;
    public final Function1 onRetry;

    public TitledLinesContent(CoroutineScope coroutineScope, SheetState navigator, Function0 onBack, List lines, String title, LanguageColorPalette textStyle, Function1 onSelect, Function1 onRetry) {
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.onBack = onBack;
        this.lines = lines;
        this.title = title;
        this.textStyle = textStyle;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object a1) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) a1;
        columnScope2.getClass();
        // Bit 4 set with bit 0 clear lets the whole body be skipped while the composer is
        // skipping.
        if (((changed & 0x11) != 16) || !composer2.getSkipping()) {
            Modifier.Companion base = Modifier.Companion;
            // Header row: full width and 48 tall, padded through paddingSides with 32, 0, 4, 2,
            // and laid out with space-between so the title and the icon sit at opposite ends.
            Modifier chained = LottieComposeUtils.paddingSides(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F), 32.0F, 0.0F, 4.0F, 2.0F);
            MeasurePolicy rowPolicy = BoxLayoutFactory2.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer2, 54);
            int density = HashUtils.keyHashOf(composer2.getCompoundKeyHash());
            CompositionLocalMap skia2 = composer2.getCurrentCompositionLocalMap();
            Modifier chained2 = HashUtils.materializeModifier(composer2, chained);
            // The node constructor is fetched once and reused for the column node below.
            Function0 lambda = ComposeUiNode.Companion.getConstructor();
            composer2.getApplier();
            composer2.startReusableNode();
            // A new node is created only during insertion; otherwise the existing one is reused.
            if (composer2.getInserting()) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            Function0 onClick2 = onBack;
            SheetState navigator2 = navigator;
            CoroutineScope coroutineScope2 = coroutineScope;
            // The five setters are kept in locals so the column node gets the same update
            // sequence: measure policy, composition locals, key hash, deactivation check,
            // modifier.
            Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer2, rowPolicy, setter);
            Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, skia2, setter2);
            Integer val = density;
            Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer2, val, setter3);
            Function1 setter4 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer2, setter4);
            Function2 setter5 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, chained2, setter5);
            // The visible text and its description both come from the same string resource.
            String titleStr = StringResources2.stringResource(R.string.title_str, composer2);
            String contentDesc = StringResources2.stringResource(R.string.title_str, composer2);

            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            long t = ThemeLocals.getColorScheme(composer2).getTextColor();
            ShapeHolder shapeHolder = new ShapeHolder(3);
            MaterialTypography primaryStyles = TextStyleConstants.primaryStyles;

            LayoutFactory.alignedText(titleStr, contentDesc, null, t, 0L, null, 0L, null, shapeHolder, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.h, null, composer2, 0, 0, 196084);

            ImageVector push = CloseKt.getClose(Icons.Filled.INSTANCE);
            String pushStr = StringResources2.stringResource(R.string.push_str, composer2);
            // Gives the close icon a 48 by 48 touch area with 12 padding around it.
            Modifier chain2 = LottieComposeUtils.paddingAll(SizeModifiers.size(base, 48.0F), 12.0F);
            // The close handler is cached and rebuilt only when the scope instance, the sheet
            // state or onBack changes.
            boolean i1 = composer2.changedInstance(coroutineScope2) | composer2.changed(navigator2) | composer2.changed(onClick2);
            Object a = composer2.rememberedValue();
            if (i1 || a == Composer.Companion.getEmpty()) {
                a = new StopActionHandler(coroutineScope2, navigator2, onClick2, 3);
                composer2.updateRememberedValue(a);
            }
            IndicatorLineKt.VectorIndicator(push, pushStr, ColorModifiers.clickable(chain2, true, null, null, null, (Function0) a), ThemeLocals.getColorScheme(composer2).getTextColor(), composer2, 0, 0);
            // Ends the header row; the close icon is its last child.
            composer2.endNode();

            // Column with horizontal padding 32, top arrangement and start alignment; the choice
            // group, the spacers and the button become its children.
            Modifier chain4 = LottieComposeUtils.paddingSymmetric(base, 32.0F, 0.0F);
            MeasurePolicy policy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int density2 = HashUtils.keyHashOf(composer2.getCompoundKeyHash());
            CompositionLocalMap skia3 = composer2.getCurrentCompositionLocalMap();
            Modifier chained3 = HashUtils.materializeModifier(composer2, chain4);
            composer2.getApplier();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            Function1 onSelect2 = onSelect;
            ComposeNodeUpdater.set(composer2, policy, setter);
            ComposeNodeUpdater.set(composer2, skia3, setter2);
            ComposeNodeUpdater.set(composer2, density2, setter3);
            ComposeNodeUpdater.reconcile(composer2, setter4);
            ComposeNodeUpdater.set(composer2, chained3, setter5);
            Arrangement.HorizontalOrVertical slot = ArrangementFunctions.g(6.0F);

            // Despite its name, this cached value wraps onSelect and is rebuilt only when onSelect
            // changes; it is the choice group's selection handler.
            boolean c = composer2.changed(onSelect2);
            Object retryLambda = composer2.rememberedValue();
            if (c || retryLambda == Composer.Companion.getEmpty()) {
                retryLambda = new ActionDispatcher3(onSelect2, 17);
                composer2.updateRememberedValue(retryLambda);
            }
            Function1 onRetry2 = onRetry;
            LanguageColorPalette palette = textStyle;
            String title2 = title;
            AuthComposables.choiceGroup(lines, title2, palette, (Function1) retryLambda, null, slot, composer2, 196608, 16);

            SpacerComposable.spacer(SizeModifiers.height(base, 24.0F), composer2);

            String retryStr = StringResources2.stringResource(R.string.retry_str, composer2);
            // Button area: full width, 47 tall, labelled with the retry string.
            Modifier chain6 = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 47.0F);

            // The button action is rebuilt whenever any of its five captured values changes, so a
            // new title or handler replaces the cached action.
            boolean i5 = composer2.changed(onRetry2) | composer2.changed(title2) | composer2.changedInstance(coroutineScope2) | composer2.changed(navigator2) | composer2.changed(onClick2);
            Object retryModifier = composer2.rememberedValue();
            if (i5 || retryModifier == Composer.Companion.getEmpty()) {
                TrainScreenTask invoke2 = new TrainScreenTask(onRetry2, title2, coroutineScope2, navigator2, onClick2, 6);
                composer2.updateRememberedValue(invoke2);
                retryModifier = invoke2;
            }

            ComposeDrawingUtil.StyledTextBlock(retryStr, chain6, (Function0) retryModifier, false, null, 0L, 0L, 0L, 0L, null, composer2, 48, 0, 2040);

            SpacerComposable.spacer(SizeModifiers.height(base, 24.0F), composer2);
            // Closes the column node opened by the second startReusableNode.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
