/*
 * Composes a fixed card: one column node holding two row nodes. The first row passes the
 * transit_ticket drawable and ticket_icon_description text to LottieComposeUtils.aI, the
 * my_ticket_title text to MaterialText.b, and headerContent to LottieComposeUtils.j. The second
 * row, built with Arrangement.getEnd, passes bodyContent to LottieComposeUtils.j and footerContent
 * to LottieComposeUtils.i. Every node follows the same sequence: startReusableNode, createNode or
 * useNode, five ComposeNodeUpdater calls, its children, then endNode.
 */
package unnamed;

import com.obdero.android.R;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class TicketCardContent implements Function2 {
    public final Function0 headerContent;
    public final Function0 bodyContent;
    public final Function0 footerContent;

    public TicketCardContent(Function0 headerContent, Function0 bodyContent, Function0 footerContent) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        int n = (Integer) value2;
        // The body runs unless the low two bits of n are 2 and the composer allows skipping;
        // otherwise the whole card is skipped.
        if (((n & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = LottieComposeUtils.ab(SizeKt.m(companion, 313f), 12f);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash is read before the node starts, from composer.getCompoundKeyHash()
            // through a.e, and is written into the node later with getSetCompositeKeyHash.
            int compositeKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = a.aj(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // On first composition a node is created with the ComposeUiNode constructor; on later
            // passes useNode takes the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for both rows, so all three nodes are
            // updated in the same order: measure policy, composition locals, key hash, reconcile,
            // modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, density, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash);
            Function1 applyKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, modifier2, setModifier);
            // The row's key hash, locals and modifier are read after the column node has started,
            // so they are taken at the row's nested position.
            Modifier modifier3 = SizeKt.c(companion, 1.0f);
            Arrangement.Horizontal sizeSpec = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Both rows use the top alignment held in verticalAlignment. The first row uses
            // Arrangement.getStart with flag 0, and the second uses Arrangement.getEnd with flag
            // 6.
            MeasurePolicy measurePolicy2 = RowMeasurePolicies.a(sizeSpec, verticalAlignment, composer, 0);
            int compositeKeyHash2 = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = a.aj(composer, modifier3);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function0 headerContent = this.headerContent;
            ComposeNodeUpdater.set(composer, measurePolicy2, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, density2, setLocals);
            ComposeNodeUpdater.set(composer, compositeKeyHash2, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, modifier4, setModifier);
            RowScopeDelegate fill = RowScopeDelegate.a;
            LottieComposeUtils.aI(PainterResources_androidKt.d(R.drawable.transit_ticket, composer, 0), StringResources_androidKt.f(R.string.ticket_icon_description, composer), SizeKt.j(companion, 38f), null, null, 0.0f, null, composer, 392, 120);
            FoundationLayout.n(SizeKt.m(companion, 12f), composer);
            String label = StringResources_androidKt.f(R.string.my_ticket_title, composer);
            Modifier modifier5 = fill.a(companion, 1.0f, true);
            long sp14 = UnitFunctions.r(14);
            long sp20 = UnitFunctions.r(20);
            FontWeight weight = FontWeight.Companion.getNormal();
            AppThemeType themeLocal = AppThemeAccessors.a;
            MaterialText.b(
                    label, modifier5, AppThemeAccessors.a(composer).t(), sp14, weight, null, 0L, null,
                    null, sp20, 0, false, 0, 0, null, null, composer, 199680, 6, 130000
            );
            // Each control gets its own PaddingValuesImpl: 5 on all four values here, 8 on all
            // four for bodyContent, and (16, 8, 16, 8) for footerContent.
            PaddingValuesImpl paddings = new PaddingValuesImpl(5f, 5f, 5f, 5f);
            LottieComposeUtils.j(
                    headerContent, SizeKt.j(companion, 26f),
                    null, null, null, paddings, ChipComposables.firstComposable, composer, 905969712, 252
            );
            // Closing the first row here makes the second row a sibling inside the column rather
            // than a child of the first row.
            composer.endNode();
            Modifier modifier6 = SizeKt.c(companion, 1.0f);
            MeasurePolicy measurePolicy3 = RowMeasurePolicies.a(Arrangement.INSTANCE.getEnd(), verticalAlignment, composer, 6);
            int compositeKeyHash3 = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = a.aj(composer, modifier6);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function0 footerContent = this.footerContent;
            Function0 bodyContent = this.bodyContent;
            ComposeNodeUpdater.set(composer, measurePolicy3, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, density3, setLocals);
            ComposeNodeUpdater.set(composer, compositeKeyHash3, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, modifier7, setModifier);
            // Body and footer both use RoundedCornerShapeFactory.b(18), so their outlines match. Change both together.
            RoundedCornerShape shape = RoundedCornerShapeFactory.b(18.0f);
            PaddingValuesImpl paddings2 = new PaddingValuesImpl(8.0f, 8.0f, 8.0f, 8.0f);
            PaddingValues border = MaterialButtonDefaults.a;
            // bodyContent gets colours from MaterialButtonDefaults.b with the theme's C() value.
            // footerContent gets MaterialButtonDefaults.a with C() and r(), and receives
            // paddings3.values instead of the PaddingValuesImpl object.
            LottieComposeUtils.j(
                    bodyContent, null, shape, null, MaterialButtonDefaults.b(AppThemeAccessors.a(composer).C(), composer, 5), paddings2, ChipComposables.secondComposable, composer, 905969664, 94
            );
            // The same FoundationLayout.n(SizeKt.m(companion, 12f)) call sits between the icon and
            // the title in the first row and between the two controls here.
            FoundationLayout.n(SizeKt.m(companion, 12f), composer);
            RoundedCornerShape shape2 = RoundedCornerShapeFactory.b(18.0f);
            PaddingValuesImpl paddings3 = new PaddingValuesImpl(16.0f, 8.0f, 16.0f, 8.0f);
            LottieComposeUtils.i(
                    footerContent, null, false, null, shape2, null, MaterialButtonDefaults.a(AppThemeAccessors.a(composer).C(), AppThemeAccessors.a(composer).r(), composer, 12), paddings3.values, ChipComposables.thirdComposable,
                    composer, 0x30000000, 94
            );
            // The first endNode closes the second row and the next closes the column opened at the
            // top; adding or dropping one unbalances the composer's node nesting.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
