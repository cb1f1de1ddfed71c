/*
 * Reads the search state's suggestions whenever the effect runs and may set the shared visibility
 * flag. It only ever writes true, so an empty, failed or still-loading result leaves the flag as
 * it was.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs each time the search's suggestions change: loaded suggestions that hold at least one entry open their sheet. */
public final class SuggestionsEffect implements Function2 {
    private final TransitSearchUiState state;
    private final MutableState suggestionsVisible;

    public SuggestionsEffect(TransitSearchUiState state, MutableState suggestionsVisible, Continuation continuation,
            int index) {
        this.state = state;
        this.suggestionsVisible = suggestionsVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AlarmStatus suggestions = state.suggestions;
        // Any status other than Success, such as loading or failure, changes nothing.
        if (suggestions instanceof Success) {
            Object data = ((Success) suggestions).data;
            // A result that is not a collection, or an empty one, keeps the sheet as it is.
            if (data instanceof Collection && !((Collection) data).isEmpty()) {
                suggestionsVisible.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
