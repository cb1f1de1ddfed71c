/*
 * A headless retained fragment that receives permission results and forwards each one to the
 * PublishSubject waiting for it in pendingRequests, keyed by permission name.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public final class PermissionFragment extends Fragment {
	public final Map pendingRequests = new HashMap();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retained so that pendingRequests survives configuration changes while a request is in
		// flight.
		setRetainInstance(true);
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 42 is handled; other results are ignored.
		if (requestCode == 42) {
			boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];
			for (int i = 0; i < shouldShowRequestPermissionRationale.length; i++) {
				shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
			}

			for (int i = 0; i < permissions.length; i++) {
				String s = permissions[i];
				PublishSubject subject = (PublishSubject) pendingRequests.get(s);
				if (subject == null) {
					// Stops at the first permission without a waiting subject, so later entries in
					// this result are not delivered.
					return;
				}

				pendingRequests.remove(permissions[i]);
				// A grantResults value of 0 is PackageManager.PERMISSION_GRANTED. Each subject
				// gets exactly one result and then completes.
				subject.onNext(new LocationResult2(permissions[i], grantResults[i] == 0, shouldShowRequestPermissionRationale[i]));
				subject.onComplete();
			}
		}
	}
}
