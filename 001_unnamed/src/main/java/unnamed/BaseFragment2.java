package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The base of SeatSearchFragment: an AndroidX fragment, so that the home pager
 * (HomePagerAdapter, over AndroidX's FragmentStatePagerAdapter) and the activities' support
 * fragment managers can hold it. The tree has no fragment component that injects fields, so this
 * base injects none.
 */
public class BaseFragment2 extends Fragment {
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
     * onCreateOptionsMenu, and nothing else turns the menu on). GUESS: setHasOptionsMenu(true), with its
     * constant argument dropped by R8.
     */
    public final void prepareContext() {
        setHasOptionsMenu(true);
    }
}
