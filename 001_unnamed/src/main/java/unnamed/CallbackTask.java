package unnamed;

public final class CallbackTask extends lt
{
	final qmn callback;

	public CallbackTask(qmn function1)
	{
		super(true);
		callback = function1;
	}

	@Override
	public final void b()
	{
		// Passes this task to the callback each time b() runs.
		callback.invoke(this);
	}
}
