package unnamed;

import java.util.List;

/**
 * What the language radio table (ToggleButtonGroupTableLayout) needs when the user picks a
 * language: the screen that applies it and the options the buttons were made from (WimtLanguage,
 * in button order). The table matches the clicked button's text to an option's langLiteral and
 * hands that option's code to the screen's setLanguage.
 * OnBoardingActivity builds it (as ToggleSelectionListener(this, languageOptions)).
 */
public final class LanguageController {
    public final BaseActivity activity;
    public final List languages;

    public LanguageController(BaseActivity activity, List languages) {
        this.activity = activity;
        this.languages = languages;
    }
}
