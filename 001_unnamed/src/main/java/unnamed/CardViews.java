package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * The PNR card's child views as CardViewHolder looks them up (its view binding's content), with the names that
 * CardViewHolder2(CardViewHolder), PnrItem2 and the card's click handlers read.
 * The flexbox is the passengers' container (a row each), the separator the divider, the eight text views, in order, the
 * eight texts in the order CardViewHolder2 copies them, and the relative layout the card's layout.
 */
public final class CardViews {
    public final FlexboxLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView priceText;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView settingsStore;
    public final View divider;
    public final TextView footerText;
    // The card's layout (the binding's root), which PnrItem2 reads its context from and puts the coach panel in;
    // the arrow below that panel; the coach layout and share buttons (each with a hint shown once); and the
    // refresh and track buttons that PnrRefreshClickHandler and PnrTrackClickHandler listen on.
    public final RelativeLayout cardRoot;
    public final RelativeLayout cardLayout;
    public final ImageView arrowIcon;
    public final ImageView coachButton;
    public final ImageView shareButton;
    public final ImageView refreshView;
    public final ImageView trackView;
    // The same buttons under the names CoachLayoutItemListener and ShareItemListener read.
    public final ImageView coachLayoutView;
    public final ImageView shareView;

    public CardViews(ImageView imageView, ImageView imageView2, TextView textView, TextView textView2,
            FlexboxLayout flexboxLayout, ImageView imageView3, FrameLayout frameLayout, ImageView imageView4,
            TextView textView3, ImageView imageView6, View separatorView, TextView textView4, TextView textView5,
            TextView textView6, ImageView imageView7, TextView textView7, TextView textView8,
            RelativeLayout relativeLayout) {
        this.container = flexboxLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.statusText = textView3;
        this.priceText = textView4;
        this.timeText = textView5;
        this.dateText = textView6;
        this.settingsStore = textView7;
        this.divider = separatorView;
        this.footerText = textView8;
        this.cardRoot = relativeLayout;
        this.cardLayout = relativeLayout;
        this.coachButton = imageView;
        this.shareButton = imageView2;
        this.arrowIcon = imageView3;
        this.refreshView = imageView4;
        this.trackView = imageView6;
        this.coachLayoutView = imageView;
        this.shareView = imageView2;
    }
}
