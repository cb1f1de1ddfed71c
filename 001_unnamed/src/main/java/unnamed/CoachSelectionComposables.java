/*
 * Holds a single static composable lambda whose body is CoachSelectionContent.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function5;

public final class CoachSelectionComposables {
	public static final Function5 defaultContent = new ComposableLambdaImpl(-353771794, false, new CoachSelectionContent());
}
