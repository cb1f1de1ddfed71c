package unnamed;

import android.app.Activity;

/**
 * Forwards each owner method by casting the activity. An activity lacking an interface throws
 * ClassCastException on that call.
 */
public final class ActivityHost implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

	public final Activity activity;

	public ActivityHost(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final CreationExtras getDefaultViewModelCreationExtras() {
		return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras();
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
	}

	@Override
	public final Lifecycle getLifecycle() {
		return ((LifecycleOwner) activity).getLifecycle();
	}

	@Override
	public final ViewModelStore getViewModelStore() {
		return ((ViewModelStoreOwner) activity).getViewModelStore();
	}

	@Override
	public final String toString() {
		return "ScreenHost{host=" + activity.toString() + "}";
	}
}
