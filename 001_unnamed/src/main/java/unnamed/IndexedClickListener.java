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
            case 19: {
                // The share header's PNR number goes to the clipboard, as the page copies a PNR it checks.
                CharSequence pnr = ((android.widget.TextView) v).getText();
                if (pnr.length() != 0) {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) v.getContext()
                            .getSystemService("clipboard");
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("pnr", pnr));
                }
                return;
            }
            case 20:
                // The result comes back to onActivityResult under request code 9876.
                ((PnrFragment) this.target).startActivityForResult(PnrFragment.createSpeechIntent(), 9876);
                return;
            default:
                throw new IllegalStateException("IndexedClickListener kind " + this.kind + " is made by no file");
        }
    }
}
