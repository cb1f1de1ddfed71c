/*
 * Forwards b(input) to the ActivityResultLauncher in holder.a, read on each call, so holder can be
 * filled after construction; until then b throws IllegalStateException, and a() always throws.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class DelegatingLauncher extends ActivityResultLauncher {
    private final pxs holder;

    public DelegatingLauncher(pxs holder) {
        this.holder = holder;
    }

    @Override
    public final void a() {
        throw null;
    }

    @Override
    public final void b(Object input) {
        Object launcher = this.holder.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ((ActivityResultLauncher) launcher).b(input);
    }
}
