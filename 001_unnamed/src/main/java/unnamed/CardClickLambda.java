package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's click (JourneyDaysContent, kind 8: the journey day card): reports the date selector's opening to the
 * page's event callback and shows the date picker.
 */
public final class CardClickLambda implements Function0 {
    private final int kind;
    public final Object onEvent;
    public final Object pickerShown;

    public CardClickLambda(Object onEvent, Object pickerShown, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.pickerShown = pickerShown;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.onEvent).invoke(DateSelectorClicked.INSTANCE);
        ((MutableState) this.pickerShown).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
