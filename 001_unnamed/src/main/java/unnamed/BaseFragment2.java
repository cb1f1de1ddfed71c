package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The base of SeatSearchFragment: an AndroidX fragment, so that the home pager
 * (HomePagerAdapter, over AndroidX's FragmentStatePagerAdapter) and the activities' support
 * fragment managers can hold it. The tree has no fragment component, so this base injects the
 * page's fields itself when it is attached, from the app component that its activity's component
 * manager holds (as BaseFragment3 does for the train search): the application context, the default
 * preferences, the remote config as the feature flags, the transit repository that the search state
 * goes to, the input method manager, and a new station presenter over the application context.
 */
public class BaseFragment2 extends Fragment {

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
        SeatSearchFragment page = (SeatSearchFragment) this;
        page.context = (Context) component.context.a();
        page.prefs = (SharedPreferences) component.sharedPreferences.a();
        page.component = component.provideConfigStore();
        page.analyticsLogger = (TransitRepository2) component.transitRepository.a();
        page.inputMethodManager = (InputMethodManager) component.inputMethodManager.a();
        page.presenter = new SeatSearchPresenter((Context) component.context.a());
    }
    // SeatSearchFragment overrides the library's lifecycle methods under the names that R8 gave them
    // (c onCreate, L onActivityCreated, al onViewCreated without its unused View, R onResume, g onStart,
    // h onStop, cK onDestroyView) and calls super under the same names. Each library method hands on to
    // its renamed one, and the renamed one here is the library's own.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        c(savedInstanceState);
    }

    public void c(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        L(savedInstanceState);
    }

    public void L(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        al(savedInstanceState);
    }

    public void al(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        R();
    }

    public void R() {
        super.onResume();
    }

    @Override
    public void onStart() {
        g();
    }

    public void g() {
        super.onStart();
    }

    @Override
    public void onStop() {
        h();
    }

    public void h() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        cK();
    }

    public void cK() {
        super.onDestroyView();
    }

    /**
     * SeatSearchFragment's onCreateView starts with this call: the page has an options menu (it has
     * onCreateOptionsMenu, and nothing else turns the menu on): setHasOptionsMenu(true), with its
     * constant argument dropped by R8.
     */
    public final void prepareContext() {
        setHasOptionsMenu(true);
    }

    // The library's accessors that SeatSearchFragment calls under their R8 names: D getLayoutInflater,
    // z_2 getActivity, s getContext, I getString, ao startActivity.
    public final LayoutInflater D() {
        return getLayoutInflater();
    }

    public final FragmentActivity z_2() {
        return getActivity();
    }

    public final Context s() {
        return getContext();
    }

    public final String I(int resId) {
        return getString(resId);
    }

    public final void ao(Intent intent) {
        startActivity(intent);
    }
}
