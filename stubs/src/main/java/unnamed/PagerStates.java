// Stand-in for the files' name of foundation's PagerStateKt (served 1.9.0): rememberPagerState(pageCount) starting
// at the first page with no offset.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(Function0<Integer> pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composer, 0, 3);
    }
}
