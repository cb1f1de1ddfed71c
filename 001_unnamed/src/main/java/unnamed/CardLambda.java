/*
 * Two composable bodies share this class, picked by mode, and each expects the fields as its own
 * constructor filled them. A non-zero mode runs the stored Function0 and then draws
 * AuthComposables.tooltipBox at an offset and angle read from two state objects. Mode 0 builds a
 * surface: a shadow and graphics layer shaped by onClick, then a clickable layer when enabled,
 * then focus handling when border is non-null. Content is rendered through ArgSwitchTask. Both
 * bodies skip when the composer allows it and the changed word asks for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class CardLambda implements Function2 {
    /**
     * Non-zero takes the tooltip path and needs the second constructor; 0 takes the surface path
     * and needs the first, because each path casts the shared Object fields to its own
     * constructor's types.
     */
    private final int mode;
    /**
     * A Modifier from the first constructor, or a State holding a BoxedOffset from the second.
     */
    public final Object modifier;
    public final float alpha;
    /**
     * Cast to Shape2 for the shadow, the layer and the surface in mode 0; invoked as a Function0
     * in the other mode.
     */
    public final Object onClick;
    public final boolean enabled;
    public final Function0 shape;
    public final FocusRequester border;
    public final long packedOffset;
    /**
     * A Modifier from the first constructor, handed to ArgSwitchTask, or a MutableFloatState from
     * the second, read as a float.
     */
    public final Object content;
    public final Function2 body;

    public CardLambda(Modifier modifier, float alpha, IconRotationPainter onClick, boolean enabled,
                      Function0 shape, FocusRequester border, long packedOffset, Modifier content,
                      Function2 body, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.alpha = alpha;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.packedOffset = packedOffset;
        this.content = content;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        if (mode != 0) {
            Composer composer = (Composer) composerObject;
            int changedBits = (Integer) changedObject;
            // Skips only when bits 0-1 of the changed word equal 2 and the composer is skipping.
            // Changed 2 with skipping true jumps to the group end, while 0, 1 or 3 always run the
            // body.
            if (((changedBits & 3) != 2) || !composer.getSkipping()) {
                Object content = this.content;
                Object modifier = this.modifier;
                Function2 body = this.body;
                FocusRequester border = this.border;
                float alpha = this.alpha;
                boolean enabled = this.enabled;
                Function0 shape = this.shape;
                long packedOffset = this.packedOffset;
                ((Function0) this.onClick).invoke();
                // onClick is invoked on every run of this body, before tooltipBox. modifier holds
                // the arrow's offset and content its angle, as the popup's positioner reports
                // them (the second constructor).
                AuthComposables.tooltipBox(((BoxedOffset) ((androidx.compose.runtime.State) modifier).getValue()).a,
                        ((MutableFloatState) content).getFloatValue(), packedOffset, shape, enabled, alpha, null,
                        border, 0.0F, 0, body, composer, 12582912, 0, 832);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) composerObject;
            int changedBits = (Integer) changedObject;
            if (((changedBits & 3) != 2) || !composer.getSkipping()) {
                boolean enabled = this.enabled;
                Object onClick = this.onClick;
                float alpha = this.alpha;
                // The shadow is applied before the clipping layer, and both use onClick as the
                // shape.
                Modifier borderedModifier = AnimationHelper.graphicsLayer(
                        ComposeUtils.shadow((Modifier) this.modifier, alpha, (Shape2) onClick, false, 0L, 0L, 28),
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (Shape2) onClick, true, 1042431);
                Modifier optionalModifier;
                // Each branch opens a group with its own key, so toggling enabled swaps the group
                // rather than matching the remembered interaction source and handler against the
                // empty one.
                if (enabled) {
                    composer.startReplaceableGroup(445621559);
                    Modifier baseModifier = Modifier.Companion;
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The interaction source is created once for this slot and reused on later compositions.
                    if (rememberedValue == empty) {
                        rememberedValue = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 shape = this.shape;
                    MutableInteractionSource rd = (MutableInteractionSource) rememberedValue;
                    Indication anchor = AnchorFactory.create(false, 0.0F, 6);
                    // The handler built from shape is kept until shape changes; on the first
                    // composition the slot is empty and it is created.
                    boolean changed = composer.changed(shape);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionDispatcher2(shape, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    optionalModifier = ColorModifiers.clickable(baseModifier, rd, anchor, true, null, null,
                            (Function0) rememberedValue2);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(445870861);
                    composer.endReplaceableGroup();
                    optionalModifier = Modifier.Companion;
                }
                FocusRequester border = this.border;
                // Modifier order is shadow and layer first, then the clickable layer, then the
                // focus handling built next.
                Modifier combinedModifier = borderedModifier.then(optionalModifier);
                // With a null border nothing is added; otherwise the requester is attached and the
                // element is made focusable.
                Modifier borderModifier = border != null
                        ? FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(Modifier.Companion, border), true, null)
                        : Modifier.Companion;
                Function2 body = this.body;
                Object content = this.content;
                long packedOffset = this.packedOffset;
                // The surface reuses onClick as its shape and passes packedOffset on, while
                // content and body reach ArgSwitchTask (kind 18) wrapped as a composable lambda
                // under a fixed key.
                ViewHolder.surface(combinedModifier.then(borderModifier), (Shape2) onClick, packedOffset, 0L, null, 0.0F,
                        ColorModifiers.composableLambda(-1025569549,
                                new ArgSwitchTask(content, body, 18), composer), composer, 1572864, 56);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Goes with a non-zero mode; here modifier and content receive state objects rather than
     * modifiers.
     */
    public CardLambda(Function0 onClick, long packedOffset, Function0 shape, boolean enabled,
                      float alpha, FocusRequester border, Function2 body, MutableState modifier,
                      MutableFloatState content, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.packedOffset = packedOffset;
        this.shape = shape;
        this.enabled = enabled;
        this.alpha = alpha;
        this.border = border;
        this.body = body;
        this.modifier = modifier;
        this.content = content;
    }
}
