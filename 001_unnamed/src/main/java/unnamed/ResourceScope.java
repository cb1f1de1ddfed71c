/*
 * Tracks resources and child ForwardingSession objects for one scope and tears them down together.
 * Resources go into closeables and children come from createChild; setActive pushes the active
 * flag into each child, and closeAll releases every resource by its kind, then removes and forgets
 * every child.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public abstract class ResourceScope {
    /**
     * Sessions made by createChild; setActive and closeAll walk only this list, so a session not
     * added here is never updated or removed.
     */
    private final List<ForwardingSession> children;
    /**
     * Resources released by closeAll; being copy-on-write, iteration runs over a snapshot, so
     * entries added meanwhile are not released in that pass.
     */
    public final CopyOnWriteArrayList closeables;
    public boolean active;

    public ResourceScope(final boolean active) {
        this.children = new ArrayList<ForwardingSession>();
        this.active = active;
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onAttach() {
    }

    public void onEvent(final BackEventCompat eventWrapper) {
    }

    public void onDetach() {
    }

    /**
     * The first entry that fails to close, or matches none of the listed kinds, ends the pass with
     * that error, leaving later entries and all children registered.
     */
    public final void closeAll() {
        try {
            // release every registered resource according to its kind
            final CopyOnWriteArrayList closeables = this.closeables;
            final Iterator iterator = closeables.iterator();
            while (iterator.hasNext()) {
                final Object closeable = iterator.next();
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable) closeable).close();
                    continue;
                }
                if (closeable instanceof ExecutorService) {
                    HashUtils.shutdownQuietly((ExecutorService) closeable);
                    continue;
                }
                if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                    continue;
                }
                if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                    continue;
                }
                if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                    continue;
                }
                if (closeable instanceof DrmManagerClient) {
                    ((DrmManagerClient) closeable).release();
                    continue;
                }
                if (!(closeable instanceof ContentProviderClient)) {
                    throw new IllegalArgumentException();
                }
                ((ContentProviderClient) closeable).release();
            }
            closeables.clear();
            final List<ForwardingSession> list = this.children;
            for (final ForwardingSession forwardingSession : list) {
                forwardingSession.remove();
            }
            list.clear();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final void setActive(final boolean active) {
        this.active = active;
        for (final ForwardingSession forwardingSession : this.children) {
            // A child ends up enabled only if both its own flag and the scope are on: a child with
            // enabled true under setActive(false) gets false.
            forwardingSession.setBackEnabled(forwardingSession.enabled && active);
        }
    }

    public final ForwardingSession createChild(final ComposeStateHelper composeStateHelper) {
        final ForwardingSession forwardingSession = new ForwardingSession(this, composeStateHelper);
        this.children.add(forwardingSession);
        return forwardingSession;
    }

    public abstract void onRun();

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged, checked or not; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
