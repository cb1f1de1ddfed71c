/*
 * Resolves a BackPressedDispatcherOwner for the current composition in three stages, stopping at
 * the first hit: the value provided through the composition local OWNER_KEY, then an owner tag on
 * the view obtained from the composer or on any View ancestor reached through ViewParents.d, then
 * the first ContextWrapper in the context chain that is itself an owner. It returns null when all
 * three stages miss. Each branch opens its own replaceable group key, so the slot layout stays
 * distinct whichever stage succeeds.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeOwnerFinder {
  public static final int NO_FLAGS;
  /**
   * Checked first by findOwner; when nothing is provided higher in the composition, its default
   * comes from DefaultsSupplier(4).
   */
  private static final ProvidableCompositionLocal OWNER_KEY;

  static {
    NO_FLAGS = 0;
    DefaultsSupplier defaultsSupplier = new DefaultsSupplier(4);
    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
    // Uses structural equality, so providing an owner that is equal to the previous one does not
    // count as a change for readers.
    OWNER_KEY = new Provider2(policy, defaultsSupplier);
  }

  // Looks up the owner in the composition, then in the view tree tags, then in the context chain.
  public static final BackPressedDispatcherOwner findOwner(Composer composer) {
    BackPressedDispatcherOwner owner = (BackPressedDispatcherOwner) composer.consume(OWNER_KEY);
    Context context = null;
    search: {
      if (owner == null) {
        composer.startReplaceableGroup(1208426157);
        View view = (View) composer.g(LocalContextKey.f);
        // Throws NullPointerException if the composer yields no view, before the ancestor walk
        // starts.
        view.getClass();
        while (view != null) {
          Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
          if (tag instanceof BackPressedDispatcherOwner) {
            owner = (BackPressedDispatcherOwner) tag;
          } else {
            owner = null;
          }
          if (owner != null) {
            // Leaving the labelled block skips the reset to null below and keeps the owner found
            // on the tag.
            break search;
          }
          ViewParent parent = ViewParents.d(view);
          if (parent instanceof View) {
            view = (View) parent;
            continue;
          }
          // Ends the walk when the parent is null or is not a View.
          view = null;
        }
        // Reached only when no view in the chain carries an owner tag.
        owner = null;
      } else {
        composer.startReplaceableGroup(1208423708);
      }
    }
    // Closes whichever of the two groups was opened above.
    composer.endReplaceableGroup();
    if (owner == null) {
      composer.startReplaceableGroup(1208428160);
      // Only ContextWrapper instances are tested; the loop stops at the first context that is not
      // a wrapper, and context then stays null.
      for (Context current = (Context) composer.g(LocalContextKey.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
          .getBaseContext()) {
        if (current instanceof BackPressedDispatcherOwner) {
          context = current;
          break;
        }
      }
      BackPressedDispatcherOwner contextOwner = (BackPressedDispatcherOwner) context;
      composer.endReplaceableGroup();
      return contextOwner;
    }
    composer.startReplaceableGroup(1208423789);
    composer.endReplaceableGroup();
    return owner;
  }
}
