/*
 * Watches the home ViewPager. Any scroll movement hides the soft keyboard. Each page selection
 * records the page for the city in SessionTracker and asks the newly shown fragment to publish its
 * state. Selection also clears the activity's pending train-search extras unless the new page is
 * the seat search fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obdero.view.activities.HomeActivity;

final class HomePageListener implements ViewPager.OnPageChangeListener {

    final String city;

    final HomeActivity activity;

    public HomePageListener(HomeActivity activity, String city) {
        this.city = city;
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        HomeActivity homeActivity = this.activity;
        // Runs on every scroll callback while a view has focus. A RuntimeException from the input
        // method is reported and swallowed, so scrolling continues.
        if (homeActivity.getCurrentFocus() != null) {
            try {
                homeActivity.inputMethodManager.hideSoftInputFromWindow(
                        homeActivity.getCurrentFocus().getWindowToken(), 0);
            } catch (RuntimeException ex) {
                CrashReporter.reportException(ex);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        SessionTracker.pageChanged(this.city, position);
        HomeActivity homeActivity = this.activity;
        // With no adapter yet, the fragment is null: no state is pushed, but pending extras are
        // still cleared below.
        Fragment currentFragment = homeActivity.pagerAdapter != null
                ? homeActivity.pagerAdapter.getFragment(position)
                : null;

        // Only these three fragment types push state; any other page does nothing here.
        if (currentFragment instanceof TrainSearchFragment) {
            ((TrainSearchFragment) currentFragment).sendSearchEvent();
        } else if (currentFragment instanceof PnrFragment) {
            ((PnrFragment) currentFragment).pushPnrState();
        } else if (currentFragment instanceof SeatSearchFragment) {
            ((SeatSearchFragment) currentFragment).sendSearchState();
        }
        // Selecting any page other than the seats tab drops the pending train-search state.
        if(homeActivity.hasTrainSearchExtras && !(currentFragment instanceof SeatSearchFragment)) {
            HomeActivity.clearTrainSearchExtras(homeActivity);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
