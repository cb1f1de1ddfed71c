/*
 * Holds two shared composable lambdas: variant 2 draws a centered 16-size gradient indicator
 * inside a box, and variant 3 draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SectionComposableHolder {
    public static final Function2 sectionContent = new ComposableLambdaImpl(
        1325846100, false, new ComposableLambdas3(2)
    );

    public static final Function2 footerContent = new ComposableLambdaImpl(
        928431000, false, new ComposableLambdas3(3)
    );
}
