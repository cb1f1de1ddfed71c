/*
 * Two content lambdas, built once and shared: labelContent draws ComposeSlotContent's text label
 * and itemImageContent draws its carousel item icon.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons {

    public static final Function4 labelContent = new ComposableLambdaImpl(
            -1325932605,
            false,
            new ComposeSlotContent(1)
    );
    public static final Function4 itemImageContent = new ComposableLambdaImpl(
            -532191141,
            false,
            new ComposeSlotContent(0)
    );
}
