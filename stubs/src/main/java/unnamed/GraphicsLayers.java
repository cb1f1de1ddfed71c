// Stand-in for the files' name (GraphicsLayers) of Compose ui's graphicsLayer modifier (GraphicsLayerModifierKt, served
// 1.9.0): graphicsLayer, layer and n are the same call (scaleX, scaleY, alpha, translationX, translationY, shape, clip,
// and the defaults mask), handed on to AnimationHelper.graphicsLayer, which calls the mangled library function.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int defaults) {
        return AnimationHelper.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip,
                defaults);
    }

    public static Modifier layer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, defaults);
    }

    public static Modifier n(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, defaults);
    }
}
