// Stand-in for AndroidX Fragment's BackStackRecord (served, but package-private) under the name the activities give it
// (FragmentHolderActivity, AlarmActivity): a fragment transaction of the given manager. Each member hands on to the
// public FragmentTransaction API that BackStackRecord implements.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class TransactionRecord {
    /** BackStackRecord's op command for an add (OP_ADD); replace is OP_REPLACE. */
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;

    private final FragmentTransaction transaction;

    public TransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** setReorderingAllowed(true). */
    public void allowReordering() {
        transaction.setReorderingAllowed(true);
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd): an add or a replace in the container. */
    public void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        } else if (opcmd == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            throw new IllegalArgumentException("Unknown fragment op " + opcmd);
        }
    }

    /** replace(containerViewId, fragment, tag). */
    public void replaceFragment(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    /** addToBackStack(null). */
    public void pushToBackStack() {
        transaction.addToBackStack(null);
    }

    /** commitInternal(allowStateLoss): commit(), or commitAllowingStateLoss() when state loss is allowed. */
    public int commitTransaction(boolean allowStateLoss, boolean unused) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
