/*
 * Creates four composable lambdas once at class load, each with its own fixed key. Three wrap
 * ScreenComposables variants 5, 6 and 7. sortContent wraps a SelectTimeHeader, so its five
 * arguments are the date, the time, a click callback, the composer and the flag word.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SelectionComposables {
    public static final Function2 headerContent;
    public static final Function2 selectTimeContent;
    public static final Function5 sortContent;
    public static final Function2 footerContent;

    static {
        ScreenComposables screenComposables = new ScreenComposables(5);
        headerContent = new ComposableLambdaImpl(986706680, false, screenComposables);
        ScreenComposables screenComposables2 = new ScreenComposables(6);
        selectTimeContent = new ComposableLambdaImpl(1660003850, false, screenComposables2);
        sortContent = new ComposableLambdaImpl(-2041834488, false, new SelectTimeHeader());
        footerContent = new ComposableLambdaImpl(-2132949807, false, new ScreenComposables(7));
    }
}
