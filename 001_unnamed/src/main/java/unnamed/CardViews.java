package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * The PNR card's child views as CardViewHolder looks them up (its view binding's content), with the names that
 * CardViewHolder2(CardViewHolder) reads. Written from those two callers.
 * GUESS: which view is which name. The ids are renamed; the frame layout is the container, the separator the
 * divider, and the eight text views, in order, the eight texts in the order CardViewHolder2 copies them.
 */
public final class CardViews {
    public final FrameLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView priceText;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView settingsStore;
    public final View divider;
    public final TextView footerText;

    public CardViews(ImageView imageView, ImageView imageView2, TextView textView, TextView textView2,
            FlexboxLayout flexboxLayout, ImageView imageView3, FrameLayout frameLayout, ImageView imageView4,
            TextView textView3, ImageView imageView6, View separatorView, TextView textView4, TextView textView5,
            TextView textView6, ImageView imageView7, TextView textView7, TextView textView8,
            RelativeLayout relativeLayout) {
        this.container = frameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.statusText = textView3;
        this.priceText = textView4;
        this.timeText = textView5;
        this.dateText = textView6;
        this.settingsStore = textView7;
        this.divider = separatorView;
        this.footerText = textView8;
    }
}
