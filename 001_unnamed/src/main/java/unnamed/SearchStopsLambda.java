/*
 * Lets the Compose runtime rerun a LayoutFactory.SearchBar call. The constructor stores every
 * argument, and invoke, given a Composer, forwards them unchanged except for the three changed
 * words. The Integer argument is unboxed and not used. Only the first word is ORed with 1. The
 * second and third keep bit 0 as stored and get the same group conversion.
 */
package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Carries 24 arguments for LayoutFactory.SearchBar plus three changed words. Each word is converted
 * separately and passed in the same order it was received.
 */
public final class SearchStopsLambda implements Function2 {
    public final Modifier modifier;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final List suggestions;
    /**
     * Seventh SearchBar argument; the two SearchStopUiModel values follow it.
     */
    public final ActiveField activeField;
    public final SearchStopUiModel firstStop;
    public final SearchStopUiModel secondStop;
    public final boolean firstFlag;
    /**
     * style and textSpec are both FocusRequesters, the 11th and 12th SearchBar arguments. Swapping
     * them would still compile.
     */
    public final FocusRequester style;
    public final FocusRequester textSpec;
    /**
     * The three longs are the 13th to 15th arguments. Only their position tells them apart.
     */
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final boolean secondFlag;
    /**
     * The eight callbacks alternate between Function0 and Function1. Each must stay in its slot,
     * because neighbours of the same type can be swapped without a compile error.
     */
    public final Function0 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    public final Function1 seventhCallback;
    public final Function1 eighthCallback;
    /**
     * The three stored changed words, each converted on its own in invoke.
     */
    public final int changed;
    public final int changedSecond;
    public final int changedThird;

    public SearchStopsLambda(Modifier modifier, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel,
            List suggestions, ActiveField activeField, SearchStopUiModel firstStop, SearchStopUiModel secondStop,
            boolean firstFlag, FocusRequester style, FocusRequester textSpec, long firstValue, long secondValue, long thirdValue,
            boolean secondFlag, Function0 firstCallback, Function1 secondCallback, Function1 thirdCallback,
            Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function1 seventhCallback,
            Function1 eighthCallback, int changed, int changedSecond, int changedThird) {
        this.modifier = modifier;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.suggestions = suggestions;
        this.activeField = activeField;
        this.firstStop = firstStop;
        this.secondStop = secondStop;
        this.firstFlag = firstFlag;
        this.style = style;
        this.textSpec = textSpec;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.changedThird = changedThird;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedThird = this.changedThird;
        int changedSecond = this.changedSecond;
        // Only this word gains bit 0. changedSecond and changedThird keep bit 0 as stored, because
        // the 0xc9249249 mask passes it through.
        int $dirty = this.changed | 1;
        // Example: changedSecond = 4 gives lowSecond 0 and highSecond 4. highSecond >> 1 is 2, and
        // lowSecond + lowSecond & highSecond is 0, so the converted word is 2: the group's low
        // pair 10 becomes 01.
        int lowThird = changedThird & 0x12492492;
        int lowSecond = changedSecond & 0x12492492;
        int low = $dirty & 0x12492492;
        int highThird = changedThird & 0x24924924;
        int highSecond = changedSecond & 0x24924924;
        int high = $dirty & 0x24924924;
        // The argument order must match SearchBar exactly. Four Strings, three longs, and
        // several Function0/Function1 neighbours share types, so a swap still compiles. Each
        // converted word must also stay in its own position.
        LayoutFactory.SearchBar(this.modifier, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel,
                this.suggestions, this.activeField, this.firstStop, this.secondStop, this.firstFlag, this.style,
                this.textSpec, this.firstValue, this.secondValue, this.thirdValue, this.secondFlag, this.firstCallback,
                this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback,
                this.seventhCallback, this.eighthCallback, composer,
                $dirty & 0xc9249249 | (low | high >> 1) | low + low & high,
                changedSecond & 0xc9249249 | (lowSecond | highSecond >> 1) | lowSecond + lowSecond & highSecond,
                changedThird & 0xc9249249 | (lowThird | highThird >> 1) | lowThird + lowThird & highThird);
        return Unit.INSTANCE;
    }
}
