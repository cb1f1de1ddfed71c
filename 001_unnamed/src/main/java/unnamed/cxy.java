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
     * Lost: which composable this is (its body and its other callers are in no file). Nothing in the
     * program builds FindTrainsSectionLambda with kind 1, so this call is never reached.
     */
    public static void a(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("cxy.a: the composable that FindTrainsSectionLambda kind 1 restarts is not known");
    }
}
