package unnamed;

import android.os.Bundle;

/**
 * Gives a setting in its Bundle form (a trusted web activity's display mode, DisplayModeBundleProvider).
 */
public interface BundleSupplier {
    Bundle get();
}
