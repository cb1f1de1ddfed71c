/*
 * Renders a Compose lambda that takes padding and builds a column with three children. The first
 * is a field showing the state's searchQuery. The second is a row with one clickable chip per
 * DebugDrawerCategory, followed by an 8-dp spacer. The last is a list whose content lambda is
 * built from the state and three callbacks. Every layout node is emitted the same way: start a
 * reusable node, create it when inserting or reuse it otherwise, set measure policy, composition
 * locals, key hash and modifier, then end it after its children. The constructor values are only
 * read inside invoke: onCancel feeds the field, onDelete the chip clicks, and onSave, title and
 * onItemSelected the list content.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Implemented as Function3 so it can fill a three-argument slot: the padding values, the Composer
 * and the changed-flags Integer; invoke returns Unit.INSTANCE on both paths.
 */
public final class ItemTypeList implements Function3 {
    public final DebugDrawerUiState state;
    public final Function1 onItemSelected;
    public final Function2 title;
    public final Function1 onSave;
    /**
     * Passed as the handler next to searchQuery in the field call, and also into
     * SearchFieldLambdas for the trailing icon, so both see the same callback.
     */
    public final Function1 onCancel;
    /**
     * Used per chip: paired with that chip's category in NavigationActions variant 9 to form the
     * click action.
     */
    public final Function1 onDelete;

    public ItemTypeList(DebugDrawerUiState state, Function1 onItemSelected, Function2 title, Function1 onSave, Function1 onCancel, Function1 onDelete) {
        this.state = state;
        this.onItemSelected = onItemSelected;
        this.title = title;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Bits 1–2 describe paddingValues; when the caller left them at zero, ask the composer and
        // record 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Example: starting from 0, an unchanged paddingValues gives 2 and a changed one gives 4;
        // neither makes flags & 19 equal 18, so skipping also needs bit 16 set by the caller and
        // the composer in skipping mode.
        if (((changedFlags & 19) != 18) || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier outer = SizeKt.p(LottieComposeUtils.aa(modifier, paddingValues));
            MeasurePolicy outerPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int outerKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = a.aj(composer, outer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Outer column node; it stays open until the last endNode, so the field node, the chip
            // row, the spacer and the list all become its children in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, outerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, Integer.valueOf(outerKeyHash), setKeyHash);
            Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, outerModifier, setModifier);
            Modifier fillWidth = SizeKt.c(modifier, 1.0f);
            AppTheme theme = ThemeLocals.instance;
            float largeSpacing = ThemeLocals.spacing(composer).large;
            Modifier boxPadding = LottieComposeUtils.ab(fillWidth, 16.0f);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxFunctions.b(topStart, false);
            int boxKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = a.aj(composer, boxPadding);
            composer.getApplier();
            // Node built with boxPolicy around the field; it is closed by the first endNode after
            // the field call, before the chip row starts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function1 queryChange = this.onCancel;
            DebugDrawerUiState drawerState = this.state;
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, boxLocals, setLocals);
            ComposeNodeUpdater.set(composer, Integer.valueOf(boxKeyHash), setKeyHash);
            ComposeNodeUpdater.reconcile(composer, initNode);
            ComposeNodeUpdater.set(composer, boxModifier, setModifier);
            Modifier fieldWidth = SizeKt.c(modifier, 1.0f);
            Function2 label = DebugDrawerLambdas.searchLabel;
            Function2 leadingIcon = DebugDrawerLambdas.searchLeadingIcon;
            // The trailing icon lambda gets the same drawerState and handler as the field, so it
            // acts on the same query value.
            ComposableLambda trailingIcon = ColorModifiers.aY(-1012040468, new SearchFieldLambdas(drawerState, queryChange, 1), composer);
            RoundedCornerShape fieldShape = ThemeLocals.shapes(composer).roundedContainer.small;
            TextFieldColors fieldColors = MaterialTextFieldDefaults.c(ThemeLocals.colors(composer).s(), ThemeLocals.colors(composer).G(), ThemeLocals.colors(composer).w(), ThemeLocals.colors(composer).w(), ThemeLocals.colors(composer).N(), composer);
            cbn.M(drawerState.searchQuery, queryChange, fieldWidth, false, null, label, leadingIcon, trailingIcon, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 918552960,
                    24576, 244856);
            composer.endNode();
            Modifier scrollable = LottieComposeUtils.aF(SizeKt.c(modifier, 1.0f), LottieComposeUtils.aE(composer), false);
            float rowLargeSpacing = ThemeLocals.spacing(composer).large;
            float rowSmallSpacing = ThemeLocals.spacing(composer).small;
            Modifier rowPadding = LottieComposeUtils.ac(scrollable, 16.0f, 8.0f);
            float rowGapSpacing = ThemeLocals.spacing(composer).small;
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(ArrangementFunctions.g(8.0f), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = a.aj(composer, rowPadding);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeNodeUpdater.set(composer, Integer.valueOf(rowKeyHash), setKeyHash);
            ComposeNodeUpdater.reconcile(composer, initNode);
            ComposeNodeUpdater.set(composer, rowModifier, setModifier);
            // Keyed group wrapping the whole loop; it is ended right after the loop and before the
            // row's endNode, so it nests inside the row node.
            composer.startReplaceableGroup(371347269);
            // Chips follow ENTRIES declaration order; remembered click handlers are matched by
            // slot position, so this order must stay the same between compositions.
            EnumEntries entries = DebugDrawerCategory.ENTRIES;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                DebugDrawerCategory category = (DebugDrawerCategory) iterator.next();
                // Compared by identity against selectedCategory; when selectedCategory is null no
                // chip is highlighted.
                boolean selected = category == drawerState.selectedCategory;
                Modifier clipped = GraphicsFunctions.n(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ThemeLocals.shapes(composer).roundedContainer.large, true, 1042431);
                long background;
                // Each branch opens its own keyed group so a change of selection swaps group
                // content instead of misaligning slots; both branches share the
                // endReplaceableGroup after the if/else.
                if (selected) {
                    composer.startReplaceableGroup(371356460);
                    background = ThemeLocals.colors(composer).y();
                } else {
                    composer.startReplaceableGroup(371357420);
                    background = ThemeLocals.colors(composer).E();
                }
                composer.endReplaceableGroup();
                Function1 select = this.onDelete;
                Modifier withBackground = ColorModifiers.q(clipped, background);
                // The handler is keyed on the callback and the category ordinal only. Example:
                // selecting another chip changes neither, so the stored NavigationActions is
                // reused; a new onDelete instance rebuilds it for every chip.
                boolean changed = composer.changed(select) | composer.changed(category.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationActions(select, category, 9);
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickable = ColorModifiers.L(withBackground, true, null, null, null, (Function0) remembered);
                float chipLargeSpacing = ThemeLocals.spacing(composer).large;
                float chipSmallSpacing = ThemeLocals.spacing(composer).small;
                Modifier chipPadding = LottieComposeUtils.ac(clickable, 16.0f, 8.0f);
                MeasurePolicy chipPolicy = BoxFunctions.b(topStart, false);
                int chipKeyHash = a.e(composer.getCompoundKeyHash());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipModifier = a.aj(composer, chipPadding);
                composer.getApplier();
                composer.startReusableNode();
                // Chip node, one per category, closed at the end of each loop pass so chips sit
                // side by side inside the row node.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, chipPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, chipLocals, setLocals);
                ComposeNodeUpdater.set(composer, Integer.valueOf(chipKeyHash), setKeyHash);
                ComposeNodeUpdater.reconcile(composer, initNode);
                ComposeNodeUpdater.set(composer, chipModifier, setModifier);
                String categoryName = category.name();
                long textColor;
                // Selected chips take a fixed color constant, unselected ones the theme's s()
                // color; each branch sits in its own keyed group, ended inside the branch.
                if (selected) {
                    composer.startReplaceableGroup(1521478790);
                    ThemeLocals.colors(composer).X();
                    composer.endReplaceableGroup();
                    textColor = -4294967296L;
                } else {
                    composer.startReplaceableGroup(1521479814);
                    textColor = ThemeLocals.colors(composer).s();
                    composer.endReplaceableGroup();
                }
                FontWeight fontWeight = FontWeight.Companion.getBold();
                LayoutFactory.J(categoryName, "", null, textColor, UnitFunctions.r(12), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597488,
                        0, 262052);
                composer.endNode();
            }
            Function1 save = this.onSave;
            Function2 titleLambda = this.title;
            Function1 itemSelected = this.onItemSelected;
            // Closing order mirrors the opening order: the loop group first, then the row node.
            composer.endReplaceableGroup();
            composer.endNode();
            float gapSpacing = ThemeLocals.spacing(composer).small;
            FoundationLayout.n(SizeKt.d(modifier, 8.0f), composer);
            Modifier fillSize = SizeKt.p(modifier);
            float listLargeSpacing = ThemeLocals.spacing(composer).large;
            Modifier listPadding = LottieComposeUtils.ac(fillSize, 16.0f, 0.0f);
            float listMediumSpacing = ThemeLocals.spacing(composer).medium;
            Arrangement.HorizontalOrVertical itemSpacing = ArrangementFunctions.g(12.0f);
            // changedInstance checks the state object by identity; a new DebugDrawerUiState object
            // or any new callback rebuilds VehicleActionDispatcher variant 7, otherwise the stored
            // instance is reused.
            boolean listChanged = composer.changedInstance(drawerState) | composer.changed(itemSelected) | composer.changed(titleLambda) | composer.changed(save);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new VehicleActionDispatcher(drawerState, itemSelected, titleLambda, save, 7);
                composer.updateRememberedValue(listContent);
            }
            // The remembered content is the only function argument here, given along with
            // listPadding and the 12-dp itemSpacing.
            FoundationLayout.c(listPadding, null, null, itemSpacing, null, null, false, null, null, (Function1) listContent, composer, 0, 0, 1006);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes in place and jumps past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
