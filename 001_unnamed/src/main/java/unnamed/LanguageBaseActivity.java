package unnamed;

/**
 * The injected base of LanguageChooserV2Activity: the same injection as ComposeBaseActivity's (the screen injects no field of
 * its own, so injection only builds the activity component).
 */
public class LanguageBaseActivity extends ComposeBaseActivity {
}
