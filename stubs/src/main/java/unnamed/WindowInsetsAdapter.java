// Stand-in for the name the files give Compose foundation's WindowInsets (androidx.compose.foundation.layout
// .WindowInsets, served): the insets a Scaffold or sheet pads its content by.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface WindowInsetsAdapter extends WindowInsets {
    /** Library insets as this type (each side hands on to them). */
    static WindowInsetsAdapter of(WindowInsets insets) {
        if (insets == null || insets instanceof WindowInsetsAdapter) {
            return (WindowInsetsAdapter) insets;
        }
        return new WindowInsetsAdapter() {
            @Override
            public int getLeft(Density density, LayoutDirection layoutDirection) {
                return insets.getLeft(density, layoutDirection);
            }

            @Override
            public int getTop(Density density) {
                return insets.getTop(density);
            }

            @Override
            public int getRight(Density density, LayoutDirection layoutDirection) {
                return insets.getRight(density, layoutDirection);
            }

            @Override
            public int getBottom(Density density) {
                return insets.getBottom(density);
            }

            @Override
            public String toString() {
                return insets.toString();
            }
        };
    }
}
