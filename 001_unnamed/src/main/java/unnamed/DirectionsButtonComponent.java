/*
 * Composable that draws a themed surface described by the directions string, with content built
 * from the given width and height. It follows the Compose calling convention. The caller passes
 * changed bits for each argument and a defaults mask. The method records in dirty which arguments
 * differ from the last composition, skips the body when none do, and fills in omitted arguments.
 * At the end it registers DirectionsButtonLambda so the runtime can repeat the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import com.obdero.android.R;

public final class DirectionsButtonComponent {
    public static final DirectionsButtonComponent INSTANCE = new DirectionsButtonComponent();
    /** The space above and below the handle, in dp. */
    private static final float DRAG_HANDLE_VERTICAL_PADDING = 22.0F;

    /**
     * Bit k of defaults marks argument k as omitted, in the order modifier, width, height, shape,
     * color; changed holds three bits per argument, starting above bit 0.
     */
    public final void DirectionsButton(Modifier modifier, float width, float height, Shape shape, long color, Composer composer,
            int changed, int defaults) {
        int modifierDefault = defaults & 1;
        Composer restartComposer = composer.startRestartGroup(-1364277227);
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted argument is marked 6 in its slot, which the skip test treats like an
            // unchanged one.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The caller gave no information, so the composer is asked: 4 means the value differs
            // from last time and 2 means it is the same; the later slots repeat this as 16/32,
            // 128/256, 1024/2048 and 8192/16384.
            dirty = (true != restartComposer.changed(modifier) ? 2 : 4) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changed(width) ? 16 : 32;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.changed(height) ? 128 : 256;
        }
        Shape currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits = 1024;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (restartComposer.changed(shape)) {
                    shapeBits = 2048;
                }
            } else {
                currentShape = shape;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits = 8192;
            if ((defaults & 0x10) == 0 && restartComposer.changed(color)) {
                colorBits = 16384;
            }
            dirty |= colorBits;
        }
        // Skips the body when none of the inputs changed
        if (((dirty & 0x2493) != 9362) || !restartComposer.getSkipping()) {
            int colorDefault = defaults & 0x10;
            int shapeDefault = defaults & 8;
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startReplaceableGroup(-127);
            // Bit 0 of changed marks a restart whose defaults were already applied, so the stored
            // values are kept unless the composer reports the defaults invalid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // The defaults are 32 dp wide, 4 dp high, the theme's extra-large shape and its
                // onSurfaceVariant color.
                if (widthDefault != 0) {
                    width = 32.0F;
                }
                if (heightDefault != 0) {
                    height = 4.0F;
                }
                if (shapeDefault != 0) {
                    currentShape = MaterialTheme.INSTANCE.getShapes(restartComposer, 6).getExtraLarge();
                }
                if (colorDefault != 0) {
                    color = ThemeLocals.getColorScheme(restartComposer).getOnSurfaceVariant();
                }
            }
            restartComposer.endDefaults();
            String description = StringResources_androidKt.stringResource(R.string.directions, restartComposer, 0);
            Modifier paddedModifier = LottieComposeUtils.ac(currentModifier, 0.0F, DRAG_HANDLE_VERTICAL_PADDING);
            // The semantics block is rebuilt only when the description string changes or nothing
            // is remembered yet, so recompositions reuse one instance.
            boolean descriptionChanged = restartComposer.changed(description);
            Object semantics = composerImpl.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new ActionDispatcher4(description, 11);
                composerImpl.updateRememberedValue(semantics);
            }
            MaterialSurface.b(SemanticsModifiers.b(paddedModifier, false, (Function1) semantics), currentShape, color, 0L, 0.0F, 0.0F, null,
                    ColorModifiers.aY(-1039573072, new PaddingLambda(width, height), restartComposer), restartComposer, 120);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime recompose this call alone, using the resolved
        // arguments and the original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DirectionsButtonLambda(this, currentModifier, width, height, currentShape, color, changed, defaults));
        }
    }
}
