/*
 * Holds EmptyContent, one composable lambda created once when the class loads and shared by every
 * reader, such as StopListSectionContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StopListComposables {
    public static final Function2 EmptyContent;

    static {
        StopListLambdas lambda = new StopListLambdas(19);
        EmptyContent = new ComposableLambdaImpl(-410194762, false, lambda);
    }
}
