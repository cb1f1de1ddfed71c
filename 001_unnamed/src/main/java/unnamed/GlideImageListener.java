package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Logs whether an image load succeeded, and the time elapsed since startTimeMillis. On success it
 * also records the image's aspect ratio.
 */
public final class GlideImageListener implements ImageLoadListener {
    final String tag;
    final long startTimeMillis;
    final AspectRatioHolder aspectRatio;

    public GlideImageListener(String tag, long startTimeMillis, AspectRatioHolder aspectRatio) {
        this.tag = tag;
        this.startTimeMillis = startTimeMillis;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final void onFailure(GlideException error) {
        long duration = System.currentTimeMillis() - this.startTimeMillis;
        Logger2.logImageLoad(this.tag, "FAILED", "NA", duration);
    }

    @Override
    public final void onSuccess(Object resource, int dataSource) {
        Bitmap bitmap = (Bitmap) resource;
        float height = (float) bitmap.getHeight();
        float width = (float) bitmap.getWidth();
        // Height divided by width. For example, 400 high by 600 wide gives 0.667. Zero width gives
        // infinity or NaN instead of throwing.
        this.aspectRatio.ratio = height / width;
        // A dataSource of 0 is logged as "NA".
        String it = dataSource != 0 ? ContextWrapperUtil.describe(dataSource) : "NA";
        Logger2.logImageLoad(this.tag, "SUCCESS", it, System.currentTimeMillis() - this.startTimeMillis);
    }
}
