/*
 * Draw callback that renders a LottieDrawable into a Compose DrawScope. Each call fits the source
 * bounds into the draw area by building a scale-and-translate Matrix. It then copies the play mode
 * and iteration count onto the drawable and rebuilds the drawable's layers when a different
 * composition object is given. Last, it pushes the clip flag and the progressProvider value onto
 * the drawable and draws the root layer on the scope's Android canvas. The matrix and drawable
 * fields are reused by every call, so each call starts by resetting the matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.math.MathKt;
import androidx.compose.ui.Alignment;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.utils.LottieValueAnimator;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.ContentScale;

public final class AnimationDrawAction implements Function1 {
    public final Rect bounds;
    public final ContentScale layoutMeasure;
    public final Alignment alignment;
    public final Matrix matrix;
    public final LottieDrawable drawable;
    public final int playMode;
    public final int iterations;
    public final LottieComposition composition;
    public final boolean clipToBounds;
    public final Function0 progressProvider;
    public final MutableState pendingState;

    public AnimationDrawAction(Rect rect, ContentScale contentScale, Alignment alignment, Matrix matrix, LottieDrawable lottieDrawable, int playMode, int iterations, LottieComposition lottieComposition, boolean clip, Function0 function0, MutableState mutableState) {
        this.bounds = rect;
        this.layoutMeasure = contentScale;
        this.alignment = alignment;
        this.matrix = matrix;
        this.drawable = lottieDrawable;
        this.playMode = playMode;
        this.iterations = iterations;
        this.composition = lottieComposition;
        this.clipToBounds = clip;
        this.progressProvider = function0;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        coa composeCanvas = drawScope.s().b();
        Rect rect = this.bounds;
        float width = rect.width();
        float height = rect.height();
        // Sizes travel as two float bit patterns in one long, width in the high 32 bits and height
        // in the low 32, so 200 by 100 keeps 200's bits above 100's.
        long widthBits = Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height);
        long widthPart = widthBits << 32;
        long heightPart = heightBits & 4294967295L;
        // The high and low halves of drawScope.o() are read back as floats and rounded, so 199.6
        // becomes 200.
        int dstWidth = MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.o() >> 32)));
        int dstHeight = MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.o() & 4294967295L)));
        ContentScale contentScale = this.layoutMeasure;
        long srcSize = widthPart | heightPart;
        // The packed source size and drawScope.o() go to contentScale.a, whose result is split the
        // same way: X factor high, Y factor low.
        long scaleFactor = contentScale.a(srcSize, drawScope.o());
        long srcWidthBits = srcSize >> 32;
        int scaleXBits = (int) (scaleFactor >> 32);
        // Example: a source width of 200 with an X factor of 1.5 gives 300.
        float scaledWidth = Float.intBitsToFloat((int) srcWidthBits) * Float.intBitsToFloat(scaleXBits);
        float srcHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L));
        int scaleYBits = (int) (scaleFactor & 4294967295L);
        float scaledHeight = srcHeight * Float.intBitsToFloat(scaleYBits);
        LayoutDirection layoutDirection = drawScope.p();
        // The scaled size is truncated to ints, so 299.9 becomes 299, and packed width-high and
        // height-low like the destination size. Both go to alignment.a with the layout direction,
        // and the returned offset is split by BoxedIntOffset.
        long offset = this.alignment.a((((int) scaledHeight) & 4294967295L) | (((long) (int) scaledWidth) << 32), (((long) dstWidth) << 32) | (dstHeight & 4294967295L), layoutDirection);
        Matrix matrix = this.matrix;
        // The matrix is a shared field, so without this reset the transforms of earlier frames
        // would pile up.
        matrix.reset();
        // Because preScale follows preTranslate, points are scaled first and then offset, so the
        // alignment offset is applied in destination pixels and is not itself scaled.
        matrix.preTranslate(BoxedIntOffset.a(offset), BoxedIntOffset.b(offset));
        matrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
        LottieDrawable lottieDrawable = this.drawable;
        lottieDrawable.o = this.playMode;
        lottieDrawable.e();
        lottieDrawable.p = this.iterations;
        LottieComposition currentComposition = lottieDrawable.c;
        LottieComposition newComposition = this.composition;
        // This is a reference check: only a different composition object triggers the rebuild
        // below, while the same object skips it.
        if (currentComposition != newComposition) {
            lottieDrawable.k = true;
            LottieValueAnimator animator = lottieDrawable.d;
            // When animator.k is true the animator is cancelled, and n is set to 1 only if the
            // drawable is not visible at that moment.
            if (animator.k) {
                animator.cancel();
                if (!lottieDrawable.isVisible()) {
                    lottieDrawable.n = 1;
                }
            }
            lottieDrawable.c = null;
            lottieDrawable.h = null;
            lottieDrawable.f = null;
            // m becomes -Float.MAX_VALUE, and the next lines set the animator's h and i to the
            // float forms of Integer.MIN_VALUE and Integer.MAX_VALUE.
            lottieDrawable.m = -3.4028235E38f;
            animator.j = null;
            animator.h = -2.1474836E9f;
            animator.i = 2.1474836E9f;
            lottieDrawable.invalidateSelf();
            lottieDrawable.c = newComposition;
            LottieComposition assignedComposition = lottieDrawable.c;
            // A null composition leaves h null, so nothing is drawn later. Otherwise a root
            // CompositionLayer is built over a container Layer sized from assignedComposition.i.
            if (assignedComposition != null) {
                int containerType = foz.a_2;
                Rect compositionBounds = assignedComposition.i;
                List list = Collections.EMPTY_LIST;
                Layer containerLayer = new Layer(list, assignedComposition, "__container", -1L, 1, -1L, null, Collections.EMPTY_LIST, new AnimatableTransform(null, null, null, null, null, null, null, null, null), 0, 0, 0, 0.0f, 0.0f, compositionBounds.width(), compositionBounds.height(), null, null, Collections.EMPTY_LIST, 1, null, false, null, null, 1);
                lottieDrawable.h = new CompositionLayer(lottieDrawable, containerLayer, assignedComposition.h, assignedComposition);
                // The new root layer takes the drawable's current clip flag g, so a later change
                // of g only needs to update this one layer.
                lottieDrawable.h.j = lottieDrawable.g;
            }
            LottieComposition previousComposition = animator.j;
            animator.j = newComposition;
            if (previousComposition == null) {
                // Since h was just reset to the float of Integer.MIN_VALUE, the max yields
                // newComposition.j, and likewise the min yields k. For example, 0 and 60 give the
                // range 0 to 60.
                animator.k(Math.max(animator.h, newComposition.j), Math.min(animator.i, newComposition.k));
            } else {
                animator.k((int) newComposition.j, (int) newComposition.k);
            }
            // The old frame f is saved, f and e are zeroed, and the saved frame is handed back to
            // j truncated to an int, so 12.7 becomes 12.
            float frame = animator.f;
            animator.f = 0.0f;
            animator.e = 0.0f;
            animator.j((int) frame);
            animator.b();
            lottieDrawable.j(animator.getAnimatedFraction());
            ArrayList tasks = lottieDrawable.e;
            // Iterating over a copy lets task.a() change the original list without a
            // ConcurrentModificationException; the original is cleared afterwards.
            Iterator it = new ArrayList(tasks).iterator();
            while (it.hasNext()) {
                fjr task = (fjr) it.next();
                if (task != null) {
                    task.a();
                }
                it.remove();
            }
            tasks.clear();
            lottieDrawable.e();
            Drawable.Callback callback = lottieDrawable.getCallback();
            // ImageView ignores setImageDrawable with the drawable it already holds, so clearing
            // it first forces the view to take the rebuilt drawable again.
            if (callback instanceof ImageView) {
                ImageView imageView = (ImageView) callback;
                imageView.setImageDrawable(null);
                imageView.setImageDrawable(lottieDrawable);
            }
        }
        MutableState mutableState = this.pendingState;
        if (LottieComposeUtils.e(mutableState) != null) {
            if (LottieComposeUtils.e(mutableState) != null) {
                throw null;
            }
            mutableState.setValue(null);
        }
        boolean clip = this.clipToBounds;
        // The flag is pushed to the root layer and the drawable is invalidated only when it
        // differs from g, so unchanged frames skip the invalidation.
        if (clip != lottieDrawable.g) {
            lottieDrawable.g = clip;
            CompositionLayer compositionLayer = lottieDrawable.h;
            if (compositionLayer != null) {
                compositionLayer.j = clip;
            }
            lottieDrawable.invalidateSelf();
        }
        // The provider is read on every draw, and its result must be a Number or the cast fails.
        lottieDrawable.j(((Number) this.progressProvider.invoke()).floatValue());
        // Bounds start at 0,0 with the source rectangle's size, and placement within the draw area
        // is left to the matrix.
        lottieDrawable.setBounds(0, 0, rect.width(), rect.height());
        Canvas canvas = cnn.a(composeCanvas);
        CompositionLayer layerToDraw = lottieDrawable.h;
        LottieComposition drawnComposition = lottieDrawable.c;
        // With no layer or no composition nothing is drawn, but the call still returns Unit.
        if (!(layerToDraw == null || drawnComposition == null)) {
            try {
                // Keeps the InterruptedException handler below legal; never taken
                if (false) {
                    throw (InterruptedException) null;
                }
                // When j is true the matrix is concatenated onto the canvas between save and
                // restore, so no transform leaks out, and g draws the layer. Otherwise the matrix
                // and i go straight to layerToDraw.a.
                if (lottieDrawable.j) {
                    canvas.save();
                    canvas.concat(matrix);
                    lottieDrawable.g(canvas, layerToDraw);
                    canvas.restore();
                } else {
                    layerToDraw.a(canvas, matrix, lottieDrawable.i);
                }
                // k, set when a new composition was installed, is cleared only after a draw
                // finishes.
                lottieDrawable.k = false;
            } catch (InterruptedException ignored) {
                // an interrupted draw is skipped
            }
        }
        return Unit.INSTANCE;
    }
}
