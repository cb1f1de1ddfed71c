/*
 * Adapts a Kotlin one-argument function into a back-press handler that is enabled from
 * construction and hands itself to that function on every back press.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedCallback;

public final class CallbackTask extends OnBackPressedCallback
{
	final Function1 callback;

	public CallbackTask(Function1 function1)
	{
		super(true);
		callback = function1;
	}

	@Override
	public final void handleOnBackPressed()
	{
		callback.invoke(this);
	}
}
