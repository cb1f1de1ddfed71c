/*
 * Reacts to each new lifecycle owner for a dialog host. When an owner is present and the host
 * shows a dialog, it puts the host's view into that dialog as its content.
 */
package unnamed;

import android.view.View;

import java.util.Objects;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;

final class DialogViewObserver implements Observer {
    final DialogHost fragment;

    public DialogViewObserver(DialogHost dialogHost) {
        this.fragment = dialogHost;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((LifecycleOwner) obj) != null) {
            DialogHost host = this.fragment;
            if (host.getShowsDialog()) {
                View view = host.requireView();
                // A view can sit in only one hierarchy, so a view already placed in a container is
                // rejected.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (host.getDialog() != null) {
                    // These toString calls run only with debug logging on, and their results are
                    // discarded.
                    if (FragmentManager.isLoggingEnabled(3)) {
                        toString();
                        Objects.toString(host.getDialog());
                    }
                    host.getDialog().setContentView(view);
                }
            }
        }
    }
}
