package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Holder for the PNR card layout. It looks up every child view once, in the constructor, so
 * binding does not search the view tree again.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public CardViewHolder2 views;
    public AnalyticsEvent7 binding;

    public CardViewHolder(View view) {
        super(view);
        View root;
        CardViews cardViews;
        CardView cardView;
        int i;
        // The root container is required. Without it, construction fails at once with the resource
        // name in the message instead of failing later on a null view.
        root = view.findViewById(2131362587);
        if (root == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362587)));
        }
        // The lookups are nested so the first missing id is stored in i and reported by the single
        // throw at the end. The order of checks decides which id the message names.
        ImageView imageView = (ImageView) root.findViewById(2131362411);
        if (imageView == null) {
            i = 2131362411;
        } else {
            ImageView imageView2 = (ImageView) root.findViewById(2131362412);
            if (imageView2 == null) {
                i = 2131362412;
            } else {
                TextView textView = (TextView) root.findViewById(2131362575);
                if (textView == null) {
                    i = 2131362575;
                } else {
                    TextView textView2 = (TextView) root.findViewById(2131362578);
                    if (textView2 == null) {
                        i = 2131362578;
                    } else {
                        FlexboxLayout flexboxLayout = (FlexboxLayout) root.findViewById(2131362580);
                        if (flexboxLayout == null) {
                            i = 2131362580;
                        } else {
                            ImageView imageView3 = (ImageView) root.findViewById(2131362583);
                            if (imageView3 == null) {
                                i = 2131362583;
                            } else {
                                FrameLayout frameLayout = (FrameLayout) root.findViewById(2131362586);
                                if (frameLayout == null) {
                                    i = 2131362586;
                                } else {
                                    ImageView imageView4 = (ImageView) root.findViewById(2131362588);
                                    if (imageView4 == null) {
                                        i = 2131362588;
                                    } else {
                                        // This view is checked but not kept. Its id is still used
                                        // as an anchor by PnrItem2, which places the coach panel
                                        // below it.
                                        if ((ImageView) root.findViewById(2131362590) == null) {
                                            i = 2131362590;
                                        } else {
                                            TextView textView3 = (TextView) root.findViewById(2131362591);
                                            if (textView3 == null) {
                                                i = 2131362591;
                                            } else {
                                                ImageView imageView6 = (ImageView) root.findViewById(2131362593);
                                                if (imageView6 == null) {
                                                    i = 2131362593;
                                                } else {
                                                    // Looked up as a plain View. PnrItem2 also uses its
                                                    // id to place the coach panel to its right.
                                                    View separatorView = root.findViewById(2131362600);
                                                    if (separatorView == null) {
                                                        i = 2131362600;
                                                    } else {
                                                        TextView textView4 = (TextView) root.findViewById(2131362601);
                                                        if (textView4 == null) {
                                                            i = 2131362601;
                                                        } else {
                                                            TextView textView5 = (TextView) root.findViewById(2131362602);
                                                            if (textView5 == null) {
                                                                i = 2131362602;
                                                            } else {
                                                                TextView textView6 = (TextView) root.findViewById(2131362604);
                                                                if (textView6 == null) {
                                                                    i = 2131362604;
                                                                } else {
                                                                    ImageView imageView7 = (ImageView) root.findViewById(2131362605);
                                                                    if (imageView7 == null) {
                                                                        i = 2131362605;
                                                                    } else {
                                                                        TextView textView7 = (TextView) root.findViewById(2131362606);
                                                                        if (textView7 == null) {
                                                                            i = 2131362606;
                                                                        } else {
                                                                            TextView textView8 = (TextView) root.findViewById(2131362607);
                                                                            if (textView8 == null) {
                                                                                i = 2131362607;
                                                                            } else {
                                                                                RelativeLayout relativeLayout = (RelativeLayout) root.findViewById(2131362664);
                                                                                if (relativeLayout == null) {
                                                                                    i = 2131362664;
                                                                                } else {
                                                                                    // The arguments are positional, so their order has
                                                                                    // to match the CardViews constructor.
                                                                                    cardViews = new CardViews(imageView, imageView2, textView, textView2, flexboxLayout, imageView3, frameLayout, imageView4, textView3, imageView6, separatorView, textView4, textView5, textView6, imageView7, textView7, textView8, relativeLayout);
                                                                                    // Assumes the item's root view is a CardView; any
                                                                                    // other root throws ClassCastException here.
                                                                                    cardView = (CardView) view;
                                                                                    // binding is assigned before views, which is built
                                                                                    // from this holder.
                                                                                    this.binding = new AnalyticsEvent7((Object) cardViews, (Object) cardView, (short[]) null);
                                                                                    this.views = new CardViewHolder2(this);
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a nested lookup failed; i holds the id of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
