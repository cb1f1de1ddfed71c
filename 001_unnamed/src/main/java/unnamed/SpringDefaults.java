/*
 * Holds one shared cubic Bezier easing with control points (0.1, 0.1) and (0, 1).
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class SpringDefaults {
   public static final Easing defaultSpringSpec = new CubicBezierEasing(0.1F, 0.1F, 0.0F, 1.0F);
}
