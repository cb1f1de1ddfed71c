/*
 * Binds the card layout of a PNR list item. The constructor looks up the item_view container and
 * then each required child under it in a fixed order, stopping at the first one that is missing. A
 * missing view raises NullPointerException naming that view's resource id. Otherwise the found
 * views are bundled into CardViews, paired with the item view (cast to CardView) in binding, and
 * views is built from this holder. PnrItem2 creates this holder and reads both fields when it
 * binds a PnrRecord.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexboxLayout;
import com.obdero.android.R;

/**
 * Holds both forms of the looked-up views: binding keeps the raw CardViews and card, and views
 * wraps this holder. Both are set only when every lookup succeeds, since any miss throws before
 * either assignment.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Built from this holder after binding is set; PnrItem2 passes it to bindCard, bindJourneyDate
     * and bindLastUpdated.
     */
    public CardViewHolder2 views;
    /**
     * Carries the CardViews bundle as cardViews and the item view as cardView; PnrItem2 reads
     * cardRoot, cardLayout, arrowIcon and the two buttons from the bundle.
     */
    public AnalyticsEvent7 binding;

    /**
     * Expects view to be the inflated card: a CardView holding a child with id item_view. A
     * missing child throws NullPointerException, and a root that is not a CardView fails at the
     * cast.
     */
    public CardViewHolder(View view) {
        super(view);
        View root;
        CardViews cardViews;
        CardView cardView;
        int i;
        // Every other lookup searches under this container, not under the item view itself.
        root = view.findViewById(R.id.item_view);
        // Checked on its own because the shared throw below reads resources from root, which would
        // be null here.
        if (root == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_view)));
        }
        // From here each lookup nests inside the previous one's success branch. On a miss it
        // records that view's id in i and drops straight to the final throw, so only the first
        // missing view is reported.
        ImageView imageView = (ImageView) root.findViewById(R.id.image_view_026b);
        if (imageView == null) {
            i = R.id.image_view_026b;
        } else {
            ImageView imageView2 = (ImageView) root.findViewById(R.id.image_view2);
            if (imageView2 == null) {
                i = R.id.image_view2;
            } else {
                TextView textView = (TextView) root.findViewById(R.id.text_view_030f);
                if (textView == null) {
                    i = R.id.text_view_030f;
                } else {
                    TextView textView2 = (TextView) root.findViewById(R.id.text_view2_0312);
                    if (textView2 == null) {
                        i = R.id.text_view2_0312;
                    } else {
                        FlexboxLayout flexboxLayout = (FlexboxLayout) root.findViewById(R.id.flexbox_layout);
                        if (flexboxLayout == null) {
                            i = R.id.flexbox_layout;
                        } else {
                            ImageView imageView3 = (ImageView) root.findViewById(R.id.image_view3);
                            if (imageView3 == null) {
                                i = R.id.image_view3;
                            } else {
                                FrameLayout frameLayout = (FrameLayout) root.findViewById(R.id.frame_layout_031a);
                                if (frameLayout == null) {
                                    i = R.id.frame_layout_031a;
                                } else {
                                    ImageView imageView4 = (ImageView) root.findViewById(R.id.image_view4);
                                    if (imageView4 == null) {
                                        i = R.id.image_view4;
                                    } else {
                                        if ((ImageView) root.findViewById(2131362590) == null) {
                                            i = 2131362590;
                                        } else {
                                            TextView textView3 = (TextView) root.findViewById(R.id.text_view3_031f);
                                            if (textView3 == null) {
                                                i = R.id.text_view3_031f;
                                            } else {
                                                ImageView imageView6 = (ImageView) root.findViewById(R.id.image_view6);
                                                if (imageView6 == null) {
                                                    i = R.id.image_view6;
                                                } else {
                                                    // Typed as a plain View, so any view class with this
                                                    // id passes.
                                                    View separatorView = root.findViewById(R.id.separator_view);
                                                    if (separatorView == null) {
                                                        i = R.id.separator_view;
                                                    } else {
                                                        TextView textView4 = (TextView) root.findViewById(R.id.text_view4);
                                                        if (textView4 == null) {
                                                            i = R.id.text_view4;
                                                        } else {
                                                            TextView textView5 = (TextView) root.findViewById(R.id.text_view5_032a);
                                                            if (textView5 == null) {
                                                                i = R.id.text_view5_032a;
                                                            } else {
                                                                TextView textView6 = (TextView) root.findViewById(R.id.text_view6);
                                                                if (textView6 == null) {
                                                                    i = R.id.text_view6;
                                                                } else {
                                                                    ImageView imageView7 = (ImageView) root.findViewById(R.id.image_view7);
                                                                    if (imageView7 == null) {
                                                                        i = R.id.image_view7;
                                                                    } else {
                                                                        TextView textView7 = (TextView) root.findViewById(R.id.text_view7);
                                                                        if (textView7 == null) {
                                                                            i = R.id.text_view7;
                                                                        } else {
                                                                            TextView textView8 = (TextView) root.findViewById(R.id.text_view8);
                                                                            if (textView8 == null) {
                                                                                i = R.id.text_view8;
                                                                            } else {
                                                                                // The last required child; only when it is found too
                                                                                // does the constructor build its result.
                                                                                RelativeLayout relativeLayout = (RelativeLayout) root.findViewById(R.id.relative_layout_0368);
                                                                                if (relativeLayout == null) {
                                                                                    i = R.id.relative_layout_0368;
                                                                                } else {
                                                                                    // The argument order is the lookup order and must
                                                                                    // match the CardViews constructor's parameter order;
                                                                                    // several arguments share a type, so a swap would
                                                                                    // still compile.
                                                                                    cardViews = new CardViews(imageView, imageView2, textView, textView2, flexboxLayout, imageView3, frameLayout, imageView4, textView3, imageView6, separatorView, textView4, textView5, textView6, imageView7, textView7, textView8, relativeLayout);
                                                                                    // Only here is the item view cast; an item view of
                                                                                    // another type throws ClassCastException even after
                                                                                    // every child was found.
                                                                                    cardView = (CardView) view;
                                                                                    // binding is assigned first, so the holder handed to
                                                                                    // CardViewHolder2 on the next line already carries
                                                                                    // it.
                                                                                    this.binding = new AnalyticsEvent7((Object) cardViews, (Object) cardView, (short[]) null);
                                                                                    this.views = new CardViewHolder2(this);
                                                                                    // Returning here keeps a successful lookup from
                                                                                    // reaching the shared throw after the nested blocks.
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
        // Reached only when a lookup failed; i holds that view's id, and getResourceName turns it
        // into a full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
