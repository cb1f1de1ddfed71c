package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;

import kotlin.jvm.functions.Function1;

/** A stop row's key in the search list: the stop's code. */
public final class StopKeyFactory implements Function1 {
    public StopKeyFactory(int index) {
    }

    @Override
    public Object invoke(Object stop) {
        return ((SearchStopUiModel) stop).code();
    }
}
