/*
 * Composable body of a decorated input field. It receives the animated label progress, two
 * animated colors, the placeholder progress, the composer and change flags. It first resolves the
 * change state of those four arguments. It then builds optional leading, trailing and supporting
 * blocks as composable lambdas (PaddedContent and TintedContent) with animated colors, and puts an
 * animated container-color background on the base modifier. Finally it calls either
 * FlowBuilders.IconButton or FlowBuilders.OutlinedIconButton depending on mode. The outlined path
 * also remembers a mutable size state that OutlineLabelContent and LabelSizeUpdater share.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class SliderContent implements ComposableFunction6 {
    final Function2 leadingIcon;
    final String text;
    final ColorSet colors;
    final boolean enabled;
    final Function2 trailingIcon;
    final Function2 supportingIcon;
    final Shape2 textStyle;
    final int mode;
    final Function2 placeholder;
    final boolean singleLine;
    final Border interactionSource;
    final Function2 supportingText;

    /**
     * Arguments are stored by position, so options becomes mode, label becomes placeholder,
     * transformation becomes singleLine, verticalArrangement becomes interactionSource and
     * keyboardActions becomes supportingText.
     */
    public SliderContent(Function2 leadingIcon, String text, ColorSet colors, boolean enabled, Function2 trailingIcon,
            Function2 supportingIcon, Shape2 textStyle, int options, Function2 label, boolean transformation,
            Border verticalArrangement, Function2 keyboardActions) {
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.textStyle = textStyle;
        this.mode = options;
        this.placeholder = label;
        this.singleLine = transformation;
        this.interactionSource = verticalArrangement;
        this.supportingText = keyboardActions;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3, Object object4,
            Object object5) {
        float labelProgress = ((Number) object0).floatValue();
        long animatedColor = ((Color) object1).value;
        long animatedTextColor = ((Color) object2).value;
        float placeholderProgress = ((Number) object3).floatValue();
        Composer composer = (Composer) object4;
        int changedFlags = ((Number) object5).intValue();
        int flags;
        // Each of the four value arguments owns a 3-bit slot starting at bits 1, 4, 7 and 10. A
        // slot whose two low bits are 0 is unknown and is resolved through composer.changed, which
        // adds 4 (changed) or 2 (same) shifted into that slot, e.g. 32 or 16 for the second
        // argument.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(labelProgress) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(animatedColor) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(animatedTextColor) ? 256 : 128;
        }

        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(placeholderProgress) ? 2048 : 1024;
        }

        // Skipping needs bits 1, 4, 7, 10 and 13 set and bit 0 clear, which is the value 9362
        // under mask 0x2493, plus a composer that allows skipping.
        if (((flags & 0x2493) != 9362) || !composer.getSkipping()) {
            // Shifting by 21 moves the label-progress slot from bits 1–3 to bits 22–24, which
            // forwardedFlags later keeps with mask 0x1c00000; e.g. a slot value of 4 becomes
            // 0x800000.
            int shiftedFlags = flags << 21;
            composer.startReplaceableGroup(986681709);
            composer.endReplaceableGroup();
            Function2 leadingIcon = this.leadingIcon;
            ComposableBlock supportingBlock = null;
            ComposableBlock leadingBlock;
            // The leading content is only shown while the text is empty.
            if (leadingIcon != null && this.text.length() == 0 && placeholderProgress > 0.0F) {
                // The placeholder progress is passed to PaddedContent as its padding value. Each
                // branch opens its own group key, even when the group is empty, so the composer
                // can tell the two shapes apart across recompositions.
                composer.startReplaceableGroup(987666549);
                leadingBlock = ColorModifiers.composableLambda(-426706263,
                        new PaddedContent(placeholderProgress, this.colors, this.enabled, leadingIcon), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(988093542);
                composer.endReplaceableGroup();
                leadingBlock = null;
            }

            ColorSet colors = this.colors;
            boolean enabled = this.enabled;
            composer.startReplaceableGroup(-1519634405);
            // The trailing color is animated before the null check, so its animation is composed
            // whether or not a trailing icon exists.
            long trailingColor = !enabled ? colors.disabledTrailingIconColor : colors.trailingIconColor;
            State trailingColorState = FlowBuilders.animateColor(new Color(trailingColor), composer);
            composer.endReplaceableGroup();
            long animatedTrailingColor = ((Color) trailingColorState.getValue()).value;
            Function2 trailingIcon = this.trailingIcon;
            ComposableBlock trailingBlock;
            if (trailingIcon == null) {
                composer.startReplaceableGroup(988282301);
                composer.endReplaceableGroup();
                trailingBlock = null;
            } else {
                composer.startReplaceableGroup(988282302);
                trailingBlock = ColorModifiers.composableLambda(-317090443,
                        new TintedContent(animatedTrailingColor, trailingIcon, 3), composer);
                composer.endReplaceableGroup();
            }

            composer.startReplaceableGroup(1383318157);
            // Supporting content follows the same pattern with its own color pair; supportingBlock
            // stays null when no supporting icon is given.
            long supportingColor = !enabled ? colors.disabledSupportingIconColor : colors.supportingIconColor;
            State supportingColorState = FlowBuilders.animateColor(new Color(supportingColor), composer);
            composer.endReplaceableGroup();
            long animatedSupportingColor = ((Color) supportingColorState.getValue()).value;
            Function2 supportingIcon = this.supportingIcon;
            if (supportingIcon == null) {
                composer.startReplaceableGroup(988575964);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(988575965);
                supportingBlock = ColorModifiers.composableLambda(262889693,
                        new TintedContent(animatedSupportingColor, supportingIcon, 4), composer);
                composer.endReplaceableGroup();
            }

            int forwardedFlags = shiftedFlags & 0x1c00000;
            Modifier.Companion baseModifier = Modifier.Companion;
            composer.startReplaceableGroup(-1423938813);
            long containerColor = colors.containerColor;
            State containerColorState = FlowBuilders.animateColor(new Color(containerColor), composer);
            composer.endReplaceableGroup();
            Modifier backgroundModifier = ColorModifiers.background(baseModifier,
                    ((Color) containerColorState.getValue()).value, this.textStyle);
            // Mode 1 takes the plain IconButton path; every other value takes the outlined path.
            if (this.mode - 1 != 0) {
                composer.startReplaceableGroup(989436742);
                // The first composition finds the EMPTY sentinel and stores a new
                // structural-policy mutable state holding PackedSize(0). Later compositions read
                // back the same state object.
                Object remembered = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (remembered == empty) {
                    PackedSize initialSize = new PackedSize(0L);
                    MutationPolicies policy = MutationPolicies.STRUCTURAL;
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialSize, policy);
                    composer.updateRememberedValue(state);
                    remembered = state;
                }

                Border interactionSource = this.interactionSource;
                Function2 supportingText = this.supportingText;
                MutableState labelSize = (MutableState) remembered;
                ComposableBlock outlineBlock = ColorModifiers.composableLambda(-1107746014,
                        new OutlineLabelContent(labelSize, interactionSource, supportingText, 6), composer);
                Function2 placeholder = this.placeholder;
                boolean singleLine = this.singleLine;
                Object sizeUpdater = composer.rememberedValue();
                // The updater is rebuilt on first use, or when the label-progress slot reads 4
                // (changed), so it captures the current progress; with a slot value of 2 the
                // remembered updater is reused.
                if ((flags & 0xe) == 4 || sizeUpdater == empty) {
                    sizeUpdater = new LabelSizeUpdater(labelProgress, labelSize, 3);
                    composer.updateRememberedValue(sizeUpdater);
                }

                // 0x30000000 sets bits 28 and 29 on top of the forwarded label-progress bits.
                int outlinedFlags = 0x30000000 | forwardedFlags;
                FlowBuilders.OutlinedIconButton(backgroundModifier, placeholder, leadingBlock, trailingBlock,
                        supportingBlock, singleLine, labelProgress, (Function1) sizeUpdater, outlineBlock,
                        interactionSource, composer, outlinedFlags, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(988856360);
                FlowBuilders.IconButton(backgroundModifier, this.placeholder, leadingBlock, trailingBlock,
                        supportingBlock, this.singleLine, labelProgress, this.interactionSource, composer,
                        forwardedFlags);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
