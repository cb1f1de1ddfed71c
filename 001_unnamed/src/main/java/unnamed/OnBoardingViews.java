/*
 * Holds fifteen final TextView references, so the screen's texts can be set through named fields
 * after one lookup; the class only stores them.
 */
package unnamed;

import android.widget.TextView;

/**
 * The texts of the first onboarding screen's card (onboarding_card_root), as OnBoardingActivity finds them by id:
 * the three heading and tip pairs, the transit mode chooser's heading and buttons, the menu's heading, tip and buttons,
 * and the header text, in the constructor's order.
 */
public final class OnBoardingViews {
    /**
     * Headings and tips pair by number: heading N goes with tip N, for N from 1 to 3.
     */
    public final TextView onBoardingCardHeading1;
    public final TextView onBoardingCardTip1;
    public final TextView onBoardingCardHeading2;
    public final TextView onBoardingCardTip2;
    public final TextView onBoardingCardHeading3;
    public final TextView onBoardingCardTip3;
    /**
     * The chooser's heading is followed by its three buttons, numbered 1 to 3 in parameter order.
     */
    public final TextView onBoardingTransitModeChooserHeading;
    public final TextView onBoardingTransitModeChooserButton1;
    public final TextView onBoardingTransitModeChooserButton2;
    public final TextView onBoardingTransitModeChooserButton3;
    public final TextView onBoardingMenuHeading;
    public final TextView onBoardingMenuTip;
    public final TextView onBoardingMenuButton1;
    public final TextView onBoardingMenuButton2;
    public final TextView onBoardingHeader;

    /**
     * Every parameter has the same type, so the compiler can't catch two arguments swapped at a
     * call site; a swap would put the wrong text on a view with no error. Arguments must follow
     * the field order exactly.
     */
    public OnBoardingViews(TextView onBoardingCardHeading1, TextView onBoardingCardTip1,
            TextView onBoardingCardHeading2, TextView onBoardingCardTip2, TextView onBoardingCardHeading3,
            TextView onBoardingCardTip3, TextView onBoardingTransitModeChooserHeading,
            TextView onBoardingTransitModeChooserButton1, TextView onBoardingTransitModeChooserButton2,
            TextView onBoardingTransitModeChooserButton3, TextView onBoardingMenuHeading, TextView onBoardingMenuTip,
            TextView onBoardingMenuButton1, TextView onBoardingMenuButton2, TextView onBoardingHeader) {
        // Plain assignments with no null checks: a null argument is stored as it is and fails only
        // later, when that field is used.
        this.onBoardingCardHeading1 = onBoardingCardHeading1;
        this.onBoardingCardTip1 = onBoardingCardTip1;
        this.onBoardingCardHeading2 = onBoardingCardHeading2;
        this.onBoardingCardTip2 = onBoardingCardTip2;
        this.onBoardingCardHeading3 = onBoardingCardHeading3;
        this.onBoardingCardTip3 = onBoardingCardTip3;
        this.onBoardingTransitModeChooserHeading = onBoardingTransitModeChooserHeading;
        this.onBoardingTransitModeChooserButton1 = onBoardingTransitModeChooserButton1;
        this.onBoardingTransitModeChooserButton2 = onBoardingTransitModeChooserButton2;
        this.onBoardingTransitModeChooserButton3 = onBoardingTransitModeChooserButton3;
        this.onBoardingMenuHeading = onBoardingMenuHeading;
        this.onBoardingMenuTip = onBoardingMenuTip;
        this.onBoardingMenuButton1 = onBoardingMenuButton1;
        this.onBoardingMenuButton2 = onBoardingMenuButton2;
        this.onBoardingHeader = onBoardingHeader;
    }
}
