/*
 * Routes one click to one of many actions picked by actionType, casting target to the type that
 * action needs. The actions are sort and filter changes on LiveStationFragment, showing,
 * dismissing or cancelling a dialog, alarm card and settings actions, seat search station swap and
 * submit, sharing a rendered screen, and opening map or transfer links. Both fields are final, so
 * each instance serves one button for its whole life. A target whose class does not match its
 * branch throws ClassCastException at click time. Any type outside 0 to 19 falls to the seat
 * search submit branch.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import com.obdero.android.R;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;

import com.obdero.schedulelib.$AutoValue_Station;
import com.obdero.schedulelib.Station;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.custom.ClearableAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ActionClickListener3 implements View.OnClickListener {
  /**
   * Selects the branch in onClick; LocationPermissionObserver builds an instance with 4 and itself
   * as target.
   */
  private final int actionType;
  /**
   * Cast anew in each branch to the type it expects, such as LiveStationFragment, Dialog,
   * SeatSearchFragment, AlarmMainFragment, FragmentHolder or LocationPermissionObserver.
   */
  public final Object target;

  public ActionClickListener3(Object target, int actionType) {
    this.actionType = actionType;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Stays null unless case 18 finds a home activity holding a fragment tagged
    // TrainSearchFragment.
    TrainSearchFragment trainSearchFragment = null;
    Station otherStation;
    int i = this.actionType;
    // Types 11 and 12 both select the first sort order, as 6 and 7 both select the second and 8, 9
    // and 10 all pass the clicked view to onFilterClick.
    if (i == 11) {
      ((LiveStationFragment) this.target).selectFirstSortOrder();
      return;
    } else if (i == 12) {
      ((LiveStationFragment) this.target).selectFirstSortOrder();
      return;
    } else if (i == 2) {
      Object fragmentObject = this.target;
      // A null intent is ignored, and any RuntimeException from building or starting the intent is
      // caught, so the click then does nothing more.
      try {
        Intent intent = ((AlarmMainFragment) fragmentObject).createIntent();
        if (intent != null) {
          ((Fragment) fragmentObject).startActivity(intent);
        }
        return;
      } catch (RuntimeException e) {
        e.toString();
        return;
      }
    } else if (i == 1) {
      ((Dialog) this.target).dismiss();
      // Dismiss closes the dialog without firing its cancel listener, unlike type 3; the choice is
      // then recorded as a crash key.
      DebugLogger.setCrashKey("decision", "close");
      return;
    } else if (i == 19) {
      // The event is logged before the link opens; the app version is joined with the fixed prefix
      // and suffix by StringHelpers.wrap and the result opened through ActivityUtils.
      AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("gpay_playstore"));
      SeatSearchFragment fragment = (SeatSearchFragment) this.target;
      String appVersion = AppUtils2.getAppVersion(fragment.context);
      String urlPrefix = "https://gpay.app.goo.gl/?appVersion=";
      String urlSuffix = "&wimt_deeplink_version=1&utm_source=wimt&utm_medium=wimt_organic&utm_campaign=wimt_travel_partnership&link=https://tez.google.com/?destination=CA7KAxkKF3ZwYTpnb29ndHJhdmVsQGF4aXNiYW5r&apn=com.google.android.apps.nbu.paisa.user&afl=https://play.google.com/store/apps/details?id%3Dcom.google.android.apps.nbu.paisa.user%26referrer%3Dutm_source%253Dwimt%2526utm_medium%253Dwimt_organic%2526utm_campaign%253Dwimt_travel_partnership&isi=1193357041&ibi=com.google.paisa";
      ActivityUtils.openUrl(fragment.getContext(), StringHelpers.wrap(appVersion, urlPrefix, urlSuffix), null);
      return;
    } else if (i == 18) {
      // Swaps the from and to stations
      SeatSearchFragment fragment2 = (SeatSearchFragment) this.target;
      // Names come from originInput and leftPanel, codes from carexKey and recentKey; the default
      // branch reads these same code fields as its from and to values.
      String fromName = fragment2.binding.originInput.getText().toString();
      String toName = fragment2.binding.leftPanel.getText().toString();
      String fromCode = fragment2.binding.carexKey.getText().toString();
      String toCode = fragment2.binding.recentKey.getText().toString();
      // The icon animation runs on every click, even when nothing gets swapped.
      Animation loadAnimation = AnimationUtils.loadAnimation(fragment2.context, R.anim.load_animation);
      fragment2.binding.iconView.startAnimation(loadAnimation);
      // When both names are empty the swap is skipped, but the analytics event below is still
      // logged. With from A and to B, swappedFrom gets name B with the to code and swappedTo gets
      // name A with the from code.
      if (!fromName.isEmpty() || !toName.isEmpty()) {
        StationBuilder newBuilder2 = Station.newBuilder();
        newBuilder2.name = toName;
        newBuilder2.code = toCode;
        Station swappedFrom = newBuilder2.build();
        StationBuilder newBuilder = Station.newBuilder();
        newBuilder.name = fromName;
        newBuilder.code = fromCode;
        Station swappedTo = newBuilder.build();
        fragment2.setFromStation(swappedFrom);
        fragment2.setToStation(swappedTo);
        HomeActivity homeActivity = fragment2.homeActivity;
        if (homeActivity != null) {
          trainSearchFragment = (TrainSearchFragment) homeActivity.getSupportFragmentManager().findFragmentByTag("TrainSearchFragment");
        }
        // A found TrainSearchFragment shows the swapped pair directly; otherwise the pair is saved
        // to prefs twice, once for each search field, both with EXPRESS.
        if (trainSearchFragment != null) {
          trainSearchFragment.showToStation(swappedTo);
          trainSearchFragment.showFromStation(swappedFrom);
        } else {
          SearchField toField = SearchField.TO_TEXT_FIELD;
          SharedPreferences sharedPreferences = fragment2.prefs;
          TrainSearchParams2 express = TrainSearchParams2.EXPRESS;
          CoroutineLauncher.saveSearchParams(swappedFrom, swappedTo, toField, sharedPreferences, express);
          CoroutineLauncher.saveSearchParams(swappedFrom, swappedTo, SearchField.FROM_TEXT_FIELD, fragment2.prefs, express);
        }
        ((ClearableAutoCompleteTextView) fragment2.binding.leftPanel).dismissDropDown();
        ((ClearableAutoCompleteTextView) fragment2.binding.originInput).dismissDropDown();
      }
      AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("seat_search_swap_icon_clicked"));
      return;
    } else if (i == 17) {
      ((DatePickerDialog) this.target).show();
      return;
    } else if (i == 0) {
      AlarmMainFragment alarmFragment = (AlarmMainFragment) this.target;
      // Stores true under autostartPermissionClosedKey; apply writes asynchronously, while the
      // card is hidden at once with visibility 8, View.GONE, so it takes no layout space.
      SharedPreferences.Editor edit = alarmFragment.prefs.edit();
      edit.putBoolean(AppUtils3.autostartPermissionClosedKey, true);
      edit.apply();
      ((CardView) alarmFragment.bindingHolder.binding.timer).setVisibility(8);
      return;
    } else if (i == 16) {
      ((FragmentHolder) this.target).fragment.fetchLiveResults();
      return;
    } else if (i == 13) {
      TrainAppUtils.markBannerShown(((LiveStationFragment) this.target).binding.recruitment);
      return;
    } else if (i == 8) {
      ((LiveStationFragment) this.target).onFilterClick(view);
      return;
    } else if (i == 9) {
      ((LiveStationFragment) this.target).onFilterClick(view);
      return;
    } else if (i == 10) {
      ((LiveStationFragment) this.target).onFilterClick(view);
      return;
    } else if (i == 4) {
      // The observer's fragment supplies the activity whose app details settings open; this is the
      // action of the snackbar LocationPermissionObserver shows when permission is refused.
      LocationPermissionObserver observer = (LocationPermissionObserver) this.target;
      AppUtils3.openAppDetailsSettings(observer.fragment.getActivity());
      return;
    } else if (i == 6) {
      ((LiveStationFragment) this.target).selectSecondSortOrder();
      return;
    } else if (i == 7) {
      ((LiveStationFragment) this.target).selectSecondSortOrder();
      return;
    } else if (i == 3) {
      ((Dialog) this.target).cancel();
      return;
    } else if (i == 15) {
      // The share icon is looked up under the clicked view, not the fragment, and hidden once
      // under the key share_in_live_station.
      View shareIcon = view.findViewById(R.id.nps_action);
      TrainAppUtils.hideViewOnce((ImageView) shareIcon, "share_in_live_station");
      Object fragmentObject = this.target;
      LiveStationFragment liveStationFragment = (LiveStationFragment) fragmentObject;
      // The activity's fullbanner_action view is drawn to a bitmap, stacked with a bitmap inflated
      // from the fragment's context, saved to a share Uri and shared along with the fragment's
      // simple class name.
      Bitmap viewToBitmap = TrainAppUtils.viewToBitmap(liveStationFragment.getActivity().findViewById(R.id.fullbanner_action), R.color.view_to_bitmap);
      Bitmap stackBitmaps = TrainAppUtils.stackBitmaps(viewToBitmap, TrainAppUtils.inflateToBitmap(liveStationFragment.getContext()));
      Uri saveBitmapAsShareUri = AppUtils3.saveBitmapAsShareUri(liveStationFragment.context, stackBitmaps);
      AppUtils3.shareApp(liveStationFragment.context, saveBitmapAsShareUri, null, fragmentObject.getClass().getSimpleName(), false);
      return;
    } else if (i == 14) {
      LiveStationFragment liveStationFragment2 = (LiveStationFragment) this.target;
      // getStation must return a non-null $AutoValue_Station for stationCode, since both paths
      // below cast it and read its fields.
      Station currentStation = liveStationFragment2.trainDataStore.getStation(liveStationFragment2.stationCode);
      String stationCode = liveStationFragment2.stationCode;
      Station filterStation = liveStationFragment2.filterStation;
      // The event carries the filter station's code, or null when no filter is set.
      Logger2.logEvent(stationCode, filterStation == null ? null : filterStation.getCode(), "live_station");
      Station filterStation2 = liveStationFragment2.filterStation;
      if (filterStation2 != null) {
        otherStation = liveStationFragment2.trainDataStore.getStation(filterStation2.getCode());
      } else {
        otherStation = null;
      }
      // A transfer link is built only when a filter station is set and the data store also knows
      // its code; the filter station is the first location passed, the current station the second.
      if (otherStation != null) {
        $AutoValue_Station current = ($AutoValue_Station) currentStation;
        String currentName = current.stationName;
        double currentLatitude = current.lat;
        double currentLongitude = current.lng;
        $AutoValue_Station other = ($AutoValue_Station) otherStation;
        String transferUrl = CoroutineLauncher.buildTransferUrl(CoroutineLauncher.buildLocation(other.stationName, other.lat, other.lng), CoroutineLauncher.buildLocation(currentName, currentLatitude, currentLongitude), TravelMode.TRANSIT, "WIMT", "transfer", "live_station");
        Context context2 = liveStationFragment2.getActivity();
        ActivityUtils.openUrl(context2, transferUrl, null);
        return;
      }
      String gmmUriV2 = AppUtils3.getGmmUriV2();
      // The second map URI form is preferred; the first is used only when the second is empty.
      String gmmUri = gmmUriV2.isEmpty() ? AppUtils3.getGmmUri() : gmmUriV2;
      $AutoValue_Station current = ($AutoValue_Station) currentStation;
      String buildDeepLink = CoroutineLauncher.buildDeepLink(gmmUri, current.lat, current.lng, current.stationCode, current.stationName, current.placeId, "WIMT", "transfer", "live_station");
      Context context3 = liveStationFragment2.getActivity();
      ActivityUtils.openUrl(context3, buildDeepLink, null);
      return;
    } else if (i == 5) {
      throw new IllegalStateException("ActionClickListener3 case 5: no file builds this case");
    } else {
      // Default branch for any type not matched above, serving as the seat search submit; when
      // offline it only shows a snackbar.
      SeatSearchFragment fragment3 = (SeatSearchFragment) this.target;
      if (!AppUtils2.isOnline(fragment3.s())) {
        String networkWarning = fragment3.context.getResources().getString(R.string.network_warning);
        SnackbarUtil.showSnackbarInContent(fragment3.getActivity(), networkWarning, 2131101879, "Okay", null);
        return;
      }
      SeatSearchFragment fragment4 = (SeatSearchFragment) this.target;
      String fromName = fragment4.binding.carexKey.getText().toString();
      String toName = fragment4.binding.recentKey.getText().toString();
      // Class and quota come from the selected spinner items, which must be ClassDescriptor
      // instances; the quota is passed on as the whole descriptor.
      String classCode = ((ClassDescriptor) ((Spinner) fragment4.binding.modeSpinner).getSelectedItem()).classCode;
      ClassDescriptor quota = (ClassDescriptor) ((Spinner) fragment4.binding.destinationSpinner).getSelectedItem();
      String quotaCode = quota.classCode;
      // Checks run in order, from, to, then journey date, and only the first failure shows a
      // snackbar; navigation happens only when all three pass.
      if (fromName.isEmpty()) {
        SnackbarUtil.showSnackbarInContent(fragment4.getActivity(), fragment4.getResources().getString(R.string.local_name), 2131101879, "Okay", null);
      } else if (toName.isEmpty()) {
        SnackbarUtil.showSnackbarInContent(fragment4.getActivity(), fragment4.getResources().getString(R.string.local_description), 2131101879, "Okay", null);
      } else {
        Date date = fragment4.journeyDate;
        if (date == null) {
          SnackbarUtil.showSnackbarInContent(fragment4.getActivity(), fragment4.getResources().getString(R.string.choose_journey_date), 2131101879, "Okay", null);
        } else {
          Navigator.openSeatAvailability(fragment4.context, fragment4.getActivity(), fromName, toName, date, quota, classCode, "seat_search_page");
        }
      }
    }
  }
}
