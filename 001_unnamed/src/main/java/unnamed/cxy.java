package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The obfuscated holder of a composable that takes a modifier and a content lambda, as
 * FindTrainsSectionLambda's kind 1 restarts it. Only that call is written.
 */
public final class cxy {
    private cxy() {
    }

    /**
     * The composable that FindTrainsSectionLambda kind 1 restarts. Nothing in the program builds that
     * kind, so the call names itself.
     */
    public static void a(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("cxy.a: no file builds FindTrainsSectionLambda kind 1, which restarts it");
    }
}
