// Stand-in for the names the files give Compose UI's painterResource (androidx.compose.ui.res
// .PainterResources_androidKt, served in 1.9.0): painterResource, painter, painterFor, load and d all load the
// drawable resource id as a Painter. This class hands each call on.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public class IconResources {
    protected IconResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter painterFor(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter load(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter d(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
