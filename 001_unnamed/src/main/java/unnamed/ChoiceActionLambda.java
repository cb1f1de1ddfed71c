package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A choice of ComposeScreensKt's UGC question card (kind 10): answers the question with the choice, then closes
 * the choice list and ends the selection.
 */
public final class ChoiceActionLambda implements Function0 {
    private final UgcChoice choice;
    private final Function2 onAnswer;
    private final UgcQuestion question;
    private final MutableState expanded;
    private final MutableState selectionActive;
    private final int kind;

    public ChoiceActionLambda(UgcChoice choice, Function2 onAnswer, UgcQuestion question, MutableState expanded,
            MutableState selectionActive, int kind) {
        this.choice = choice;
        this.onAnswer = onAnswer;
        this.question = question;
        this.expanded = expanded;
        this.selectionActive = selectionActive;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAnswer.invoke(this.question, this.choice);
        AlarmStatus.setBooleanValue(this.expanded, false);
        AlarmStatus.setBooleanValue(this.selectionActive, false);
        return Unit.INSTANCE;
    }
}
