/*
 * Builds one untracked composable lambda from LambdaHolder case 19 when the class initializes, and
 * shares it.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder2 {
    public static final Function2 darkModeContent;

    static {
        LambdaHolder content = new LambdaHolder(19);
        darkModeContent = new ComposableLambdaImpl(1676030200, false, content);
    }
}
