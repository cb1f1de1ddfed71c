package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * One fragment transaction of a FragmentManager, under the names the screens call it by.
 */
public final class BackStackRecord {
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Adds fragment to the container under tag; opcode 1 is an add. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcode) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** Shows a hidden fragment. */
    public void j(Fragment fragment) {
        transaction.show(fragment);
    }

    /** Hides a fragment. */
    public void i(Fragment fragment) {
        transaction.hide(fragment);
    }

    /** Commits; the first flag allows state loss. */
    // The second flag (reordering) has no public counterpart and is left out.
    public int h(boolean allowStateLoss, boolean reorder) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
