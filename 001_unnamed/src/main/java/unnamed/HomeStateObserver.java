/*
 * Reacts to each AlarmStatus sent to HomeActivity by updating the activity's trip state and
 * rebuilding its home layout. A Success stores its TripProto in the activity and triggers map
 * download, search tracking and an analytics event. It may also register the storage helper with
 * the process lifecycle. The layout then takes one of four shapes: loading with the night-mode
 * switch, DarkModeDialog with false and voice search on, the tabbed ViewPager, or DarkModeDialog
 * with true and voice search off. Every emission ends with updatePnrSummary.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obdero.R;
import com.obdero.view.activities.HomeActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class HomeStateObserver implements Observer {
    public final HomeActivity activity;
    /**
     * The page-change listener installed by the most recent tab-building pass, kept so the next
     * pass can remove it; null until the first pass.
     */
    private HomePageListener pageListener;

    public HomeStateObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not an AlarmStatus throws ClassCastException. Only Success carries data;
        // other states go straight to the layout steps.
        AlarmStatus state = (AlarmStatus) value;
        boolean isSuccess = state instanceof Success;
        HomeActivity activity = this.activity;
        if (isSuccess) {
            activity.pnrSummary = (TripProto) ((Success) state).data;
            String trainNo = activity.pnrSummary.c;
            activity.downloadSchematicMap(trainNo);
            TripProto pnr = activity.pnrSummary;
            if (pnr != null) {
                HomeViewModel2 vm = activity.homeViewModel;
                vm.trackSearch(pnr.c);
                boolean enabled = activity.pnrSummary.g;

                // Logs background_cell_tower_logging_event with source HOME and the trip's g flag
                // as is_enabled, once per Success that has a trip.
                AnalyticsStore store = AnalyticsStore.fallbackInstance;
                Bundle extras = new Bundle();
                extras.putString("source", "HOME");
                extras.putBoolean("is_enabled", enabled);
                AnalyticsEvent7 event = new AnalyticsEvent7("background_cell_tower_logging_event", (Object) extras, (short[]) null);
                store.logAnalyticsEvent(event);

                // LifecycleRegistry ignores an observer it already holds, so repeated Successes
                // with the flag set don't register storageHelper twice.
                if (enabled) {
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(activity.storageHelper);
                }
            }
        }
        HomeViewModel2 vmSchedule = activity.homeViewModel;
        // Runs for every state, before the state checks. It removes the app bar's animator and
        // elevation and hides average_train_cost; 8 is View.GONE and 0 is View.VISIBLE throughout.
        if (vmSchedule.hasSelectedStations()) {
            ((AppBarLayout) ((TransitRepository2) activity.binding.messageView).logger).setStateListAnimator(null);
            ((AppBarLayout) ((TransitRepository2) activity.binding.messageView).logger).setElevation(0.0F);
            View avgCostView = activity.findViewById(R.id.average_train_cost);
            if (avgCostView != null) {
                avgCostView.setVisibility(8);
            }
        }
        // Loading hides the tabs and shows the night-mode switch with darkModeContent; no trip or
        // tab-order check runs.
        if (state instanceof LoadingState) {
            ((TabLayout) ((TransitRepository2) activity.binding.messageView).scope).setVisibility(8);
            ComposeView nightModeView = (ComposeView) activity.findViewById(R.id.night_mode_switch);
            nightModeView.setVisibility(0);
            nightModeView.setContent(ComposableHolder2.darkModeContent);
        } else {
            TripProto pnrState = activity.pnrSummary;
            // Needs intra-city enabled, a trip, and more than one entry in its tab order. The next
            // branch needs both intra-city and single-home disabled; every other case falls to the
            // final else.
            if (activity.isIntraCityLocalEnabled && pnrState != null && activity.homeViewModel.getHomeTabOrder(pnrState.c).size() > 1) {
                HomeActivity ctx = activity;
                DarkModeDialog.show(ctx, activity.pnrSummary, false, activity.settingsHolder);
                ((TabLayout) ((TransitRepository2) activity.binding.messageView).scope).setVisibility(8);
                activity.removeFragments();
                activity.homeViewModel.setVoiceSearchEnabled(true);
            } else if (!activity.isIntraCityLocalEnabled && !activity.isSingleHomePageEnabled) {
                activity.homeViewModel.setVoiceSearchEnabled(false);
                ((TabLayout) ((TransitRepository2) activity.binding.messageView).scope).setVisibility(0);
                ((ComposeView) activity.findViewById(R.id.night_mode_switch)).setVisibility(8);
                Logger2.logEvent(null, 1, null, null, null);
                activity.pagerAdapter = new HomePagerAdapter(activity, activity.getSupportFragmentManager());
                Object pager = activity.binding.rect;
                HomePagerAdapter adapter = activity.pagerAdapter;
                ((ViewPager) pager).setAdapter(adapter);
                ViewPager vp2 = (ViewPager) activity.binding.rect;

                // Keeps two pages on each side of the current page alive.
                int limit = 2;
                vp2.setOffscreenPageLimit(limit);

                activity.updateScheduleSummary();
                TrainAlarmEvaluator binding = activity.binding;
                Object tabs = ((TransitRepository2) binding.messageView).scope;
                ViewPager pagerView = (ViewPager) binding.rect;
                ((TabLayout) tabs).setupWithViewPager(pagerView, false);
                TabLayout registry = (TabLayout) ((TransitRepository2) activity.binding.messageView).scope;
                ViewGroup.LayoutParams layoutParams = registry.getLayoutParams();

                // Each tab gets a custom view inflated from fragment_home and the adapter's title,
                // and the tab layout height is set to tab_layout_height.
                int idx = 0;
                while (true) {
                    HomePagerAdapter adapterRef = activity.pagerAdapter;
                    int count = adapterRef.getCount();
                    if (idx >= count) break;
                    TabLayout tabLayout = (TabLayout) ((TransitRepository2) activity.binding.messageView).scope;
                    TabLayout.Tab newTab = tabLayout.getTabAt(idx);
                    if (newTab != null) {
                        View tabContent = LayoutInflater.from(newTab.view.getContext()).inflate(R.layout.fragment_home, newTab.view, false);
                        newTab.setCustomView(tabContent);

                        CharSequence title = activity.pagerAdapter.getPageTitle(idx);
                        newTab.setText(title);
                    }

                    int targetHeight = (int) activity.getResources().getDimension(R.dimen.tab_layout_height);
                    layoutParams.height = targetHeight;
                    ((TabLayout) ((TransitRepository2) activity.binding.messageView).scope).setLayoutParams(layoutParams);
                    idx++;
                }

                boolean deepLink = false;
                // A deep-link PNR or shared text opens page 1. If both stations are also set, the
                // check below runs second and switches to page 2.
                if (activity.deepLinkPnr != null || activity.sharedText != null) {
                    deepLink = true;
                }
                if (deepLink) {
                    int pos = 1;
                    ((ViewPager) activity.binding.rect).setCurrentItem(pos);
                }
                if (activity.fromStation != null && activity.toStation != null) {
                    int pagerIndex = 2;
                    ((ViewPager) activity.binding.rect).setCurrentItem(pagerIndex);
                }
                Class<?> activityClass = activity.getClass();
                String activityName = activityClass.getSimpleName();
                Object viewPager = activity.binding.rect;
                HomePageListener delegate = new HomePageListener(activity, activityName);
                ((ViewPager) viewPager).removeOnPageChangeListener(pageListener);
                pageListener = delegate;
                ((ViewPager) viewPager).addOnPageChangeListener(delegate);
            } else {
                // Reached when single-home is enabled, or when intra-city is enabled but there is
                // no trip or at most one tab.
                HomeActivity ctxA = activity;
                DarkModeDialog.show(ctxA, activity.pnrSummary, true, activity.settingsHolder);
                ((TabLayout) ((TransitRepository2) activity.binding.messageView).scope).setVisibility(8);
                activity.removeFragments();
                activity.homeViewModel.setVoiceSearchEnabled(false);
            }
        }
        activity.updatePnrSummary();
    }
}
