package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * The base of TrainSearchFragment: an AndroidX fragment, so that the home pager
 * (HomePagerAdapter, over AndroidX's FragmentStatePagerAdapter) and the activities' support
 * fragment managers can hold it. The tree has no fragment component, so this base injects the
 * page's fields itself when it is attached, from the app component that its activity's component
 * manager holds (as ActivityInjector does for the activities): the default preferences, the HTTP
 * service, the input method manager, the transit repository the search events go to, and a new
 * station presenter over the application context (the presenter's source, which its background
 * loads read as a Context).
 */
public class BaseFragment3 extends Fragment {

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    private void inject() {
        if (injected) {
            return;
        }
        injected = true;
        AppComponent component = ((SearchProvider) ((GeneratedComponentManagerHolder) requireActivity()).dr()).component;
        TrainSearchFragment page = (TrainSearchFragment) this;
        page.prefs = (SharedPreferences) component.sharedPreferences.a();
        page.httpService = component.provideWimtHttpService();
        page.inputMethodManager = (InputMethodManager) component.inputMethodManager.a();
        page.transitRepository = (TransitRepository2) component.transitRepository.a();
        page.presenter = new SeatSearchPresenter((Context) component.context.a());
    }

    /**
     * TrainSearchFragment's onCreateView starts with this call: the page has an options menu (it has
     * onCreateOptionsMenu, and nothing else turns the menu on): setHasOptionsMenu(true), with its
     * constant argument dropped by R8.
     */
    public final void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }
}
