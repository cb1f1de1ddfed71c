/*
 * A single function object whose invoke does the work chosen by kind. Depending on kind, its
 * argument is a content draw scope, a semantics receiver or a sheet value. The drawing case saves
 * the canvas, clips, draws the content and restores both canvas and size. Any kind without a case
 * is rejected.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A single callback type whose behaviour is chosen by kind: 3 and 4 accept every sheet value, 8 marks a
 * selectable group, 11, 12 and 15 are empty semantics blocks, 16 draws the content clipped at the top edge.
 */
public final class ConfigInitializer implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public ConfigInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 16: {
                NodeDrawScope holder = NodeDrawScope.of((ContentDrawScope) obj);
                ButtonDefaults defaults = ButtonDefaults.INSTANCE;
                // The size is read before the canvas is saved so the finally block can put back
                // exactly this value.
                CanvasState drawTransform = holder.getCanvasState();
                // The canvas and size are restored in finally, so a throwing drawContent still leaves the
                // canvas balanced.
                long saved = drawTransform.getSize();

                drawTransform.getCanvas().save();
                try {
                    float negMax = -Float.MAX_VALUE;
                    float max = Float.MAX_VALUE;
                    // The clip is open to the left, right and bottom, and only content above y = 0
                    // is cut off.
                    drawTransform.clipper.clipRect(negMax, 0.0f, max, max, 1);
                    holder.drawContent();
                } finally {
                    drawTransform.getCanvas().restore();

                    drawTransform.setSize(saved);
                }

                return UnitResult.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                return UnitResult.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;

                Modifier modifier = SlideTransitions.slideAnimation;
                return UnitResult.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                Modifier modifier = SlideTransitions.slideAnimation;
                return UnitResult.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey<Unit> action = SemanticsProperties.INSTANCE.getSelectableGroup();
                Unit unit = UnitResult.INSTANCE;
                // Sets the selectable-group semantics key to Unit on the receiver and returns that
                // same Unit.
                scope.set(action, unit);
                return unit;
            }
            case 4: {
                SheetValue value = (SheetValue) obj;
                float elevation = BottomSheetKt.elevationDp;
                return Boolean.TRUE;
            }
            case 3: {
                SheetValue value = (SheetValue) obj;
                float elevation = BottomSheetKt.elevationDp;
                return Boolean.TRUE;
            }
        }
        // Any kind other than 3, 4, 8, 11, 12, 15 and 16 fails here, with the number in the
        // message.
        throw new IllegalArgumentException("ConfigInitializer kind " + kind);
    }
}
