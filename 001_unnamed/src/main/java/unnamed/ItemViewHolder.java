/*
 * Holds the views of several list-row layouts; most constructor overloads are told apart by an
 * extra array argument that the body never reads. Each overload looks up the layout's required
 * views and throws a NullPointerException naming the missing resource if one is absent, then casts
 * the root to the layout's container type. The found views are kept in views as an IntentHolder of
 * three, a ValueHolder of two whose second may be null, or the root view itself. Whoever binds the
 * row must cast views to the holder its constructor built.
 */
package unnamed;

import com.obdero.android.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned 0 once in the static block and never changed.
     */
    public static final int flags;
    /**
     * Its runtime type depends on the constructor used, and PlatformSummaryItem relies on the
     * (View, byte[]) overload storing an IntentHolder.
     */
    public final Object views;

    static {
        flags = 0;
    }

    /** The same value under the name the chat message items read. */
    public static final int VIEW_TYPE = flags;

    /**
     * The adapter argument is not read; views are checked in order label, class names, filter
     * button, so the first missing one is the one reported.
     */
    public ItemViewHolder(TrainListAdapter trainListAdapter, View view) {
        super(view);
        TextView label = (TextView) view.findViewById(R.id.label);
        if (label == null) {
            // The message appends the full resource name, in Android's "package:id/entry" form, so
            // a log shows which layout id was absent.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.label)));
        }
        TextView classNames = (TextView) view.findViewById(R.id.train_class_names_view);
        if (classNames == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.train_class_names_view)));
        }
        ImageView filterButton = (ImageView) view.findViewById(R.id.class_filter_button);
        if (filterButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.class_filter_button)));
        }
        // This cast throws ClassCastException unless the row root is a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        this.views = new IntentHolder(label, classNames, filterButton);
        ((ImageView) ((IntentHolder) this.views).third).setOnClickListener(new FindTrainsClickListener(1));
    }

    /**
     * start_time, coach_name and vote_info become first, second and third, the order
     * PlatformSummaryItem reads them in.
     */
    public ItemViewHolder(View view, byte[] bArr) {
        super(view);
        TextView startTime = (TextView) view.findViewById(R.id.start_time);
        if (startTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.start_time)));
        }
        TextView coachName = (TextView) view.findViewById(R.id.coach_name);
        if (coachName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.coach_name)));
        }
        TextView voteInfo = (TextView) view.findViewById(R.id.vote_info);
        if (voteInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vote_info)));
        }
        FrameLayout frameLayout = (FrameLayout) view;
        this.views = new IntentHolder(startTime, coachName, voteInfo);
    }

    /**
     * Performs no lookup and stores the root view itself, so callers must cast views back to View.
     */
    public ItemViewHolder(View view, byte[] bArr, byte[] bArr2) {
        super(view);
        this.views = view;
    }

    /**
     * Requires the title view that StickyHeaderDecoration2 styles, and the root must be a
     * ViewGroup. The second ValueHolder slot is null.
     */
    public ItemViewHolder(View view, short[] sArr) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.header_horizontal_continue_separator);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header_horizontal_continue_separator)));
        }
        ViewGroup viewGroup = (ViewGroup) view;
        this.views = new ValueHolder(textView, null);
    }

    /**
     * Both text views are required and land in the ValueHolder as first and second; the root must
     * be a FrameLayout.
     */
    public ItemViewHolder(View view, char[] cArr) {
        super(view);
        TextView titleView = (TextView) view.findViewById(R.id.text_view_046e);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_046e)));
        }
        TextView textView = (TextView) view.findViewById(R.id.text_view2_046f);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view2_046f)));
        }
        FrameLayout frameLayout = (FrameLayout) view;
        this.views = new ValueHolder(titleView, textView);
    }

    /**
     * Only the title is required, the second ValueHolder slot is null, and the root must be a
     * FrameLayout.
     */
    public ItemViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.title);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
        }
        FrameLayout frameLayout = (FrameLayout) view;
        this.views = new ValueHolder(textView, null);
    }
}
