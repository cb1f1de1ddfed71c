/*
 * Creates one untracked composable lambda at class load and shares it; its body is a
 * ScreenComponents built with 17.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CachedLambdaHolder {
    public static final Function2 instance = new ComposableLambdaImpl(1523727613, false, new ScreenComponents(17));
}
