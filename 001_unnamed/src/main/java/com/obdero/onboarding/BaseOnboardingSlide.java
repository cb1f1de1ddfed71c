package com.obdero.onboarding;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A slide of the old onboarding pager. Each slide names the colour resources its page is drawn
 * with. The short names d(), D(), a(int) and n() are the support fragment's onDestroy,
 * onDestroyView, getString and getContext under the names the slides call.
 */
public abstract class BaseOnboardingSlide extends Fragment {

    /** Colour resource id of the page behind the slide. */
    public abstract int getBackgroundColor();

    /** Colour resource id of the slide's message text. */
    public abstract int getMessageColor();

    @Override
    public void onDestroy() {
        super.onDestroy();
        d();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        D();
    }

    /** Runs when the slide is destroyed. */
    public void d() {
    }

    /** Runs when the slide's view is destroyed. */
    public void D() {
    }

    public final String a(int resId) {
        return getString(resId);
    }

    public final Context n() {
        return getContext();
    }
}
