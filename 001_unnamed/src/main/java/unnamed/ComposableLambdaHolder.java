/*
 * Creates two ComposableLambdaImpl instances once, when the class loads, each with a fixed int
 * key, false as its second argument, and a wrapped lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder {
    public static final Function2 CONTENT_FIRST =
            new ComposableLambdaImpl(-1669815281, false, new IndexedLambda(20));

    public static final Function2 CONTENT_SECOND =
            new ComposableLambdaImpl(1836108721, false, new ScreenComponents(1));
}
