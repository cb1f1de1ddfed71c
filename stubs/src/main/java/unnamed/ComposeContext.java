// Stand-in name for Compose runtime's Composer (androidx.compose.runtime.Composer, served), as some files name it.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposeContext extends Composer {
}
