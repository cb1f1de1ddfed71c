// Stand-in for the files' names of material-icons-core's icons (served 1.7.8): the filled icons the screens draw.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static ImageVector check() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
