package unnamed;

import androidx.compose.runtime.MutableState;
import com.obdero.activities.LanguageChooserV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered no-argument actions chosen by kind, each over the two values its caller captures. Kind 6 closes the
 * language chooser (ComposeLambdaWrapper kind 15); the other callers' kinds (LocalFindTrainsActivity,
 * ExtensionHelpers, ComposeLambda, TransitSearchContent, TrainTrackCoroutine) are added when their files come in.
 */
public final class SearchAction implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public SearchAction(Object first, Object second, int kind, Object unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                // GUESS: the chooser's whole content is its sheet, so closing the sheet also leaves the screen.
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((LanguageChooserV2Activity) this.first).finish();
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SearchAction kind " + this.kind + " is not written yet");
        }
    }
}
