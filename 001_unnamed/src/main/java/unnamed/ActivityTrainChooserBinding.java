package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The view binding of the train chooser's layout (TrainChooserActivity binds it by hand in onCreate): the root and
 * the back icon, train list, clear icon and search field, in the constructor's order.
 */
public final class ActivityTrainChooserBinding {
    public final LinearLayout root;
    public final ImageView backIcon;
    public final RecyclerView trainList;
    public final ImageView clearIcon;
    public final EditText searchText;
    /** The search field and the clear icon under the other names the files read them by (CallbackDispatcher2,
     *  ActionClickListener2, InputChangeWatcher): the same views. */
    public final EditText searchInput;
    public final EditText searchBox;
    public final ImageView clearButton;

    public ActivityTrainChooserBinding(LinearLayout root, ImageView backIcon, RecyclerView trainList, ImageView clearIcon,
            EditText searchText) {
        this.root = root;
        this.backIcon = backIcon;
        this.trainList = trainList;
        this.clearIcon = clearIcon;
        this.searchText = searchText;
        this.searchInput = searchText;
        this.searchBox = searchText;
        this.clearButton = clearIcon;
    }
}
