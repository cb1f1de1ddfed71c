/*
 * Serves two uses, picked by variant. Variant 0 records a node's content drawing into an Android
 * Picture and then draws that picture onto the real canvas. Variant 1 places a Placeable centered
 * inside a given width and height. Each constructor fixes the variant and stores either the
 * Picture or the Placeable in target, so target's type must match the variant.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.graphics.Canvas;
import android.graphics.Picture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class PictureContentInvoker implements Function1 {
    private final int variant;
    public final int width;
    public final Object target;
    public final int height;

    /**
     * Argument order is width, placeable, height, variant, unlike the Picture constructor below.
     */
    public PictureContentInvoker(int i, Placeable placeable, int i2, int i3) {
        this.variant = i3;
        this.width = i;
        this.target = placeable;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
            Placeable placeable = (Placeable) this.target;
            int placeableWidth = placeable.getWidth();
            // Centers the placeable inside the available width and height.
            int x = MathKt.roundToInt((this.width - placeableWidth) / 2.0F);
            int placeableHeight = placeable.getHeight();
            scope.place(placeable, x, MathKt.roundToInt((this.height - placeableHeight) / 2.0F), 0.0F);
            return Unit.INSTANCE;
        }
        NodeDrawScope dacVar = NodeDrawScope.of((ContentDrawScope) obj);
        dacVar.getClass();
        Object target = this.target;
        int width = this.width;
        int height = this.height;
        Picture picture = (Picture) target;
        // The recording bounds come from the width and height captured at construction, not from
        // the current draw size.
        Canvas beginRecording = picture.beginRecording(width, height);
        beginRecording.getClass();
        Canvas emptyCanvas = new AndroidCanvas().getInternalCanvas();
        AndroidCanvas pictureCanvas = new AndroidCanvas();
        pictureCanvas.setInternalCanvas(beginRecording);
        LayoutDirection layoutDirection = dacVar.getLayoutDirection();
        long size = dacVar.getSize();
        // The draw context's density, direction, canvas, size and layer are saved here so they can
        // be put back after drawing is redirected into the picture canvas.
        Density previousDensity = dacVar.getDrawContext().getDensity();
        LayoutDirection previousDirection = dacVar.getDrawContext().getLayoutDirection();
        androidx.compose.ui.graphics.Canvas previousCanvas = dacVar.getDrawContext().getCanvas();
        long previousSize = dacVar.getCanvasState().getSize();
        GraphicsLayer previousLayer = dacVar.getDrawContext().getGraphicsLayer();
        DrawContext s = dacVar.getDrawContext();
        // The scope itself serves as the density, and the graphics layer is cleared while
        // drawContent writes into pictureCanvas.
        s.setDensity(dacVar);
        s.setLayoutDirection(layoutDirection);
        s.setCanvas(pictureCanvas);
        new CanvasState(s).setSize(size);
        s.setGraphicsLayer(null);
        pictureCanvas.save();
        try {
            dacVar.drawContent();
        } finally {
            pictureCanvas.restore();
            DrawContext s2 = dacVar.getDrawContext();
            s2.setDensity(previousDensity);
            s2.setLayoutDirection(previousDirection);
            s2.setCanvas(previousCanvas);
            new CanvasState(s2).setSize(previousSize);
            s2.setGraphicsLayer(previousLayer);
        }
        // Recording ends only after the state is restored, and the finished picture is then
        // replayed onto the restored canvas.
        picture.endRecording();
        AndroidCanvas_androidKt.getNativeCanvas(dacVar.getDrawContext().getCanvas()).drawPicture(picture);
        return Unit.INSTANCE;
    }

    public PictureContentInvoker(Picture picture, int i, int i2, int i3) {
        this.variant = i3;
        this.target = picture;
        this.width = i;
        this.height = i2;
    }
}
