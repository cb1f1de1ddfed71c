package unnamed;

import android.view.View;

/**
 * The train card included in the track screen's details card (DetailsCardViews.cardBinding): its root view and its
 * status text. Its layout is not in the tree, so nothing binds it yet.
 */
public final class TrainCardBinding {
    public View root;
    public Object statusText;
}
