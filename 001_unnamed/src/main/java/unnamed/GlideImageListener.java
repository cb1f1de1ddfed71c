/*
 * Reports the outcome of a Glide bitmap load: each callback logs the tag, the outcome, the data
 * source and the milliseconds since startTimeMillis, and a successful load also writes the
 * bitmap's height-to-width ratio into the shared FloatRef for code holding the same reference.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Ref;

public final class GlideImageListener implements RequestListener {
    final String tag;
    final long startTimeMillis;
    final Ref.FloatRef aspectRatio;

    public GlideImageListener(String tag, long startTimeMillis, Ref.FloatRef aspectRatio) {
        this.tag = tag;
        this.startTimeMillis = startTimeMillis;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
        long duration = System.currentTimeMillis() - this.startTimeMillis;
        Logger2.logImageLoad(this.tag, "FAILED", "NA", duration);
        // Returning false leaves Glide to carry on with its usual failure handling.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        float height = (float) bitmap.getHeight();
        float width = (float) bitmap.getWidth();
        // A bitmap 600 pixels high and 400 wide stores 1.5; float division means a zero width
        // gives infinity or NaN instead of throwing.
        this.aspectRatio.element = height / width;
        // A null dataSource is logged as "NA".
        String it = dataSource != null ? dataSource.name() : "NA";
        Logger2.logImageLoad(this.tag, "SUCCESS", it, System.currentTimeMillis() - this.startTimeMillis);
        // Returning false lets Glide still deliver the bitmap to the target.
        return false;
    }
}
