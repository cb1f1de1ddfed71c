// Stand-in for the name the files give Compose UI's TestTagKt (androidx.compose.ui.platform, served).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class Tags {
    private Tags() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
