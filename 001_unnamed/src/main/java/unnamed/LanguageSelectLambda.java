/*
 * A no-argument Kotlin function that, when invoked, passes the stored language's code to the
 * onSelect callback and returns that callback's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A language option's click (kind 1, AuthComposables.accountItem): hands the option's language code on. */
public final class LanguageSelectLambda implements Function0 {
    private final int kind;
    private final Function1 onSelect;
    private final WimtLanguage language;

    /**
     * The constructor takes the callback first, then the language, then the kind last, which
     * differs from the order of the fields.
     */
    public LanguageSelectLambda(Function1 onSelect, WimtLanguage language, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        return this.onSelect.invoke(this.language.code);
    }
}
