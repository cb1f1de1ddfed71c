/*
 * Composes one card row: a leading icon, a fixed gap, the title in bold, and a trailing icon that
 * is either a clickable action or a plain info icon. Which trailing icon appears is decided by
 * calling isActionVisible on each composition. As a Compose content lambda, invoke receives the
 * Composer and the changed bits and emits a single layout node for the row. All children go inside
 * that node, between startReusableNode and endNode. The six fields are captured once at
 * construction and read again on every composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import com.obdero.android.R;

public final class ActionCardContent implements Function2 {
    /**
     * May be null; invoke then uses the result of IconResources.d for a fixed resource id in its
     * place.
     */
    public final ImagePainter icon;
    public final long iconBackground;
    public final long iconTint;
    public final String title;
    /**
     * Called during composition, not on click; its Boolean result picks which trailing branch is
     * emitted.
     */
    public final Function0 isActionVisible;
    public final Function0 onActionClick;

    public ActionCardContent(ImagePainter imagePainter, long j, long j2, String str, Function0 function0, Function0 function02) {
        this.icon = imagePainter;
        this.iconBackground = j;
        this.iconTint = j2;
        this.title = str;
        this.isActionVisible = function0;
        this.onActionClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed equal 2 when the caller reports nothing changed; only then,
        // and only if the composer allows skipping, is the whole body replaced by skipToGroupEnd.
        if (((changed & 3) != 2) || !composer2.getSkipping()) {
            Alignment.Vertical rowScope = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = LottieComposeUtils.ab(SizeModifiers.c(companion, 1.0f), 16.0f);
            // The row's measure policy is built from start arrangement and vertical centering, so
            // children without their own alignment sit in the vertical middle.
            MeasurePolicy measurePolicy = BoxLayoutFactory2.a(Arrangement.INSTANCE.getStart(), rowScope, composer2, 48);
            int keyHash = HashUtils.e(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.aj(composer2, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.getApplier();
            // createNode runs when the composer is inserting new content and useNode when it
            // reuses the existing node; either way the node opened here stays open until endNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Painter icon = this.icon;
            // These four setters push the measure policy, composition locals, key hash and
            // modifier onto the node just opened, before any child is emitted into it.
            ComposeNodeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope fill = RowScopeInstance.INSTANCE;
            // Each branch opens a replaceable group with its own key, so the composer can tell
            // which branch ran last time; both branches close it right after.
            if (icon == null) {
                composer2.startReplaceableGroup(844623079);
                icon = IconResources.d(2131231083, composer2, 0);
            } else {
                composer2.startReplaceableGroup(844621963);
            }
            composer2.endReplaceableGroup();
            Function0 isActionVisible = this.isActionVisible;
            String title = this.title;
            long iconTint = this.iconTint;
            long iconBackground = this.iconBackground;
            MaterialIcon.a(icon, StringResources2.f(R.string.icon, composer2), LottieComposeUtils.ab(ColorModifiers.p(SizeModifiers.j(companion, 42.0f), iconBackground, PaddingFactory.a), 8.0f), iconTint, composer2, 8, 0);
            SpacerComposable.n(SizeModifiers.m(companion, 16.0f), composer2);
            long fontSize = ColorUtils.r(16);
            long lineHeight = ColorUtils.r(20);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            long textColor = ThemeLocals.colors(composer2).getTextColor();
            // The row-scope weight of 1 with fill set to true gives the title the width left over
            // after the icons and spacer, so the trailing icon keeps its space.
            TextComposable.b(title, fill.weight(companion, 1.0f, true), textColor, fontSize, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer2, 199680, 3126, 119760);
            if (((Boolean) isActionVisible.invoke()).booleanValue()) {
                Function0 onActionClick = this.onActionClick;
                composer2.startReplaceableGroup(414222195);
                Painter actionIcon = IconResources.d(R.drawable.marker_icon_d_01a4, composer2, 0);
                String actionLabel = StringResources2.f(R.string.push_str, composer2);
                Modifier actionModifier = SizeModifiers.j(companion, 24.0f);
                // The click lambda is rebuilt only when onActionClick changed or nothing is
                // remembered yet (Composer.Empty); otherwise the stored instance is reused, so
                // recomposition passes the same object to the modifier.
                boolean callbackChanged = composer2.changed(onActionClick);
                Object remembered = composer2.rememberedValue();
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionLambda2(onActionClick, 11);
                    composer2.updateRememberedValue(remembered);
                }
                // Aligned to the top of the row, while the row itself centers its children
                // vertically.
                MaterialIcon.a(actionIcon, actionLabel, fill.align(ColorModifiers.L(actionModifier, true, null, null, null, (Function0) remembered), Alignment.Companion.getTop()), ThemeLocals.colors(composer2).getIconColor(), composer2, 8, 0);
                composer2.endReplaceableGroup();
            } else {
                // A separate group key keeps this non-clickable icon apart from the action branch
                // and its remembered lambda slot.
                composer2.startReplaceableGroup(414525127);
                MaterialIcon.a(IconResources.d(2131231072, composer2, 0), StringResources2.f(R.string.info_card, composer2), fill.align(SizeModifiers.j(companion, 24.0f), Alignment.Companion.getTop()), ThemeLocals.colors(composer2).getIconColor(), composer2, 8, 0);
                composer2.endReplaceableGroup();
            }
            // Closes the node opened by startReusableNode and must pair with it on every path
            // through the composing branch.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
