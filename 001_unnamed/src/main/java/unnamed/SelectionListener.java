/*
 * Reacts to a loaded selection according to kind. Kind 0 treats owner as a SearchPresenter: an
 * invalid result disables proceeding, a valid one is stored, its flag set and proceeding enabled.
 * Any other kind treats the same owner as FragmentHost, SearchFragment and Fragment at once; with
 * no callback nothing happens, otherwise an invalid result disables proceeding and a valid one is
 * stored, flagged and reported as the fragment's answer.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class SelectionListener implements SelectionObserver {
    private final int kind;
    public final Object owner;

    public SelectionListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSelectionLoaded(SelectionResult result) {
        switch (kind) {
            case 0: {
                if (!result.isValid()) {
                    SearchPresenter sp = (SearchPresenter) this.owner;
                    sp.setCanProceed(false);
                    return;
                }
                SearchPresenter sp = (SearchPresenter) this.owner;
                sp.selection = result;
                sp.flagHolder.set();
                sp.setCanProceed(true);
                return;
            }
            default: {
                FragmentHost host = (FragmentHost) this.owner;
                QuestionCallback presenter = host.getCallback();
                // Returning here leaves metrics and answerFlag untouched, even for a valid result.
                if (presenter == null) {
                    return;
                }
                if (!result.isValid()) {
                    presenter.setCanProceed(false);
                } else {
                    SearchFragment fragment = (SearchFragment) this.owner;
                    fragment.metrics = result;
                    fragment.answerFlag.set();
                    String tag = fragment.getAnswer();
                    presenter.onAnswered(tag, (Fragment) this.owner);
                }
                return;
            }
        }
    }
}
