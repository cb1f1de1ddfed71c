package unnamed;

import androidx.compose.ui.unit.Density;

import android.graphics.Canvas;
import android.graphics.Picture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Two behaviours: variant 0 records drawing into a Picture and replays it, and any other variant
 * centers a placeable.
 */
public final class PictureContentInvoker implements Function1 {
    private final int variant;
    public final int width;
    public final Object target;
    public final int height;

    public PictureContentInvoker(int i, Placeable placeable, int i2, int i3) {
        this.variant = i3;
        this.width = i;
        this.target = placeable;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            cxo scope = (cxo) obj;
            Placeable placeable = (Placeable) this.target;
            // For example, an available width of 100 and a placeable width of 60 give an offset of
            // 20.0 for x. A placeable larger than the space gives a negative offset.
            int placeableWidth = placeable.width;
            // Centers the placeable inside the available width and height.
            int x = qof.h((this.width - placeableWidth) / 2.0F);
            int placeableHeight = placeable.height;
            scope.r(placeable, x, qof.h((this.height - placeableHeight) / 2.0F), 0.0F);
            return Unit.INSTANCE;
        }
        dac dacVar = (dac) obj;
        dacVar.getClass();
        Object target = this.target;
        int width = this.width;
        int height = this.height;
        Picture picture = (Picture) target;
        // The recording canvas is sized to the width and height passed in.
        Canvas beginRecording = picture.beginRecording(width, height);
        beginRecording.getClass();
        Canvas emptyCanvas = cnn.a;
        cnm pictureCanvas = new cnm();
        pictureCanvas.a = beginRecording;
        LayoutDirection layoutDirection = dacVar.p();
        long size = dacVar.o();
        // Saves the draw scope's density, direction, canvas, size and layer so they can be
        // restored after drawing.
        Density previousDensity = dacVar.s().c();
        LayoutDirection previousDirection = dacVar.s().d();
        Canvas2 previousCanvas = dacVar.s().b();
        long previousSize = dacVar.s().a();
        CoroutineScopeHolder previousLayer = dacVar.s().a;
        cqb s = dacVar.s();
        s.f(dacVar);
        s.g(layoutDirection);
        s.e(pictureCanvas);
        s.h(size);
        // The layer is cleared while drawing goes into the picture.
        s.a = null;
        pictureCanvas.g();
        // The finally block restores the saved state even if drawing throws, so later drawing does
        // not land on the picture canvas.
        try {
            dacVar.r();
        } finally {
            pictureCanvas.e();
            cqb s2 = dacVar.s();
            s2.f(previousDensity);
            s2.g(previousDirection);
            s2.e(previousCanvas);
            s2.h(previousSize);
            s2.a = previousLayer;
        }
        // Recording must end before the picture is drawn onto the restored canvas.
        picture.endRecording();
        cnn.a(dacVar.s().b()).drawPicture(picture);
        return Unit.INSTANCE;
    }

    public PictureContentInvoker(Picture picture, int i, int i2, int i3) {
        this.variant = i3;
        this.target = picture;
        this.width = i;
        this.height = i2;
    }
}
