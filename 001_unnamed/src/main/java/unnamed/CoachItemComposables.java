/*
 * Holds a single static composable lambda whose body is an IndexedComposableLambda built with 18.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class CoachItemComposables {
	public static final Function2 lambda1 = new ComposableLambdaImpl(-309854257, false, new IndexedComposableLambda(18));
}
