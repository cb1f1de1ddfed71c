/*
 * Draws a two-state toggle inside a BoxScope. It has a full-width track 14 high that can be
 * clicked, and a thumb of size 20 placed at the end for yes or at the start for no, holding a
 * check icon or a drawable icon. The incoming Modifier only shapes the track, and the thumb is
 * built from a fresh Modifier. Clicking the track runs a remembered FlagAction built from onChoose
 * and isYes, and the thumb has no click handler of its own. The background value given to both
 * track and thumb switches with isYes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;

public final class YesNoButtonRow implements Function3 {
    /**
     * The enclosing BoxScope, through which both the track and the thumb are aligned.
     */
    public final BoxScope modifier;
    public final boolean isYes;
    public final Function1 onChoose;

    public YesNoButtonRow(BoxScope boxScope, boolean z, Function1 function1) {
        this.modifier = boxScope;
        this.isYes = z;
        this.onChoose = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 are still 0, the caller gave no change information for the modifier,
        // so it is checked here: the result is 4 if its instance changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(modifier) ? 4 : 2;
        }
        // Skips only when the masked bits read 18 (bits 1 and 4 set, bit 0 clear) and the composer
        // allows skipping. For example, an unchanged modifier with bit 4 clear gives 2 & 19 = 2,
        // which recomposes.
        if (((intValue & 19) != 18) || !composer.getSkipping()) {
            boolean z = this.isYes;
            Modifier modifierGraphicsLayer = AnimationHelper.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, PaddingFactory.all(15.0f), true, 1042431);
            long j;
            // Each branch opens its own replaceable group with a distinct key around the theme
            // read, so the two outcomes of isYes keep separate slots.
            if (z) {
                composer.startReplaceableGroup(-727016266);
                ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                long themeTrackColor = ThemeLocals.getColorScheme(composer).primaryVariant;
                composer.endReplaceableGroup();
                j = -33015070006968320L;
            } else {
                composer.startReplaceableGroup(-727014440);
                ThemeMode2 themeMode22 = ThemeLocals.themeRegistry;
                long themeTrackColor = ThemeLocals.getColorScheme(composer).secondaryVariant;
                composer.endReplaceableGroup();
                j = -18645767291928576L;
            }
            Function1 function1 = this.onChoose;
            BoxScope boxScope = this.modifier;
            // The track modifier is built in this order: background first, then full width and
            // height 14, then centered in the box, with clickable wrapped on last below.
            Modifier modifierTrack = SizeModifiers.height(SizeModifiers.fillMaxWidth(ColorModifiers.background(modifierGraphicsLayer, j), 1.0f), 14.0f);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            Modifier modifierAlign = boxScope.align(modifierTrack, centerAlignment);
            // The click action is rebuilt when the onChoose instance or isYes changes. FlagAction
            // receives both of them along with case 3.
            boolean zChangedInstance = composer.changedInstance(function1) | composer.changed(z);
            Object rememberedValue = composer.rememberedValue();
            if (zChangedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FlagAction(function1, z, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // Box takes the track modifier with clickable applied on top, so the whole track is
            // the touch target.
            BoxKt.Box(ColorModifiers.clickable(modifierAlign, true, null, null, null, (Function0) rememberedValue), composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The thumb aligns to CenterEnd when isYes is true and to CenterStart otherwise, so
            // its position alone shows the state.
            Modifier modifierAlign2 = boxScope.align(SizeModifiers.size(AnimationHelper.graphicsLayer(companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, PaddingFactory.a, true, 1042431), 20.0f), z ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart());
            long j2;
            if (z) {
                composer.startReplaceableGroup(-726999402);
                long themeThumbColor = ThemeLocals.getColorScheme(composer).primary;
                composer.endReplaceableGroup();
                j2 = -64611804373843968L;
            } else {
                composer.startReplaceableGroup(-726997576);
                long themeThumbColor = ThemeLocals.getColorScheme(composer).secondary;
                composer.endReplaceableGroup();
                j2 = -45208172922667008L;
            }
            Modifier modifierBackground2 = ColorModifiers.background(modifierAlign2, j2);
            // The thumb node gets a top-start box policy, and the icon inside it is centered
            // through BoxScopeInstance.
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = HashUtils.materialize(composer, modifierBackground2);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScopes = BoxScopeInstance.INSTANCE;
            // The icon and its content description follow isYes: a filled check labelled "Yes
            // button", or a drawable painter labelled "No button". Both use the same center
            // alignment, alpha 1 and flags.
            if (z) {
                composer.startReplaceableGroup(1033696257);
                MaterialIcon.b(CheckKt.getCheck(Icons.Filled.INSTANCE), "Yes button", AlphaKt.alpha(boxScopes.align(companion, centerAlignment), 1.0f), -4294967296L, composer, 3120, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1033947233);
                DrawScopeKt.Icon(StringResources2.getPainter(2131231200, composer), "No button", AlphaKt.alpha(boxScopes.align(companion, centerAlignment), 1.0f), -4294967296L, composer, 3120, 0);
                composer.endReplaceableGroup();
            }
            // Closes the thumb node. The track Box was emitted before it as a separate sibling.
            composer.endNode();
        } else {
            // Keeps the previous output when the flags show nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
