/*
 * Builds a row layout node by hand. It derives a MeasurePolicy from end arrangement and vertical
 * centring, creates or reuses the node, and sets the policy, locals, key hash and modifier on it.
 * The node's children, MaterialSwitch.a, a small row spacer and the positive label, are then
 * emitted before endNode. A remembered ValueChangeLambda wrapping content is handed to
 * ColorModifiers.N together with filled and a role.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import com.obdero.android.R;

/**
 * Emits one layout node holding the MaterialSwitch.a control and a kax.J text.
 */
public final class SwitchRowContent implements Function2 {
    public final float size; public final boolean filled; public final Function1 content;
    public SwitchRowContent(float f, boolean booly, Function1 lam) {
        size = f; filled = booly; content = lam;
    }
    @Override
    public final Object invoke(Object cx, Object ci) {
        Composer composer = (Composer) cx; int changed = (Integer) ci;
        // Mask 3 gives a skip only when the masked value is exactly 2 and the composer can skip,
        // for example changed = 2. A value of 0, 1 or 3 always runs the body.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            final Function1 cont = content; float s = size; Alignment.Vertical ver = Alignment.Companion.getCenterVertically(); Arrangement.Horizontal hor = Arrangement.INSTANCE.getEnd();
            // size is passed as the third float argument, and the other floats are zero.
            Modifier mod = GraphicsFunctions.n(Modifier.Companion, 0.0F, 0.0F, s, 0.0F, 0.0F, null, false, 1048571);
            final Role scope = SemanticsRole.of(2);
            // A new ValueChangeLambda is built only when I(cont) is true or h returns Composer.Companion.getEmpty().
            // Otherwise the stored one is reused, so it keeps its identity across calls.
            boolean invalid = composer.changed(cont);
            Object local = composer.rememberedValue();
            if (invalid || local == Composer.Companion.getEmpty()) {
                local = new ValueChangeLambda(cont, 10);
                composer.updateRememberedValue(local);
            }
            // filled drives both the modifier built by ColorModifiers.N and the MaterialSwitch.a control.
            boolean hasRadio = filled;
            Modifier settings = ColorModifiers.N(mod, hasRadio, scope, (Function1) local);
            MeasurePolicy policy = RowMeasurePolicies.a(hor, ver, composer, 54);
            // The key hash and current locals are captured before the node is started, so they
            // describe this call site rather than the node's contents.
            int hash = a.e(composer.getCompoundKeyHash()); CompositionLocalMap tmp = composer.getCurrentCompositionLocalMap();
            Modifier m2 = a.aj(composer, settings);
            Function0 zero = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node at this position is reused.
            if (composer.getInserting()) { composer.createNode(zero); } else { composer.useNode(); }
            // All of these setters run between startReusableNode and endNode. Moving them outside
            // that span would attach them to a different node.
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, tmp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, m2, ComposeUiNode.Companion.getSetModifier());
            RowScopeDelegate offset = RowScopeDelegate.a;
            {
                ThemeMode2 d = ThemeLocals.themeRegistry;
                // y() is read twice, for c1 and c6, so the same scheme colour fills two of the six
                // colour slots passed to lc.g.
                long c1 = ThemeLocals.getColorScheme(composer).y();
                long c2 = ThemeLocals.getColorScheme(composer).R();
                long c3 = ThemeLocals.getColorScheme(composer).X();
                long c4 = ThemeLocals.getColorScheme(composer).T();
                long c5 = ThemeLocals.getColorScheme(composer).S();
                long c6 = ThemeLocals.getColorScheme(composer).y();
                long defaultColor = 0xFFFFFFFF00000000L;
                // The switch gets the same filled value as the row modifier, so both reflect one
                // state.
                MaterialSwitch.a(hasRadio, null, null, false, lc.g(defaultColor, c1, c6, c4, c2, c5, composer, 65416), composer, 0x30, 92);
            }
            // The spacer goes between the switch and the label, in the row's order.
            ScreenSpacers.rowSmall(offset, composer, 6);
            // The same positive string is fetched twice and passed as both of the first two
            // arguments to kax.J.
            String lbl = StringResources_androidKt.f(R.string.positive, composer);
            String c7 = StringResources_androidKt.f(R.string.positive, composer);
            {
                MaterialTypography mt = TextStyleConstants.primaryStyles; TextStyle colors = TextStyleConstants.labelStyles.o;
                long text = ThemeLocals.getColorScheme(composer).h();
                FontFamily ff = MenuDefinitions.primaryMenuItems; FontFamily sf = MenuDefinitions.listMenuItems;
                kax.J(lbl, c7, null, text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors, sf, composer, 0, 0, 65524);
            }
            // This endNode closes the node opened by startReusableNode, so every child call must
            // stay between the two.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
