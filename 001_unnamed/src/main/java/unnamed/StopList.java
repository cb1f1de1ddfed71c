/*
 * Emits a full-width column node by hand and fills it with a chip row and a section. stopInfo
 * feeds both: the chips get its kebabMenuItems and the section gets the whole model.
 * subtitleProvider reaches the section as it is and reaches the chip row wrapped in a
 * LambdaAdapter, which is kept in the composer's remembered slot across recompositions.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Header block: a full-width column holding a chip row built from stopInfo.kebabMenuItems, followed by a
 * section containing the list body.
 */
public final class StopList implements Function2 {
    public final ExpressTrackPageHeaderUiModel stopInfo;
    public final Function1 onClick;
    public final Function0 titleProvider;
    public final Function1 subtitleProvider;
    public final AnnotatedString style;
    public final String onTertiary;
    public final Function1 onSecondary;
    public final ExpressTrackPageHeaderUiModel onHeader;
    public final Function0 onFooter;
    public final Function0 onTertiary2;
    public final boolean isVisible;
    public final Function0 annotatedComponent;
    public final Function0 onRefresh;

    public StopList(ExpressTrackPageHeaderUiModel stopInfo, Function1 onClick, Function0 titleProvider, Function1 subtitleProvider, AnnotatedString style, String onTertiary, Function1 onSecondary, ExpressTrackPageHeaderUiModel onHeader, Function0 onFooter, Function0 onTertiary2, boolean isVisible, Function0 annotatedComponent, Function0 onRefresh) {
        this.stopInfo = stopInfo;
        this.onClick = onClick;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.style = style;
        this.onTertiary = onTertiary;
        this.onSecondary = onSecondary;
        this.onHeader = onHeader;
        this.onFooter = onFooter;
        this.onTertiary2 = onTertiary2;
        this.isVisible = isVisible;
        this.annotatedComponent = annotatedComponent;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 and the composer is skipping; in that
        // case the previous output is kept.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = BoxUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxUtils.materialize(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // The column node is created on first insertion and reused on recomposition. Its
            // policy, locals, key hash and modifier are then pushed into it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // A new ComposeBlockLambda3 is created on every run of this body and handed to
            // composableLambda under a fixed key.
            ComposableLambda title = ComposeBuilders.composableLambda(432813506, new ComposeBlockLambda3(this.style, this.onTertiary, 11), composer);
            // The adapter is rebuilt only when subtitleProvider changes or nothing is stored yet,
            // so chipRow gets the same selection callback instance across recompositions.
            boolean changed = composer.changed(this.subtitleProvider);
            Object onSelect = composer.rememberedValue();
            if (changed || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new LambdaAdapter(this.subtitleProvider, 6);
                composer.updateRememberedValue(onSelect);
            }
            // The chip items come straight from the header model, and chipRow also receives
            // onClick and titleProvider unchanged.
            List items = this.stopInfo.kebabMenuItems;
            AuthComposables.chipRow(modifier, title, items, 0L, 0L, this.onClick, this.titleProvider, (Function1) onSelect, composer, 54, 24);
            // The section content is a FindTrainsScreenLambda built from nine of the fields under
            // a fixed key, so its slot position in the composer stays the same across
            // recompositions.
            LayoutFactory.Section(null, ComposeBuilders.composableLambda(923218759, new FindTrainsScreenLambda(this.stopInfo, this.onSecondary, this.subtitleProvider, this.onHeader, this.onFooter, this.onTertiary2, this.isVisible, this.annotatedComponent, this.onRefresh, 3), composer), composer, 48);
            // Closes the column opened above, whose only children are the chip row and the
            // section.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
