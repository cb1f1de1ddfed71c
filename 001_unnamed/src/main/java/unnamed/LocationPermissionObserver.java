/*
 * Receives location permission results from a reactive stream. A granted result logs bg_loc_given
 * and shows the alarm confirm dialog. A refusal shows a snackbar whose action,
 * ActionClickListener3 type 4, opens the app's settings through this observer's fragment.
 * Completion and errors are ignored.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import android.app.Activity;
import com.obdero.android.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class LocationPermissionObserver implements Observer {
  /**
   * Package-private so ActionClickListener3 type 4 can reach the fragment's activity.
   */
  final AlarmMainFragment fragment;

  public LocationPermissionObserver(AlarmMainFragment al) {
    this.fragment = al;
  }

  @Override
  public final void onComplete() {}

  @Override
  public final void onError(Throwable th) {}

  @Override
  public final void onNext(Object obj) {
    boolean granted;
    LocationResult2 result = (LocationResult2) obj;
    AlarmMainFragment al = this.fragment;
    granted = result.granted;
    if (granted) {
      AnalyticsStore store = AnalyticsStore.fallbackInstance;
      AnalyticsEvent7 event = new AnalyticsEvent7(al.getScreenName());
      event.put("action", "bg_loc_given");
      store.logAnalyticsEvent(event);
      al.showAlarmConfirmDialog();
      return;
    }
    Activity activity = al.getActivity();
    String string = al.getString(R.string.location_permission_in_settings);

    // The observer itself is the listener's target, so the settings screen opens for this
    // fragment's activity.
    SnackbarUtil.showSnackbar(activity, string, 2131363210, "Enable permission", new ActionClickListener3(this, 4));
  }

  @Override
  public final void onSubscribe(Disposable subscription) {}
}
