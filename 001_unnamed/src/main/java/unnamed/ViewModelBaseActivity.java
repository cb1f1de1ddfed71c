package unnamed;

/**
 * The injected base of DeveloperOptionsActivity: the same injection as ComposeBaseActivity's (the screen injects no field of
 * its own, so injection only builds the activity component).
 */
public class ViewModelBaseActivity extends ComposeBaseActivity {
}
