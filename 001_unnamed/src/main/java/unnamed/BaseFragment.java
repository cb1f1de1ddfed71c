package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The base of PnrFragment, LiveStationFragment and LiveStationSuggestionFragment: an AndroidX fragment, so that the home pager
 * (HomePagerAdapter, over AndroidX's FragmentStatePagerAdapter) and the activities' support
 * fragment managers can hold it. The tree has no fragment component that injects fields, so this
 * base injects none.
 */
public class BaseFragment extends Fragment {
}
