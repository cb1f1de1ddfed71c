package unnamed;

/**
 * The app's base activity under the name that the screens without injection extend. It is
 * LocalizedActivity (locale, language switching, survey trigger and lifecycle logging) and adds
 * nothing, so both names stand for one class.
 */
public class BaseActivity extends LocalizedActivity {
}
