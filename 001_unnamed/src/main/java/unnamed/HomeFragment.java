package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The home page of the home pager in the version that HomeActivity was written for: HomeActivity
 * removes it by its simple name with the other home pages, and clears its cached items when the
 * locale changes, so that they are made again in the new language. Nothing in the tree creates it;
 * the pager's home page is a TrainSearchFragment (HomePagerAdapter).
 */
public final class HomeFragment extends Fragment {
    public final ArrayList cachedItems = new ArrayList();
}
