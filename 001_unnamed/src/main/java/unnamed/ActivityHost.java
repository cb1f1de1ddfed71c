/*
 * Adapts a plain Activity to the lifecycle and ViewModel owner interfaces by forwarding each call
 * to the wrapped activity, so code that needs such an owner can be given this wrapper instead.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityHost implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

	public final Activity activity;

	public ActivityHost(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final CreationExtras getDefaultViewModelCreationExtras() {
		// Each forwarder casts the activity to the matching interface, so the activity must
		// implement it or the call throws ClassCastException; nothing is cached, so each call asks
		// the activity again.
		return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
