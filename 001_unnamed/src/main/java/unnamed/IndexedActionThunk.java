package unnamed;

import android.app.Activity;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One Function0 type whose behavior is picked by kind. target is cast to the type that kind expects, so
 * a mismatched pair throws ClassCastException on invoke.
 */
public final class IndexedActionThunk implements Function0 {
    private final int kind;
    public final Object target;

    public IndexedActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 19 falls to default, which calls target as a qmn with false.
        switch (this.kind) {
            case 0:
                // The header's train info (ExpandedHeaderComposable's supplier): the provider's current value.
                return AlarmStatus.resolveStateOrDefault((Function0) this.target);
            case 1:
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
            case 2:
                // The local journey sheet's dismiss request (JourneyDetailsContent2): it reads whether the map state
                // still shows the sheet's banner; the sheet's own dismiss (kind 3) closes it.
                return Boolean.valueOf(((JourneyState3) this.target).showBanner);
            case 3:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 4:
                // The sheet's current value (the tree holds ExpandableRef as material3's SheetState, as ScreenBodyContent
                // names it, and its state's current() as getCurrentValue()).
                return ((SheetState) this.target).getCurrentValue();
            case 5:
                return this.target;
            case 6:
                // The metro journey sheet's dismiss request (JourneyCardsContent), as kind 2; kind 7 closes it.
                return Boolean.valueOf(((JourneyState3) this.target).showBanner);
            case 7:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 8:
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
            case 9:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 10:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 11:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 12:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 13:
                // Builds a fresh state object on every call rather than returning a shared one.
                return SnapshotStateKt.mutableStateOf(this.target, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 15:
                AlarmStatus.setBooleanValue((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 16:
                Boolean bool = (Boolean) ((MutableState) this.target).getValue();
                // Unboxing throws NullPointerException if the state holds null; otherwise the
                // boxed value is returned as read.
                bool.booleanValue();
                return bool;
            case 17:
                return (AlarmStatus) ((State) this.target).getValue();
            case 18:
                ((VoiceSearchViewModel) this.target).errorState.setValue(null);
                return Unit.INSTANCE;
            case 19:
                return AlarmStatus.readBooleanResult((State) this.target);
            default:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
