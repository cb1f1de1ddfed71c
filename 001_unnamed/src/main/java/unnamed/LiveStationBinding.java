/*
 * Holds references to a page's views so callers reach them by field instead of looking each one
 * up. Every field is final and is set once in the constructor. The class has no behaviour of its
 * own, so adding a view means a field, a constructor parameter and its assignment.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of the live station results page (layout 2131558521), as LiveStationFragment.onCreateView binds
 * them: the root, the recruitment banner and the page's own views.
 */
public final class LiveStationBinding {
    public final LinearLayout root;
    /**
     * A nested binding, so the banner's own views are reached through it rather than through this
     * class.
     */
    public final RecruitmentBinding recruitment;
    public final TextView fTitle;
    public final ImageView fIcon;
    public final TextView sTitle;
    public final ImageView sIcon;
    public final LinearLayout filters;
    /**
     * The filters come as TextView and FrameLayout pairs (all, local, remote), each passed
     * separately.
     */
    public final TextView filterAll;
    public final FrameLayout baseFilterAll;
    public final TextView filterLocal;
    public final FrameLayout baseFilterLocal;
    public final TextView filterRemote;
    public final FrameLayout baseFilterRemote;
    public final TextView noteLocal;
    public final RecyclerView recyclerView;
    public final Spinner sourceTrains;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView updateService;
    public final LinearLayout updateServiceGroup;

    /**
     * Stores each view as passed, with no checks, so a null argument stays null in its field. Many
     * neighbouring parameters share a type, so two swapped arguments still compile but bind the
     * wrong views.
     */
    public LiveStationBinding(LinearLayout root, RecruitmentBinding recruitment, TextView fTitle, ImageView fIcon, TextView sTitle,
            ImageView sIcon, LinearLayout filters, TextView filterAll, FrameLayout baseFilterAll, TextView filterLocal,
            FrameLayout baseFilterLocal, TextView filterRemote, FrameLayout baseFilterRemote, TextView noteLocal,
            RecyclerView recyclerView, Spinner sourceTrains, SwipeRefreshLayout swipeRefresh, TextView updateService,
            LinearLayout updateServiceGroup) {
        this.root = root;
        this.recruitment = recruitment;
        this.fTitle = fTitle;
        this.fIcon = fIcon;
        this.sTitle = sTitle;
        this.sIcon = sIcon;
        this.filters = filters;
        this.filterAll = filterAll;
        this.baseFilterAll = baseFilterAll;
        this.filterLocal = filterLocal;
        this.baseFilterLocal = baseFilterLocal;
        this.filterRemote = filterRemote;
        this.baseFilterRemote = baseFilterRemote;
        this.noteLocal = noteLocal;
        this.recyclerView = recyclerView;
        this.sourceTrains = sourceTrains;
        this.swipeRefresh = swipeRefresh;
        this.updateService = updateService;
        this.updateServiceGroup = updateServiceGroup;
    }
}
