/*
 * Attaches a headless PermissionFragment tagged "RxPermissions" to the activity, or reuses one
 * already there. Requests and grant checks go through that fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

import io.reactivex.Observable;

public final class PermissionRequester {
	static final Object LOCK = new Object();
	public final PermissionFragment fragment;

	public PermissionRequester(Activity activity) {
		PermissionFragment permissionFragment = (PermissionFragment) activity.getFragmentManager().findFragmentByTag("RxPermissions");
		if (permissionFragment == null) {
			permissionFragment = new PermissionFragment();
			FragmentManager fragmentManager = activity.getFragmentManager();
			fragmentManager.beginTransaction().add(permissionFragment, "RxPermissions").commitAllowingStateLoss();
			// Runs the add immediately so the next lookup finds the fragment by tag instead of
			// adding a second one.
			fragmentManager.executePendingTransactions();
		}

		this.fragment = permissionFragment;
	}

	public final Observable requestPermissions(final String... permissions) {
		// LOCK is a single trigger value; the transformer receives this requester and the
		// permission names.
		return Observable.just(LOCK).compose(new PermissionRequestTransformer(this, permissions));
	}

	public final boolean isGranted(String permission) {
		// 0 is PackageManager.PERMISSION_GRANTED.
		return fragment.getActivity().checkSelfPermission(permission) == 0;
	}
}
