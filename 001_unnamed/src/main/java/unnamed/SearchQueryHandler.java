/*
 * Handles two kinds of input in one Function1, chosen by branch. A nonzero branch checks typed
 * text against a pattern and turns it into a formatted value and an optional millisecond time.
 * Branch 0 applies an option picked by index. The two constructors store different types in the
 * same Object fields, and each branch casts them back. A handler built by the first constructor
 * therefore needs a nonzero branch, and one built by the second needs 0, or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SearchQueryHandler implements Function1 {
    private final int branch;
    public final Object queryState;
    public final Object onSuggestionPicked;
    public final Object onDone;
    public final Object searchSource;
    public final Object localeHolder;
    public final Object clearAction;
    public final Object onTextCleared;

    public SearchQueryHandler(QueryHolder queryHolder, MutableState mutableState, Function1 function1, CalendarSystem calendarSystem, Locale locale, DateFormatter dateFormatter, MutableState mutableState2, int i) {
        this.branch = i;
        this.queryState = queryHolder;
        this.onSuggestionPicked = mutableState;
        this.onDone = function1;
        this.searchSource = calendarSystem;
        this.localeHolder = locale;
        this.clearAction = dateFormatter;
        this.onTextCleared = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.branch != 0) {
            TextChange textChange = (TextChange) obj;
            int maxLength = DateInputDefaults.maxLength;
            int length = textChange.getText().length();
            String pattern = ((QueryHolder) this.queryState).pattern;
            // Text longer than the pattern, or text with any non-digit character, is dropped with
            // no state change. Take a 4-character pattern. "123" passes the loop and is stored,
            // but it is shorter than the pattern, so the formatted value is set to "" and null is
            // reported. "12a" stops at 'a' and nothing changes.
            if (length <= pattern.length()) {
                CharSequence text = textChange.getText();
                int i = 0;
                while (true) {
                    if (i >= text.length()) {
                        ((MutableState) this.onTextCleared).setValue(textChange);
                        String trimmed = KtUtils.trim(textChange.getText()).toString();
                        // Empty or partial input, measured after trimming, never reaches
                        // parseDate.
                        if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                            ((MutableState) this.onSuggestionPicked).setValue("");
                            ((Function1) this.onDone).invoke(null);
                            break;
                        }
                        Locale locale = (Locale) this.localeHolder;
                        CalendarDate calendarDate = ((CalendarSystem) this.searchSource).parseDate(trimmed, pattern, locale);
                        ((MutableState) this.onSuggestionPicked).setValue(((DateFormatter) this.clearAction).format(calendarDate, locale));
                        ((Function1) this.onDone).invoke(((CharSequence) ((MutableState) this.onSuggestionPicked).getValue()).length() == 0 && calendarDate != null ? Long.valueOf(calendarDate.utcTimeMillis) : null);
                        break;
                    }
                    // Only digits are accepted
                    if (!Character.isDigit(text.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            return Unit.INSTANCE;
        }
        // In branch 0, obj is the option index. List.get throws for an index outside the list.
        Integer integer = (Integer) obj;
        int index = integer;
        ((MutableState) ((ObjectRef) this.localeHolder).element).setValue(((SearchOption) ((List) this.queryState).get(index)).name);
        Object onSuggestionPicked = this.onSuggestionPicked;
        if (onSuggestionPicked != null) {
            ((Function2) onSuggestionPicked).invoke(integer, SearchField.FROM_TEXT_FIELD);
        }
        Object onDone = this.onDone;
        ((FocusController) this.searchSource).clearFocus();
        // The text state is read after focus is cleared. Only when it is empty is the other field
        // reset with "" and the flag in clearAction set to true.
        if (((CharSequence) ((MutableState) ((ObjectRef) onDone).element).getValue()).length() == 0) {
            Object clearAction = this.clearAction;
            ((Function2) this.onTextCleared).invoke("", SearchField.TO_TEXT_FIELD);
            StateUtils.setFlag((MutableState) clearAction, true);
        }
        return Unit.INSTANCE;
    }

    public SearchQueryHandler(ObjectRef objectRef, List list, Function2 function2, FocusController focusController, ObjectRef objectRef2, Function2 function22, MutableState mutableState, int i) {
        this.branch = i;
        this.localeHolder = objectRef;
        this.queryState = list;
        this.onSuggestionPicked = function2;
        this.searchSource = focusController;
        this.onDone = objectRef2;
        this.onTextCleared = function22;
        this.clearAction = mutableState;
    }
}
