// Stand-in for the name the files give Material 3's Switch (androidx.compose.material3.SwitchKt, served in
// 1.4.0): a is Switch without its thumb content and interaction source (the app's build dropped them: always the
// default), with the changed word and the defaults mask of the full function.
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaterialSwitch {
    private MaterialSwitch() {
    }

    public static void a(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            boolean enabled, SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }
}
