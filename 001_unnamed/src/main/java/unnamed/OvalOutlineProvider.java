/*
 * Gives a view an oval outline that starts at the origin and spans the width and height passed in,
 * whatever the view's own size.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OvalOutlineProvider extends ViewOutlineProvider {
    final int width;

    final int height;

    public OvalOutlineProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, width, height);
    }
}
