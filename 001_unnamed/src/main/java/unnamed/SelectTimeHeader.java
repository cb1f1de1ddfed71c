/*
 * Draws a clickable chip showing a date and a time followed by an icon. It takes the date, the
 * time, a click callback, the composer and a flag word. The chip is a box with a shadow, a
 * graphics layer in the medium rounded shape and the chip colour, and inside it sits a row of text
 * and icon. Changes to the parameters are folded into a dirty word. That word decides whether the
 * chip skips and whether its click wrapper is rebuilt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

public final class SelectTimeHeader implements Function5 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        String date = (String) o;
        String time = (String) o1;
        Function0 onClick = (Function0) o2;
        Composer composer = (Composer) o3;
        int changed = (Integer) o4;
        int dirty;
        // Each parameter has a slot: date at 2/4, time at 16/32, onClick at 128/256. The lower
        // value marks unchanged, the higher changed, and a slot the caller already filled is kept
        // as given.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(date) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(time) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // The callback is compared by identity, not by equals.
            dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
        }
        // The mask 0x493 keeps bit 0, the unchanged bit of each slot, and 1024. Skipping happens
        // only at 1170, meaning all three are unchanged, 1024 is set, and the composer may skip. A
        // changed date puts 4 instead of 2, the mask drops it, the result misses 1170, and the
        // chip recomposes.
        if (((dirty & 0x493) != 1170) || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            // The shadow and the graphics layer both use the theme's medium rounded shape, and the
            // chip background colour is drawn after them.
            Modifier chipModifier = ColorModifiers.background(
                    GraphicsLayers.graphicsLayer(
                            ComposeUtils.shadow(companion, 2.0F, ThemeLocals.getShapes(composer).roundedContainer.medium, false,
                                    Color2.withAlpha(-72057594037927936L, 0.2F), 0L, 20),
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ThemeLocals.getShapes(composer).roundedContainer.medium, true, 1042431),
                    ThemeLocals.getColorScheme(composer).chipColor());
            Object onChipClick = composer.rememberedValue();
            // (dirty & 0x380) == 256 means onClick arrived as a different instance, so the wrapper
            // is rebuilt around it; otherwise the first wrapper is kept.
            if ((dirty & 0x380) == 256 || onChipClick == Composer.Companion.getEmpty()) {
                onChipClick = new ClickAction(onClick, 12);
                composer.updateRememberedValue(onChipClick);
            }
            // clickable is applied after the background, so the whole chip is the click target.
            Modifier clickableModifier = ClickableModifiers.clickable(chipModifier, false, null, (Function0) onChipClick,
                    7);
            // The box stacks its child at the top start and wraps the row unmodified.
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposeUtils.toCompositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHash, setCompositeKeyHash);
            Function1 checkNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, checkNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row lays the text and icon out from the start, centred vertically.
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                    48);
            int compositeKeyHash2 = ComposeUtils.toCompositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap2, setLocalMap);
            ComposeNodeUpdater.set(composer, compositeKeyHash2, setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composer, checkNode);
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            // The visible text and the content description use the same format resource with date
            // then time, so the two strings always match.
            String text = StringResources.formatStringResource(R.string.content_description_0112, new Object[]{date, time}, composer);
            String contentDescription = StringResources.formatStringResource(R.string.content_description_0112, new Object[]{date, time},
                    composer);
            float large = ThemeLocals.getSpacing(composer).large;
            float medium = ThemeLocals.getSpacing(composer).medium;
            float small = ThemeLocals.getSpacing(composer).small;
            float medium2 = ThemeLocals.getSpacing(composer).medium;
            // The text gets its own padding: 12 and 4 on the sides and 8 above and below. The icon
            // adds 4 and 8 on its sides.
            Modifier textModifier = LottieComposeUtils.paddingEach(companion, 12.0F, 8.0F, 4.0F, 8.0F);
            long textColor = ThemeLocals.getColorScheme(composer).textColor();
            MaterialTypography typography = TextStyleConstants.primaryStyles;
            TextStyle textStyle = TextStyleConstants.labelStyles.n;
            FontFamily fontFamily = MenuDefinitions.primaryMenuItems;
            LayoutFactory.DescribedText(text, contentDescription, textModifier, textColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, MenuDefinitions.listMenuItems, composer, 0, 0, 65520);
            Painter painter = PainterResources.painterResource(R.drawable.icon_painter_01ad, composer, 0);
            long iconTint = ThemeLocals.getColorScheme(composer).iconTint();
            float small2 = ThemeLocals.getSpacing(composer).small;
            float medium3 = ThemeLocals.getSpacing(composer).medium;
            // The icon carries a fixed description instead of the formatted text, and is tinted
            // with the scheme's icon tint.
            DrawScopeKt.Icon(painter, "Select time", LottieComposeUtils.paddingEach(companion, 4.0F, 0.0F, 8.0F, 0.0F),
                    iconTint, composer, 56, 0);
            // Closes the row first and then the box, the reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
