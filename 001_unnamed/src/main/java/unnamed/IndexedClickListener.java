package unnamed;

import android.view.View;

/**
 * The PNR page's click listeners that take the page and a kind (PnrFragment.onCreateView): 19 is
 * the PNR number of the share header, 20 the speech icon.
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final int kind;
    public final Object target;

    public IndexedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 20:
                // The result comes back to onActivityResult under request code 9876.
                ((PnrFragment) this.target).startActivityForResult(PnrFragment.createSpeechIntent(), 9876);
                return;
            default:
                throw new UnsupportedOperationException("IndexedClickListener kind " + this.kind
                        + ": what a tap on the share header's PNR number does is not known");
        }
    }
}
