package unnamed;

/**
 * The injected base of SettingsActivity: the same injection as ComposeBaseActivity's (the screen injects no field of
 * its own: it reads its preferences and makes its view model itself, so injection only builds the activity component).
 */
public class BaseSettingsActivity extends ComposeBaseActivity {
}
