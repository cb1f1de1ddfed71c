package unnamed;

import android.view.View;

/**
 * The train card included in the track screen's details card (DetailsCardViews.cardBinding): its root view and its
 * status text.
 */
public final class TrainCardBinding {
    public View root;
    public Object statusText;

    public TrainCardBinding(View root, Object statusText) {
        this.root = root;
        this.statusText = statusText;
    }
}
