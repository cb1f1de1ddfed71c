package unnamed;

import com.obdero.android.R;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.obdero.view.activities.HomeActivity;

import java.util.ArrayList;

/**
 * Tabs start in the order spot, pnr, seats. titles and tags are parallel lists and must be kept in
 * step.
 */
public final class HomePagerAdapter extends az {
    final HomeActivity activity;

    private final ArrayList titles;
    private final ArrayList tags;
    final SparseArray fragments;

    public HomePagerAdapter(HomeActivity activity, au fm) {
        super(fm);
        this.fragments = new SparseArray();
        this.activity = activity;
        this.titles = new ArrayList();
        this.tags = new ArrayList();

        // The returned string is discarded.
        activity.getString(R.string.routes);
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

    @Override
    public final Object c(ViewGroup container, int position) {
        PnrFragment pnrFragment;
        Fragment trainSearchFragmentInstance;
        Fragment createdFragment = null;
        ArrayList frags = this.d;

        // A fragment already stored at this position is reused as it is.
        if (frags.size() > position && (trainSearchFragmentInstance = (Fragment) frags.get(position)) != null) {
            createdFragment = trainSearchFragmentInstance;
        } else {
            if (b == null) {
                au mgr = this.a_2;
                b = new e(mgr);
            }

            // The tab indices are static fields set by j(), so j() must run before positions are
            // created.
            if (position == HomeActivity.homeTabIndex) {
                createdFragment = new TrainSearchFragment();
            } else if (position == HomeActivity.pnrTabIndex) {
                Bundle args = new Bundle();
                HomeActivity act = this.activity;
                String sharedText = act.sharedText;
                // Only non-null values become arguments.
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
                pnrFragment.V(args);
                createdFragment = pnrFragment;
            } else if (position == HomeActivity.trainSearchTabIndex) {
                Bundle args = new Bundle();
                HomeActivity act = this.activity;
                Bundle extras = act.getIntent().getExtras();
                SeatSearchFragment seatSearchFragment = new SeatSearchFragment();
                if (extras != null) {
                    // Long.MIN_VALUE marks a missing chosen_date, so that exact value is never
                    // forwarded.
                    long chosenDate = extras.getLong("chosen_date", Long.MIN_VALUE);
                    if (chosenDate != Long.MIN_VALUE) {
                        args.putLong("chosen_date", chosenDate);
                    }
                }
                seatSearchFragment.V(args);
                createdFragment = seatSearchFragment;
            }

            // Saved state may only be applied before the fragment is added, otherwise an exception
            // is thrown.
            ArrayList saved = this.c;
            if (saved.size() > position) {
                Fragment.SavedState savedState = (Fragment.SavedState) saved.get(position);
                if (savedState != null) {
                    if (createdFragment.A != null) {
                        throw new IllegalStateException("Fragment already added");
                    }
                    Bundle stateBundle = savedState.a;
                    createdFragment.g = stateBundle != null ? stateBundle : null;
                }
            }

            // Pads the list with nulls so that set(position) does not throw
            // IndexOutOfBoundsException.
            while (frags.size() <= position) {
                frags.add((Object) null);
            }

            createdFragment.X(false);
            createdFragment.ab(false);
            frags.set(position, createdFragment);
            b.d(container.getId(), createdFragment, (String) null, 1);
        }

        // Updated on reuse too, so getFragment returns whatever is live at each position.
        fragments.put(position, createdFragment);
        return createdFragment;
    }

    @Override
    public final void g(int position, Object item) {
        // Removing the entry first keeps getFragment from returning a fragment that is being
        // destroyed.
        fragments.remove(position);
        if (b == null) {
            au mgr = this.a_2;
            b = new e(mgr);
        }

        ArrayList saved = this.c;
        // Pads the list so that set(position) below cannot go out of range.
        while (saved.size() <= position) {
            saved.add((Object) null);
        }

        Fragment fragment = (Fragment) item;
        Fragment.SavedState savedState = null;
        if (fragment.ae()) {
            au mgr = this.a_2;
            String who = fragment.k;
            ay stateManager = mgr.b.d(who);
            if (stateManager == null || !stateManager.a_2.equals(item)) {
                IllegalStateException ex = new IllegalStateException(HashUtils.join(item, "Fragment ", " is not currently in the FragmentManager"));
                mgr.R(ex);
            }

            // Otherwise null is stored, and the fragment is recreated later without state.
            if (stateManager.a_2.f >= 0) {
                Bundle bundle = stateManager.a();
                savedState = new Fragment.SavedState(bundle);
            }
        }

        saved.set(position, savedState);
        this.d.set(position, (Object) null);
        b.g(fragment);

        // The stored current fragment is cleared if it is the one being removed.
        if (fragment.equals(e)) {
            e = null;
        }
    }

    @Override
    public final int j() {
        HomeActivity act = this.activity;
        // Hidden tabs are removed by label and tag. Repeated calls are harmless, but a removed tab
        // never comes back. The pnr string resource must equal pnrLabel for its title to be
        // removed.
        if (!act.showSeatAvailPage) {
            titles.remove(act.bookingLabel);
            tags.remove("seats");
        }
        if (!act.showPnrPage) {
            titles.remove(act.getResources().getString(R.string.pnr));
            tags.remove("pnr");
        }
        // indexOf gives -1 for a removed tab. For example, with seats hidden: spot 0, pnr 1, seats
        // -1.
        HomeActivity.homeTabIndex = tags.indexOf("spot");
        HomeActivity.pnrTabIndex = tags.indexOf("pnr");
        HomeActivity.trainSearchTabIndex = tags.indexOf("seats");
        return titles.size();
    }

    @Override
    public final CharSequence k(int position) {
        return (CharSequence) titles.get(position);
    }
}
