/*
 * Composables that draw one icon inside a Box. PainterIndicator paints a Painter through a
 * remembered tint filter and falls back to a 24-unit size when the painter reports no usable
 * intrinsic size. VectorIndicator turns an ImageVector into a remembered painter and hands off to
 * PainterIndicator. Both build a dirty bitmask of changed arguments, skip the body when nothing
 * changed, resolve a defaulted modifier and tint, and register a ComposeSizeWrapper so the same
 * call can be re-run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class IndicatorLineKt {
    public static final int $stable;
    private static final Modifier INDICATOR_SIZE;

    static {
        $stable = 0;
        // Fallback size modifier, used when the painter's intrinsic size cannot size the box.
        INDICATOR_SIZE = SizeModifiers.size(Modifier.Companion, 24.0F);
    }

    public static final void PainterIndicator(Painter markerIcon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        // Bits 1-2 record whether the painter changed (2 unchanged, 4 changed) unless the caller
        // already supplied them. Bit 3 of changed switches to identity comparison through
        // changedInstance, and VectorIndicator sets it.
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(markerIcon) : composer.changedInstance(markerIcon)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(contentDescription) ? 16 : 32;
        }
        // Bit 2 of defaults means modifier was omitted. Its group is then marked 0x180, which
        // passes the skip check as unchanged, and Modifier.Companion replaces it below.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits = 1024;
            // A defaulted tint (defaults bit 3) is recorded as unchanged here because its value is
            // computed inside the body.
            if ((defaults & 8) == 0 && composer.changed(tint)) {
                tintBits = 2048;
            }
            dirty |= tintBits;
        }
        // The body is skipped only when the runtime allows skipping and dirty & 0x493 equals
        // 0x492. That requires bit 0 clear and the four groups holding 2, 16, 128 and 1024, their
        // unchanged values.
        if (((dirty & 0x493) != 1170) || !composer.getSkipping()) {
            int tintDefault = defaults & 8;
            composer.startDefaults();
            // With bit 0 set and defaults still valid, as on a restart from ComposeSizeWrapper,
            // defaults are not recomputed and the passed modifier and tint are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                    tint = IconSupport.contentColor(composer);
                }
            }
            composer.endDefaults();
            // The tint filter is remembered and rebuilt only when the tint changes.
            int tintChanged = ((dirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(tint)) && (dirty & 0xc00) != 2048 ? 0 : 1;
            Object filter = composer.rememberedValue();
            if (tintChanged != 0 || filter == Composer.Companion.getEmpty()) {
                // An unspecified tint yields no filter, so the painter is drawn in its own colors.
                filter = HashUtil.sameColor(tint, AnimationHelper.unspecifiedColor()) ? null : IconSupport.tint(tint, 5);
                composer.updateRememberedValue(filter);
            }
            ColorFilter colorFilter = (ColorFilter) filter;
            Modifier semanticsModifier;
            // Each branch opens its own replaceable group, so the remembered semantics value keeps
            // a stable slot when contentDescription switches between null and non-null.
            if (contentDescription != null) {
                composer.startReplaceableGroup(-537002883);
                Modifier.Companion companion = Modifier.Companion;
                Object properties = composer.rememberedValue();
                // Rebuilt when the description's group reads 32 (changed) or nothing has been
                // remembered yet.
                if ((dirty & 0x70) == 32 || properties == Composer.Companion.getEmpty()) {
                    properties = IconSupport.imageSemantics(contentDescription);
                    composer.updateRememberedValue(properties);
                }
                semanticsModifier = SemanticsModifierKt.semantics(companion, false, (Function1) properties);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-536844101);
                composer.endReplaceableGroup();
                semanticsModifier = Modifier.Companion;
            }
            long intrinsicSize = IconSupport.intrinsicSize(markerIcon);
            Modifier sizeModifier;
            // 9205357640488583168L is the packed size whose width and height are both NaN (unspecified).
            if (!HashUtil.sameColor(intrinsicSize, 9205357640488583168L)) {
                long size = IconSupport.intrinsicSize(markerIcon);
                // The default size applies only when both intrinsic dimensions are infinite; if
                // either one is finite, the painter sizes the box itself.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = Modifier.Companion;
                } else {
                    sizeModifier = INDICATOR_SIZE;
                }
            } else {
                sizeModifier = INDICATOR_SIZE;
            }
            // The caller's modifier comes first, then size, then paint with Fit scaling and center
            // alignment, then semantics.
            BoxKt.Box(PainterModifierKt.paint(resolvedModifier.then(sizeModifier), markerIcon, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, colorFilter).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the wrapper stores the resolved
        // modifier and tint along with the original flags and defaults mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSizeWrapper(markerIcon, contentDescription, resolvedModifier, tint, changed, defaults, 0));
        }
    }

    public static final void VectorIndicator(ImageVector themeColors, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(themeColors) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(contentDescription) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (((dirty & 0x493) != 1170) || !composer.getSkipping()) {
            int tintDefault = defaults & 8;
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                    tint = IconSupport.contentColor(composer);
                }
                resolvedModifier = modifier;
            }
            composer.endDefaults();
            // Painter bits and bit 0 are dropped, bit 3 is set so the painter is compared by
            // instance, and defaults is 0 because modifier and tint are already resolved.
            PainterIndicator(VectorPainterKt.rememberVectorPainter(themeColors, composer, 0), contentDescription, resolvedModifier, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // id 1 makes the wrapper call VectorIndicator again on restart.
            endRestartGroup.updateScope(new ComposeSizeWrapper(themeColors, contentDescription, resolvedModifier, tint, changed, defaults, 1));
        }
    }
}
