/*
 * Draws an expandable train card: a full-width column that animates its size and holds a clickable
 * header row. When expanded, the column also holds a list of every stop in info. The header shows
 * the train number, a bullet and the name on the left, and on the right a chevron icon whose
 * rotation is read from context and whose label switches between collapse and expand. Each layout
 * node is emitted the same way: build a measure policy, read the compound key hash and the
 * composition locals, materialize the modifier, start a reusable node, set policy, locals, key
 * hash and modifier, add the children, then call endNode.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.obdero.android.R;

public final class TrainCardContent2 implements Function2 {
    /**
     * Called through the remembered header click action; a new instance by identity rebuilds that
     * action.
     */
    public final Function0 onClick;
    /**
     * Decides both the chevron label and whether the stops column is composed at all.
     */
    public final boolean expanded;
    public final TitleInfo info;
    /**
     * Its value is cast to Float and applied as the chevron rotation in degrees, so a value of any
     * other type throws.
     */
    public final Animation2 context;

    public TrainCardContent2(Function0 onClick, boolean expanded, TitleInfo info, Animation2 context) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.info = info;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the composer is skipping and the low two bits of changed equal 2; any
        // other value composes the card.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion empty = Modifier.Companion;
            // animateContentSize on the outer column animates the card's height when the stops
            // column appears or disappears.
            Modifier modifier = PaddingModifier.animateContentSize(SizeModifiers.fillMaxWidth(empty, 1.0f), null, 3);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int keyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, modifier);
            // The same node factory creates every node in the card.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node at this
            // position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function0 onClick = this.onClick;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // compound key hash, the reconcile hook, then the materialized modifier. Each later
            // node repeats this sequence with the setters read here.
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);

            Modifier modifier2 = SizeModifiers.fillMaxWidth(empty, 1.0f);
            // The click action is rebuilt only when onClick changes by instance, so the clickable
            // modifier otherwise keeps the same action object.
            boolean invalid = composer.changedInstance(onClick);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new IndexedActionThunk(onClick, 12);
                composer.updateRememberedValue(clickAction);
            }
            // clickable comes before the padding, so the padded area around the header also
            // responds to clicks.
            Modifier modifier3 = ComposeBuilders.clickable(modifier2, true, null, null, null, (Function0) clickAction);
            ThemeLocal themeLocal = ThemeLocals.LOCAL;
            float horizontalPadding = ThemeLocals.spacing(composer).small;
            float verticalPadding = ThemeLocals.spacing(composer).medium;
            Modifier modifier4 = PaddingModifier.paddingHV(modifier3, 8.0f, 12.0f);

            // Header row: train number and name on the left, expand icon on the right
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // spaceBetween places the inner text row at the start of the header and the icon at
            // its end.
            MeasurePolicy rowPolicy = BoxLayoutFactory2.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = HashUtils.materialize(composer, modifier4);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, initNode);
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);

            MeasurePolicy innerRowPolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int innerKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = HashUtils.materialize(composer, empty);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TitleInfo info = this.info;
            boolean expanded = this.expanded;
            ComposeNodeUpdater.set(composer, innerRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, innerLocals, setLocals);
            ComposeNodeUpdater.set(composer, innerKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, initNode);
            ComposeNodeUpdater.set(composer, innerMaterialized, setModifier);
            long colorOnSurface = ThemeLocals.colors(composer).primaryText();
            TextStyleSet typography = TextStyleConstants.compactStyles;
            TextStyle style = typography.h;
            FontFamily boldFont = MenuDefinitions.primaryMenuItems;
            FontFamily listFont = MenuDefinitions.listMenuItems;
            String number = info.number;
            // The number uses the h style from the compact styles in the primary text colour.
            LayoutFactory.createText(number, number, null, colorOnSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, listFont, composer, 0, 0, 65524);
            SpacerKt.Spacer(SizeModifiers.width(empty, ThemeLocals.spacing(composer).small), composer, 0);
            long secondaryColor = ThemeLocals.colors(composer).secondaryText();
            TextStyle labelStyle = typography.o;
            String name = info.name;
            // The bullet between number and name uses the o style in the secondary colour, with a
            // small spacer on each side.
            LayoutFactory.createText("\u2022", name, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, listFont, composer, 6, 0, 65524);
            SpacerKt.Spacer(SizeModifiers.width(empty, ThemeLocals.spacing(composer).small), composer, 0);
            LayoutFactory.createText(name, name, null, ThemeLocals.colors(composer).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, listFont, composer, 0,
                    0, 65524);
            // Closes the inner row; the icon below becomes the second child of the header row.
            composer.endNode();

            ImageVector colorSet = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            // The label names what a click will do: collapse while expanded, expand otherwise.
            int labelRes = expanded ? R.string.collapse : R.string.expand;
            Animation2 rotation = this.context;
            String label = StringResources2.stringResource(labelRes, composer);
            long iconColor = ThemeLocals.colors(composer).secondaryText();
            // The circular surface background covers the full 24 size. The 4 padding inside it
            // leaves 24 - 2 * 4 = 16 for the icon, which is then rotated by the chevron rotation
            // that context animates.
            IndicatorLineKt.VectorIndicator(colorSet, label, RotateKt.rotate(PaddingModifier.paddingAll(ColorModifiers.background(SizeModifiers.size(empty, 24.0f), ThemeLocals.colors(composer).surface(), RoundedCornerShapeKt.getCircleShape()), 4.0f), (Float) rotation.getValue()), iconColor, composer, 0,
                    0);
            // Closes the header row.
            composer.endNode();

            // The expanded and collapsed branches use different group keys, so their slot contents
            // stay apart when expanded flips. The collapsed branch opens an empty group.
            if (expanded) {
                composer.startReplaceableGroup(1420433462);
                Modifier modifier8 = SizeModifiers.fillMaxWidth(empty, 1.0f);
                float bottomPadding = ThemeLocals.spacing(composer).small;
                // Only the bottom edge gets padding, 8, below the last stop.
                Modifier modifier9 = PaddingModifier.paddingEdges(modifier8, 0.0f, 0.0f, 0.0f, 8.0f);
                MeasurePolicy stopsPolicy = ColumnLayoutFactory.columnMeasurePolicy(vertical, horizontal, composer, 0);
                int stopsKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
                CompositionLocalMap stopsLocals = composer.getCurrentCompositionLocalMap();
                Modifier stopsMaterialized = HashUtils.materialize(composer, modifier9);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, stopsPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, stopsLocals, setLocals);
                ComposeNodeUpdater.set(composer, stopsKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, initNode);
                ComposeNodeUpdater.set(composer, stopsMaterialized, setModifier);
                // The loop runs inside its own group, so a change in the number of stops stays
                // within it; an empty stops list leaves only the padded empty column.
                composer.startReplaceableGroup(1680653502);
                for (String stop : info.stops) {
                    long color = ThemeLocals.colors(composer).tertiaryText();
                    TextStyle stopStyle = typography.l;
                    Modifier modifier6 = SizeModifiers.fillMaxWidth(empty, 1.0f);
                    float horizontalPadding2 = ThemeLocals.spacing(composer).small;
                    float verticalPadding2 = ThemeLocals.spacing(composer).small;
                    // Each stop line fills the width, has padding of 8 on every side, and uses the
                    // tertiary colour with the l style.
                    LayoutFactory.createText(stop, stop, PaddingModifier.paddingHV(modifier6, 8.0f, 8.0f), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, stopStyle,
                            listFont, composer, 0, 0, 65520);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1421050424);
                composer.endReplaceableGroup();
            }
            // Closes the outer column; endNode calls match the node starts in reverse order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
