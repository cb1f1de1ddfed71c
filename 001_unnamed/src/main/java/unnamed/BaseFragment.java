package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The base of PnrFragment, LiveStationFragment and LiveStationSuggestionFragment: an AndroidX fragment, so that the home pager
 * (HomePagerAdapter, over AndroidX's FragmentStatePagerAdapter) and the activities' support
 * fragment managers can hold it. The tree has no fragment component that injects fields, so this
 * base injects PnrFragment's and LiveStationSuggestionFragment's itself.
 */
public class BaseFragment extends Fragment {

    private boolean injected = false;

    /**
     * PnrFragment's and LiveStationSuggestionFragment's fields are injected when they are attached, as BaseFragment3
     * does for TrainSearchFragment, from the app component that the activity's component manager holds. PnrFragment
     * takes the application context, the default preferences, the HTTP service, the input method manager, the remote
     * config and the transit repository its input goes to; LiveStationSuggestionFragment the default preferences, the
     * PNR database its picks are kept in, the input method manager and a new station presenter over the application
     * context.
     */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (injected || !(this instanceof PnrFragment || this instanceof LiveStationSuggestionFragment)) {
            return;
        }
        injected = true;
        AppComponent component = ((SearchProvider) ((GeneratedComponentManagerHolder) requireActivity()).dr()).component;
        if (this instanceof LiveStationSuggestionFragment) {
            LiveStationSuggestionFragment suggestions = (LiveStationSuggestionFragment) this;
            suggestions.prefs = (android.content.SharedPreferences) component.sharedPreferences.a();
            suggestions.tracker = (PnrDatabase) component.pnrDatabase.a();
            suggestions.inputMethodManager = (android.view.inputmethod.InputMethodManager) component.inputMethodManager.a();
            suggestions.presenter = new SeatSearchPresenter((android.content.Context) component.context.a());
            return;
        }
        PnrFragment page = (PnrFragment) this;
        page.context = (android.content.Context) component.context.a();
        page.prefs = (android.content.SharedPreferences) component.sharedPreferences.a();
        page.httpService = component.provideWimtHttpService();
        page.inputMethodManager = (android.view.inputmethod.InputMethodManager) component.inputMethodManager.a();
        page.reviewStore = component.provideConfigStore();
        page.rpcClient = (TransitRepository2) component.transitRepository.a();
    }

    /**
     * PnrFragment's and LiveStationSuggestionFragment's view models come as their injected activity's do (the
     * StationSession and LiveStationViewModel from the app component), the others from the fragment's own factory.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return this instanceof PnrFragment || this instanceof LiveStationSuggestionFragment ? pgv.l(requireActivity(), factory) : factory;
    }
    // PnrFragment overrides onViewCreated without its View parameter, which R8 dropped as unused.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(savedInstanceState);
    }

    public void onViewCreated(Bundle savedInstanceState) {
    }

    /**
     * PnrFragment's onCreateView starts with this call: the page has an options menu (it has
     * onCreateOptionsMenu, and nothing else turns the menu on): setHasOptionsMenu(true), with its
     * constant argument dropped by R8. LiveStationSuggestionFragment's onCreateView ends with the same call
     * (its older twin, StationsSuggestionsFragment, ends onCreateView with setHasOptionsMenu(true) there).
     */
    public final void initFragment() {
        setHasOptionsMenu(true);
    }

    /** The activity the fragment is attached to (DialogClickListener4's feedback from the live station page). */
    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    // The library's accessors that LiveStationFragment calls under their R8 names: D getLayoutInflater,
    // u getResources, s getContext, t requireContext, z_2 getActivity, ao startActivity, J getString with arguments.
    public final android.view.LayoutInflater D() {
        return getLayoutInflater();
    }

    public final android.content.res.Resources u() {
        return getResources();
    }

    public final android.content.Context s() {
        return getContext();
    }

    public final android.content.Context t() {
        return requireContext();
    }

    public final FragmentActivity z_2() {
        return getActivity();
    }

    public final void ao(android.content.Intent intent) {
        startActivity(intent);
    }

    public final String J(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** The same call as initFragment (setHasOptionsMenu(true)); LiveStationFragment has an options menu. */
    public final void am() {
        initFragment();
    }

    /** R8 name of Fragment.isVisible(). */
    public final boolean ah() {
        return isVisible();
    }
}
