package unnamed;

/**
 * The injected base of OnboardingTutorialActivity: the same injection as ComposeBaseActivity's (the screen injects no
 * field of its own; its view model comes from the default factory through ViewModelLazy).
 */
public class BaseOnboardingTutorialActivity extends ComposeBaseActivity {
}
