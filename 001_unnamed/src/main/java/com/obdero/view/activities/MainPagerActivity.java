/*
 * Decides which screen follows app launch and then closes itself. onCreate reads the firstStart_v2
 * preference and the intra-city-local setting. When that setting is off or it is the first start,
 * it calls startNextScreen at once. Otherwise it builds a LiveData from an IntraCityCheck block on
 * the view model's scope and hands the result to a ResultDispatcher2 observer. startNextScreen
 * sends first-time users to onboarding and everyone else to HomeActivity, unless
 * handleNotificationIntent finds a news or events notification in the launch extras and opens that
 * screen instead.
 */
package com.obdero.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obdero.activities.ExploreActivity;
import com.obdero.activities.NewsInboxActivity;
import com.obdero.activities.OnboardingActivityV2;

import rx.schedulers.Schedulers;

import unnamed.ResultDispatcher2;
import unnamed.AlarmStatus;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import androidx.lifecycle.ViewModelKt;
import unnamed.DebugLogger;
import unnamed.ErrorOnlyObserver;
import unnamed.FlagCallable;
import unnamed.HashUtils;
import unnamed.HomeViewModel2;
import unnamed.InjectedAppCompatActivity;
import unnamed.IntraCityCheck;
import unnamed.LiveDataBuilder;
import unnamed.Logger2;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.ViewModelProviderFactory;
import kotlin.coroutines.CoroutineContext;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

public class MainPagerActivity extends InjectedAppCompatActivity {
  /**
   * Compared with the action_type extra of a NEWS notification; any other action falls through to
   * HomeActivity.
   */
  private static final String KEY_ACTION_OPEN_NEWS_INBOX = "OPEN_NEWS_INBOX_ACTIVITY";

  HomeViewModel2 viewModel;
  // The views that MainPagerActivity_ViewBinding binds from the window's layout.
  public android.support.v4.view.ViewPager mViewPager;
  public com.obdero.utils.SlidingTabLayout mSlidingTabLayout;
  public android.support.v7.widget.Toolbar toolbar;
  public android.view.View updateButton, updateCard;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model must exist before the branch below, because the deferred path takes its
    // coroutine scope from it.
    viewModel =
            new ViewModelProviderFactory(this).get(HomeViewModel2.class);

    boolean isFirstStart = AppPrefs.isTracking(getBaseContext()).getBoolean("firstStart_v2", true);
    boolean intraCityLocalEnabled = AppUtils3.isIntraCityLocalEnabled(getApplicationContext());
    DebugLogger.logWithTimestamp("MainPagerActivity intra_city_local_enabled:" + intraCityLocalEnabled);
    // Either condition skips the view model check: with intra-city local off, or before onboarding
    // has run, the next screen is chosen straight away.
    if (!intraCityLocalEnabled ||
        isFirstStart) {
      startNextScreen();
    } else {
      // Runs the view model block on the main dispatcher and observes its result.
      HomeViewModel2 model = viewModel;
      // The view model scope's context ties the block to the view model's lifetime; adding the
      // main dispatcher replaces only the dispatcher element of that context.
      CoroutineContext scopeContext = ViewModelKt.getViewModelScope(model).getCoroutineContext();
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      LiveDataBuilder.liveData(scopeContext.plus(MainDispatcherLoader.dispatcher), new IntraCityCheck(model, null, 0), 2)
              .observe(this, new ResultDispatcher2(this, 12));
    }

    // Record how long the app launch took.
    Logger2.appLaunchDurationMs = System.currentTimeMillis() - Logger2.startTime;
  }

  /**
   * Every path ends with this activity closed. The first-start and home paths call finish below,
   * and the notification path returns early because handleNotificationIntent has already finished
   * it.
   */
  public final void startNextScreen() {
    if (AppPrefs.isTracking(getBaseContext()).getBoolean("firstStart_v2", true)) {
      Context context = getApplicationContext();
      // The flag work is deferred so that it runs on an io thread only once subscribed;
      // ErrorOnlyObserver receives its terminal events on the main thread.
      Observable flagTask = Observable.defer(new FlagCallable(context))
              .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      flagTask.subscribe(new ErrorOnlyObserver());

      Context context1 = getApplicationContext();
      String tag = AppUtils.TAG;
      Intent intent = new Intent(context1, OnboardingActivityV2.class);
      // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
      // context rather than from an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context1.startActivity(intent);
    } else {
      // selectedCity is passed as null, so the notification screen receives a null city extra.
      if (handleNotificationIntent(getIntent().getExtras(), null)) {
        return;
      }
      Intent intent = new Intent(this, HomeActivity.class);
      startActivity(intent);
    }
    finish();
  }

  /**
   * Returns true only when it has started a screen and finished this one. A NEWS payload needs
   * action_type, associated_notification_id, notification_id and news_id all present, and the
   * action must equal KEY_ACTION_OPEN_NEWS_INBOX. An EVENTS payload needs action_type, a non-blank
   * explore_id and both notification ids, and the action must be OPEN_EVENTS_ACTIVITY. A null
   * bundle, a missing type, another type or any missing key gives false.
   */
  public final boolean handleNotificationIntent(Bundle bundle, String selectedCity) {
    if (bundle != null) {
      String type = bundle.getString("type");
      if (type != null) {
        if (type.equals("NEWS")) {
          String action = bundle.getString("action_type");
          String associatedNotificationId = bundle.getString("associated_notification_id");
          String notificationId = bundle.getString("notification_id");
          String newsId = bundle.getString("news_id");
          if (action != null && associatedNotificationId != null && notificationId != null && newsId != null) {
            if (action.equals(KEY_ACTION_OPEN_NEWS_INBOX)) {
              Intent intent = new Intent(this, NewsInboxActivity.class);
              // The two target screens take differently named extras (cityName here, city_name for
              // events), and each source value comes from its own AlarmStatus helper.
              intent.putExtra("source", AlarmStatus.sourceName(2));
              intent.putExtra("newsIdToBeExpanded", newsId);
              intent.putExtra("cityName", selectedCity);
              intent.putExtra("associated_notification_id", associatedNotificationId);
              intent.putExtra("notification_id", notificationId);
              startActivity(intent);
              finish();
              return true;
            }
          }
        } else if (type.equals("EVENTS")) {
          String action = bundle.getString("action_type");
          String exploreId = bundle.getString("explore_id");
          String associatedNotificationId = bundle.getString("associated_notification_id");
          String notificationId = bundle.getString("notification_id");
          // Only explore_id gets the extra HashUtils.isBlank test; news_id is checked for null
          // alone.
          if (action != null && exploreId != null && !HashUtils.isBlank(exploreId) && associatedNotificationId != null && notificationId != null) {
            if (action.equals("OPEN_EVENTS_ACTIVITY")) {
              Intent intent = new Intent(this, ExploreActivity.class);
              intent.putExtra("explore_id", exploreId);
              intent.putExtra("source", AlarmStatus.analyticsSourceName(2));
              intent.putExtra("city_name", selectedCity);
              intent.putExtra("notification_id", notificationId);
              intent.putExtra("associated_notification_id", associatedNotificationId);
              startActivity(intent);
              finish();
              return true;
            }
          }
        }
      }
    }
    return false;
  }
}
