/*
 * Supplies the home screen's tab pages to a ViewPager through FragmentStatePagerAdapter. titles
 * and tags are parallel lists seeded with three tabs. getCount removes the tabs the activity has
 * turned off and writes each tag's position into HomeActivity's static tab indices. getItem then
 * matches those indices to build a TrainSearchFragment, PnrFragment or SeatSearchFragment.
 * instantiateItem and destroyItem keep fragments matched to the live pages, so getFragment returns
 * the page at a position.
 */
package unnamed;

import com.obdero.android.R;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.obdero.view.activities.HomeActivity;

import java.util.ArrayList;

public final class HomePagerAdapter extends FragmentStatePagerAdapter {
    final HomeActivity activity;

    private final ArrayList titles;
    private final ArrayList tags;
    /**
     * Maps position to live Fragment; filled in instantiateItem, cleared in destroyItem, and
     * SparseArray.get gives null for a position not currently instantiated.
     */
    final SparseArray fragments;

    public HomePagerAdapter(HomeActivity activity, FragmentManager fm) {
        super(fm);
        this.fragments = new SparseArray();
        this.activity = activity;
        this.titles = new ArrayList();
        this.tags = new ArrayList();

        activity.getString(R.string.routes);
        // Titles and tags must stay in the same order, because getCount removes from both and the
        // tag positions become the tab indices.
        titles.add(activity.trainSearchLabel);
        tags.add("spot");

        titles.add(activity.pnrLabel);
        tags.add("pnr");

        titles.add(activity.bookingLabel);
        tags.add("seats");
    }

    public final Fragment getFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    /**
     * The library's adapter keeps the fragments, their saved states and the transaction; it reuses
     * a fragment already stored at a position and asks getItem only for a new one.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, createdFragment);
        return createdFragment;
    }

    @Override
    public final Fragment getItem(int position) {
        PnrFragment pnrFragment;
        Fragment trainSearchFragmentInstance;
        Fragment createdFragment = null;
        {

            // The tab indices are static fields set by getCount(), which must run before positions are
            // created.
            if (position == HomeActivity.homeTabIndex) {
                createdFragment = new TrainSearchFragment();
            } else if (position == HomeActivity.pnrTabIndex) {
                Bundle args = new Bundle();
                HomeActivity act = this.activity;
                // Each argument is put only when its source is non-null, so the fragment sees a
                // missing key rather than a null value.
                String sharedText = act.sharedText;
                if (sharedText != null) {
                    args.putString("SHARED_SMS", sharedText);
                }
                String deep = act.deepLinkPnr;
                if (deep != null) {
                    args.putString("SHARED_PNR", deep);
                }
                Bundle extras = act.getIntent().getExtras();
                if (extras != null) {
                    String notificationPnr = extras.getString("NOTIFICATION_PNR", null);
                    if (notificationPnr != null) {
                        args.putString("NOTIFICATION_PNR", notificationPnr);
                    }
                }
                pnrFragment = new PnrFragment();
                pnrFragment.setArguments(args);
                createdFragment = pnrFragment;
            } else if (position == HomeActivity.trainSearchTabIndex) {
                Bundle args = new Bundle();
                HomeActivity act = this.activity;
                Bundle extras = act.getIntent().getExtras();
                SeatSearchFragment seatSearchFragment = new SeatSearchFragment();
                if (extras != null) {
                    // Long.MIN_VALUE marks a missing extra, so a chosen_date equal to it is
                    // treated as absent as well.
                    long chosenDate = extras.getLong("chosen_date", Long.MIN_VALUE);
                    if (chosenDate != Long.MIN_VALUE) {
                        args.putLong("chosen_date", chosenDate);
                    }
                }
                seatSearchFragment.setArguments(args);
                createdFragment = seatSearchFragment;
            }
        }

        // Stays null when position matches none of the three indices.
        return createdFragment;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object item) {
        // Removed before the library call, so getFragment no longer returns a page that is being
        // torn down.
        fragments.remove(position);
        // The library saves the fragment's state for the position and removes it.
        super.destroyItem(container, position, item);
    }

    @Override
    public final int getCount() {
        HomeActivity act = this.activity;
        // ArrayList.remove(Object) drops only the first equal element and does nothing when it is
        // absent, so later getCount calls leave the lists as they are.
        if (!act.showSeatAvailPage) {
            titles.remove(act.bookingLabel);
            tags.remove("seats");
        }
        if (!act.showPnrPage) {
            // The title is matched against the R.string.pnr text.
            titles.remove(act.getResources().getString(R.string.pnr));
            tags.remove("pnr");
        }
        // indexOf gives -1 for a removed tag; example: showPnrPage false and showSeatAvailPage
        // true leave tags [spot, seats], so the indices become 0, -1 and 1 and getCount returns 2.
        HomeActivity.homeTabIndex = tags.indexOf("spot");
        HomeActivity.pnrTabIndex = tags.indexOf("pnr");
        HomeActivity.trainSearchTabIndex = tags.indexOf("seats");
        return titles.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
