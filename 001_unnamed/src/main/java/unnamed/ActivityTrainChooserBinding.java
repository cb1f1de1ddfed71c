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

    public ActivityTrainChooserBinding(LinearLayout root, ImageView backIcon, RecyclerView trainList, ImageView clearIcon,
            EditText searchText) {
        this.root = root;
        this.backIcon = backIcon;
        this.trainList = trainList;
        this.clearIcon = clearIcon;
        this.searchText = searchText;
    }
}
